/*
 * Walks the suggestion and complaint flows. A notice screen starts a form for result, the form
 * checks its fields in a fixed order on each send, posts the entry to the suggestions table and
 * finishes. The notice finishes once the form's result comes back from a send. The helpers type,
 * send, fill and returnTo wrap those steps, and send returns the latest toast, which is how each
 * check's outcome is read. A complaint also needs a department, fetched for the cached area code.
 */
package com.bribetor.mainmodule.home_page;

import static com.bribetor.mainmodule.MainTestKit.caller;
import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.logIn;
import static com.bribetor.mainmodule.MainTestKit.open;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static com.bribetor.mainmodule.MainTestKit.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.bribetor.baselib.util.CityCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.home_page.activity.ComplainNoticeActivity;
import com.bribetor.mainmodule.home_page.activity.SuggestionNoticeActivity;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Table;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestionComplaintTest {

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String send(Activity form) {
        // Clicks send and runs the posted work so the request can answer. If the click raises no
        // new toast, the earlier toast text is returned, so consecutive checks compare against
        // distinct texts.
        form.findViewById(R.id.tv_send).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fills the fields both forms share; the type or department is picked by the test. */
    private static void fill(Activity form) {
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_title, "窗口排队时间长");
        type(form, R.id.et_content, "希望增加窗口");
        type(form, R.id.et_phone, "13900000001");
        type(form, R.id.et_email, "zs@example.com");
    }

    /** Hands the form's result back to the notice that started it, as the system does when the form closes. */
    private static void returnTo(Activity notice, Activity form) {
        ShadowActivity shadow = shadowOf(notice);
        // The request intent is taken from the notice's started-for-result queue, not peeked, and
        // paired with whatever result code the form set. A form that set none reports
        // RESULT_CANCELED, the Activity default.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, shadowOf(form).getResultCode(), null);
    }

    @Test
    public void aSuggestionIsCheckedThenSentForTheUsersAreaAndBothScreensClose() throws Exception {
        logIn();
        SuggestionNoticeActivity.actionStart(caller());
        Activity notice = openNext();
        notice.findViewById(R.id.tv_start_suggest).performClick();
        // peek leaves the started-for-result record in place so that returnTo can take it later.
        Activity form = open(shadowOf(notice).peekNextStartedActivityForResult().intent);

        // The checks run in a fixed order: an empty form fails on the name, a filled form fails on
        // the missing type, and the short phone number is reported once a type is chosen.
        assertEquals("请输入姓名", send(form));
        fill(form);
        assertEquals("请选择建议类型", send(form));
        form.findViewById(R.id.tv_type).performClick();
        // pick(0) chooses the first entry of the type picker. The sent row stores it as
        // suggesttype 2, so the label shown and the code sent differ.
        pick(0);
        assertEquals("网上办事建议", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
        type(form, R.id.et_phone, "1390000");
        assertEquals("请输入正确的电话号码", send(form));
        type(form, R.id.et_phone, "13900000001");

        assertEquals("发送成功", send(form));
        assertTrue(form.isFinishing());
        // The row is looked up by its subject. loginname, usertype and centercode are not form
        // fields; they come from the session and the area.
        JsonObject sent = BackendServer.table("suggestions").first("subject", "窗口排队时间长");
        assertEquals("13900000001", Table.text(sent, "loginname"));
        assertEquals("2", Table.text(sent, "suggesttype"));
        assertEquals("1", Table.text(sent, "usertype"));
        assertEquals("001001050", Table.text(sent, "centercode"));
        returnTo(notice, form);
        assertTrue(notice.isFinishing());
    }

    @Test
    public void aComplaintGoesToTheDepartmentPickedFromTheAreasSite() throws Exception {
        logIn();
        // The area code becomes the webId of the department request. This area has departments,
        // while the area in the last test has none.
        CityCacheUtils.setAreaCode("620300000000");
        ComplainNoticeActivity.actionStart(caller());
        Activity notice = openNext();
        notice.findViewById(R.id.tv_start_suggest).performClick();
        Activity form = open(shadowOf(notice).peekNextStartedActivityForResult().intent);
        fill(form);
        assertEquals("请选择投诉部门", send(form));

        form.findViewById(R.id.tv_dept).performClick();
        idle();
        // The department request carries the area code as webId. pick(1) takes the second
        // department, whose codes become the centercode and flowroleid of the sent row, and
        // suggesttype 4 separates a complaint from a suggestion's 2.
        assertEquals("620300000000", BackendServer.last("YOUR_DEPT_LIST_KEY").param("webId"));
        pick(1);
        assertEquals("金昌市公安局", ((TextView) form.findViewById(R.id.tv_dept)).getText().toString());

        assertEquals("发送成功", send(form));
        JsonObject sent = BackendServer.table("suggestions").first("subject", "窗口排队时间长");
        assertEquals("001002003002", Table.text(sent, "centercode"));
        assertEquals("4", Table.text(sent, "suggesttype"));
        assertEquals("001002009006", Table.text(sent, "flowroleid"));
        returnTo(notice, form);
        assertTrue(notice.isFinishing());
    }

    @Test
    public void anAreaWithoutDepartmentsOpensNoPickerAndABackedOutFormLeavesTheNoticeOpen() throws Exception {
        logIn();
        CityCacheUtils.setAreaCode("620100000000");
        ComplainNoticeActivity.actionStart(caller());
        Activity notice = openNext();
        notice.findViewById(R.id.tv_start_suggest).performClick();
        Activity form = open(shadowOf(notice).peekNextStartedActivityForResult().intent);
        form.findViewById(R.id.tv_dept).performClick();
        idle();
        // An area with no departments shows a toast and opens no picker.
        assertEquals("无部门数据", ShadowToast.getTextOfLatestToast());

        // The left title button leaves the form without a send, so the notice receives a non-OK
        // code and stays open.
        form.findViewById(com.bribetor.baselib.R.id.tv_left).performClick();
        returnTo(notice, form);
        assertFalse(notice.isFinishing());
    }
}
