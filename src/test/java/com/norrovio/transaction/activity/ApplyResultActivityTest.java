/*
 * Starts ApplyResultActivity with a filled SubmitBackModel through its actionStart. It checks
 * where each of the four fields lands in the result text, and that the my-matters link navigates
 * to a routed path outside the module.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.route;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.norrovio.transaction.R;
import com.norrovio.transaction.TxScreens;
import com.norrovio.transaction.model.SubmitBackModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyResultActivityTest {

    /**
     * Casts the found view to TextView, so an id belonging to any other view type fails with a
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSubmissionAndLeadsToMyMatters() {
        // Registered before the screen opens, so the later click resolves /user/myMatters to
        // Elsewhere.
        route("/user/myMatters");
        SubmitBackModel back = new SubmitBackModel();
        back.setTaskName("居民身份证申领");
        back.setTaskCode("11620300JC001001");
        back.setApplyerName("张三");
        back.setProjectNo("JC20240001");
        ApplyResultActivity.actionStart(caller(), back);
        ApplyResultActivity screen = open(ApplyResultActivity.class);
        assertEquals("居民身份证申领", text(screen, R.id.tv_serv_name));
        assertEquals("11620300JC001001", text(screen, R.id.tv_serv_code));
        // The applicant's name is wrapped in a greeting. tv_2 starts with four spaces and puts the
        // task name in square brackets, and the project number is bracketed too.
        assertEquals("尊敬的张三用户:", text(screen, R.id.tv_1));
        assertEquals("    您好，您申报的[居民身份证申领]办件已经申报成功。", text(screen, R.id.tv_2));
        assertEquals("[JC20240001]", text(screen, R.id.tv_bjsbh));

        screen.findViewById(R.id.tv_wdbj).performClick();
        // nextStarted now returns the link's start, because open already consumed the intent that
        // started the result screen.
        assertEquals(TxScreens.Elsewhere.class.getName(), nextStarted().getComponent().getClassName());
    }
}
