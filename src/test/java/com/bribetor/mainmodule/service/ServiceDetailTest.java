/*
 * Covers the app detail screen for a guest and for a logged-in user: the counts and comments
 * shown, entering the app, subscribing and commenting. MainTestKit supplies the helpers. caller()
 * is the starting context, openNext builds the started activity, and nextStarted returns an intent
 * that is not built. BackendServer tables are read after each action to check what was sent.
 */
package com.bribetor.mainmodule.service;

import static com.bribetor.mainmodule.MainTestKit.caller;
import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.logIn;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.service.activity.ServiceCommentActivity;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Table;
import com.google.gson.JsonObject;
import com.bribetor.loginmodule.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceDetailTest {

    /**
     * Reads a TextView's current text from the given screen.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void guestSeesTheAppWithItsReviewedCommentsEntersItAndIsSentToLoginToComment() throws Exception {
        ServiceDetailActivity.actionStart(caller(), "http://www.example.com/app/sbcx", "社保查询", "sbcx");
        Activity detail = openNext();
        // Only the two reviewed comments are counted and listed, and the adapter holds exactly
        // those two.
        assertEquals("共有120人在用", text(detail, R.id.tv_user_count));
        assertEquals("服务主题：金昌市人社局", text(detail, R.id.tv_fwzt));
        assertEquals("服务类型：查询类", text(detail, R.id.tv_service_type));
        assertEquals("2个评论", text(detail, R.id.tv_comment_count));
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Guests see no subscribe button.
        assertEquals(View.GONE, detail.findViewById(R.id.subscribe_btn).getVisibility());

        // Entering opens WebActivity with the app's url and raises its stored useCount from 120 to
        // 121.
        detail.findViewById(R.id.tv_enter_app).performClick();
        idle();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.example.com/app/sbcx", web.getStringExtra("url"));
        assertEquals(121, BackendServer.table("apps").first("appId", "sbcx").get("useCount").getAsInt());

        // A guest tapping evaluate is sent to LoginActivity instead of the comment screen.
        detail.findViewById(R.id.tv_evaluate).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void userSubscribesThenCommentsAndTheCommentWaitsForReview() throws Exception {
        logIn();
        ServiceDetailActivity.actionStart(caller(), "http://www.example.com/app/sbjf", "社保缴费", "sbjf");
        Activity detail = openNext();
        TextView subscribe = detail.findViewById(R.id.subscribe_btn);
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        assertEquals("订阅", subscribe.getText().toString());
        // After the idle the label reads 已订阅. The stored row keys the app as app02, not by the
        // sbjf appId the screen was started with.
        subscribe.performClick();
        idle();
        assertEquals("已订阅", subscribe.getText().toString());
        assertNotNull(BackendServer.table("appSubscribe").first("subscriber", "13900000001", "applicationId", "app02"));

        detail.findViewById(R.id.tv_evaluate).performClick();
        Activity comment = openNext();
        assertTrue(comment instanceof ServiceCommentActivity);
        // Submitting with no text is refused with a toast before anything is stored.
        comment.findViewById(R.id.comment_submit_atv).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        View stars = comment.findViewById(R.id.comment_rating_bar);
        // Down and up at two pixels from the right edge, five pixels down, with the same
        // timestamp, pick the last star. That is stored as score 5.
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars.getWidth() - 2, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.getWidth() - 2, 5, 0));
        ((EditText) comment.findViewById(R.id.comment_content_edt)).setText("  缴费很顺利 ");
        // The padded text is stored trimmed, along with the user's real name.
        comment.findViewById(R.id.comment_submit_atv).performClick();
        idle();
        assertEquals("提交成功，感谢您对本应用的评价，评论将在审核通过后发布", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isFinishing());
        JsonObject saved = BackendServer.table("comments").first("appId", "sbjf");
        assertEquals("缴费很顺利", Table.text(saved, "commentContent"));
        assertEquals("张三", Table.text(saved, "userName"));
        assertEquals(5, saved.get("score").getAsInt());
        // A new comment is stored with audited false, so it waits for review, as the toast says.
        assertFalse(saved.get("audited").getAsBoolean());
    }
}
