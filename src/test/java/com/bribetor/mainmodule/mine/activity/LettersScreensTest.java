/*
 * Checks the complaint and suggestion lists with their detail screens, and the feedback form. Each
 * screen is started from Mine.host() and picked up with Mine.openNext(). The feedback test reads
 * its stored row back from BackendServer to confirm what the screen sent.
 */
package com.bribetor.mainmodule.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.Mine;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Table;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LettersScreensTest {

    /**
     * Runs before every test, so each screen opens for the same logged-in user. The feedback row
     * is later looked up by that user's login id.
     */
    @Before
    public void login() {
        Mine.person();
    }

    @Test
    public void myComplaintsListTheRepliedComplaintAndItsDetail() {
        MyComplainActivity.actionStart(Mine.host());
        // The explicit type argument on openNext is needed because its result is used straight
        // away in a call chain, with no typed variable to infer from.
        RecyclerView list = Mine.<MyComplainActivity>openNext().findViewById(R.id.recycler_view);
        assertEquals(List.of("窗口排队时间过长"), Mine.texts(list, R.id.tv_title));
        // A replied complaint shows 已回复 in the list, and its detail makes the reply block visible.
        // The unanswered suggestion below shows 未回复 and leaves ll_reply GONE.
        assertEquals("已回复", Mine.text(list.getChildAt(0), R.id.tv_reply_status));

        list.getChildAt(0).performClick();
        MyComplainDetailActivity detail = Mine.openNext();
        assertEquals("编号：TS0001", Mine.text(detail, R.id.tv_complain_no));
        assertEquals("已增加窗口人员", Mine.text(detail, R.id.tv_reply_content));
        assertEquals("回复单位：金昌市人社局", Mine.text(detail, R.id.tv_reply_dept));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_reply).getVisibility());
    }

    @Test
    public void mySuggestionsListTheUnansweredSuggestionWithoutReply() {
        MySuggestActivity.actionStart(Mine.host());
        RecyclerView list = Mine.<MySuggestActivity>openNext().findViewById(R.id.recycler_view);
        assertEquals(List.of("建议延长窗口服务时间"), Mine.texts(list, R.id.tv_title));
        assertEquals("未回复", Mine.text(list.getChildAt(0), R.id.tv_reply_status));

        list.getChildAt(0).performClick();
        MySuggestDetailActivity detail = Mine.openNext();
        assertEquals("希望周末也能办理社保业务", Mine.text(detail, R.id.tv_suggest_content));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_reply).getVisibility());
    }

    @Test
    public void feedbackNeedsTextThenIsStored() {
        FeedbackActivity.actionStart(Mine.host());
        FeedbackActivity feedback = Mine.openNext();
        // With the text box empty, commit is refused with a toast at once. No idle is needed
        // before reading it.
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("  希望增加夜间服务  ");
        feedback.findViewById(R.id.tv_commit).performClick();
        Mine.idle();
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // The row is found by userId equal to the logged-in login id. Its userName is the cached
        // user's real name, not the login id.
        JsonObject stored = BackendServer.table("feedbacks").first("userId", "13900000001");
        assertEquals("希望增加夜间服务", Table.text(stored, "content"));
        assertEquals("张三", Table.text(stored, "userName"));
    }
}
