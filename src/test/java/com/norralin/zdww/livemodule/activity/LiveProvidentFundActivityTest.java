/*
 * Robolectric tests of the provident-fund screens for a logged-in user. The /livemodule/face route
 * goes through FaceBackActivity, which opens LiveProvidentFundActivity after a fingerprint check
 * or, without fingerprint hardware, a face capture; the /livemodule/launcher route opens the fund
 * screen directly. Accounts come from the BackendServer getGJJMsg handler and depend on the user's
 * ID number. A user without an account and a failed query both end in the same toast.
 */
package com.norralin.zdww.livemodule.activity;

import static com.bribetor.loginmodule.TestScreens.capture;
import static com.bribetor.loginmodule.TestScreens.idle;
import static com.bribetor.loginmodule.TestScreens.jpeg;
import static com.bribetor.loginmodule.TestScreens.logIn;
import static com.bribetor.loginmodule.TestScreens.next;
import static com.bribetor.loginmodule.TestScreens.person;
import static com.bribetor.loginmodule.TestScreens.tap;
import static com.bribetor.loginmodule.TestScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.hardware.biometrics.BiometricManager;
import android.util.Base64;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Reply;
import com.google.gson.JsonObject;
import com.norralin.zdww.livemodule.R;

import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LiveProvidentFundActivityTest {

    /** A logged-in person with this ID number; the data file holds a fund account for 620302199001011234. */
    private static void saver(String phone, String idNumber) {
        JsonObject user = person(phone, "Abc12345!");
        // Set before logIn, so the user is already logged in with this ID number.
        user.addProperty("userCertNum", idNumber);
        logIn(user, "Abc12345!");
    }

    /**
     * Reads a TextView's text; it throws ClassCastException if the id is not a TextView and
     * NullPointerException if the id is not on the screen.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The first user's account shows its amounts with a "¥ " prefix. The second user's ID number
     * has no account, so the fund screen only shows a toast.
     */
    @Test
    public void fingerprintGateOpensTheFundAccount() {
        saver("13900000031", "620302199001011234");
        ARouter.getInstance().build("/livemodule/face").navigation();
        FaceBackActivity gate = next(FaceBackActivity.class);
        ShadowDialog.getLatestDialog().findViewById(com.bribetor.baselib.R.id.tv_confirm).performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(gate.isFinishing());
        LiveProvidentFundActivity fund = next(LiveProvidentFundActivity.class);
        assertEquals("张三", text(fund, R.id.live_gjj_name_tv));
        assertEquals("金昌市示例有限公司", text(fund, R.id.live_gjj_dept_tv));
        assertEquals("620300100012345", text(fund, R.id.live_gjj_card_num_tv));
        assertEquals("正常", text(fund, R.id.live_gjj_state_tv));
        assertEquals("¥ 25680.50", text(fund, R.id.live_gjj_balance));
        assertEquals("¥ 1248.00", text(fund, R.id.live_gjj_last_money));

        saver("13900000032", "620302199202022222");
        ARouter.getInstance().build("/livemodule/face").navigation();
        next(FaceBackActivity.class);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        next(LiveProvidentFundActivity.class);
        assertEquals("暂无公积金信息", toast());
    }

    @Test
    public void aFailedAccountQueryEndsWithANotice() {
        saver("13900000035", "620302199001011234");
        // Reads the static handler map to keep the real getGJJMsg handler. The replacement fails
        // only the first call, when asked goes from 0 to 1, and hands every later call to the real
        // handler.
        Map<String, BackendServer.Handler> links = ReflectionHelpers.getStaticField(BackendServer.class, "links");
        BackendServer.Handler account = links.get("getGJJMsg");
        int[] asked = {0};
        BackendServer.link(null, "getGJJMsg", call -> asked[0]++ == 0 ? Reply.fail("系统繁忙") : account.handle(call));
        try {
            ARouter.getInstance().build("/livemodule/launcher").navigation();
            next(LiveProvidentFundActivity.class);
            // Exactly one call means the failure is not retried before the toast.
            assertEquals(1, asked[0]);
            assertEquals("暂无公积金信息", toast());
        } finally {
            // The map is static, so the real handler is put back even when an assertion fails.
            BackendServer.link(null, "getGJJMsg", account);
        }
    }

    @Test
    public void accountDetailsShowTheAccount() {
        saver("13900000033", "620302199001011234");
        ARouter.getInstance().build("/livemodule/launcher").navigation();
        LiveProvidentFundActivity fund = next(LiveProvidentFundActivity.class);
        tap(fund, R.id.gjj_msg);
        LiveGRProvidentFundMsgActivity details = next(LiveGRProvidentFundMsgActivity.class);
        assertEquals("25680.50 元", text(details, R.id.balance_tv));
        assertEquals("5200.00 元", text(details, R.id.base_tv));
        assertEquals("624.00 元", text(details, R.id.gr_tv));
        assertEquals("620300001001", text(details, R.id.dept_account));
        assertEquals("金昌市住房公积金管理中心", text(details, R.id.manage_dept));
        assertEquals("中国建设银行金昌分行", text(details, R.id.bank_name));
        assertEquals("6217002870012345678", text(details, R.id.binding_num));
        assertEquals("2015-03-01", text(details, R.id.start_date));
        assertEquals("2025-01", text(details, R.id.to_year));
        assertEquals("zhangsan@example.com", text(details, R.id.binding_mail));
    }

    @Test
    public void withoutFingerprintHardwareTheGateTakesTheFace() throws IOException {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        saver("13900000034", "620302199001011234");
        JsonObject certificate = new JsonObject();
        certificate.addProperty("loginName", "13900000034");
        certificate.addProperty("frontImg", Base64.encodeToString(jpeg(Color.RED), Base64.NO_WRAP));
        BackendServer.table("certificates").add(certificate);

        ARouter.getInstance().build("/livemodule/face").navigation();
        FaceBackActivity gate = next(FaceBackActivity.class);
        ShadowDialog.getLatestDialog().findViewById(com.bribetor.baselib.R.id.tv_confirm).performClick();
        idle();
        capture(gate, Color.BLUE);
        assertEquals("人脸识别失败", text(gate, R.id.tv_detect_result));
        tap(gate, R.id.tv_one_more_try);
        capture(gate, Color.RED);
        assertTrue(gate.isFinishing());
        next(LiveProvidentFundActivity.class);
    }
}
