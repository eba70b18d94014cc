/*
 * Drives LoginActivity through password login for a person and for a legal person, and through
 * fingerprint login, with the in-process server holding the accounts. A successful login must
 * store the user info, the login name and the SM4-encrypted password under the person or
 * legal-person keys, send saveOrUpdateUserInfo, and finish the screen. Fingerprint login is
 * switched on by accepting the terms and passing a biometric check, and it logs in only once a
 * login name and password are stored.
 */
package com.bribetor.loginmodule;

import static com.bribetor.loginmodule.TestScreens.idle;
import static com.bribetor.loginmodule.TestScreens.next;
import static com.bribetor.loginmodule.TestScreens.person;
import static com.bribetor.loginmodule.TestScreens.sm4;
import static com.bribetor.loginmodule.TestScreens.tap;
import static com.bribetor.loginmodule.TestScreens.toast;
import static com.bribetor.loginmodule.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.baselib.util.Preferences;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Opens the screen through its route and returns the LoginActivity that was started.
     */
    private static LoginActivity open() {
        ARouter.getInstance().build("/login/login").navigation();
        return next(LoginActivity.class);
    }

    private static void login(LoginActivity screen, String name, String password) {
        type(screen, R.id.et_user_name, name);
        type(screen, R.id.et_psd, password);
        tap(screen, R.id.tv_login);
    }

    @Test
    public void personLogsInWithPassword() {
        person("13900000001", "Abc12345!");
        LoginActivity screen = open();
        // The empty user name is checked first, then the password, each with its own toast.
        tap(screen, R.id.tv_login);
        assertEquals("请输入用户名！", toast());
        type(screen, R.id.et_user_name, "13900000001");
        tap(screen, R.id.tv_login);
        assertEquals("请输入密码！", toast());

        login(screen, "13900000001", "wrong-pass");
        assertEquals("用户名或密码错误", toast());
        // A failed login leaves the screen open.
        assertFalse(screen.isFinishing());

        login(screen, "13900000001", "Abc12345!");
        assertEquals("登录成功！", toast());
        assertTrue(LoginCacheUtils.isLogin());
        // The name the server holds for this account.
        assertEquals("用户0001", LoginCacheUtils.getUserInfo().getUserName());
        assertEquals("13900000001", LoginCacheUtils.getLoginName());
        assertEquals(sm4("Abc12345!"), LoginCacheUtils.getUserPsd());
        // After login, a saveOrUpdateUserInfo request goes out with the login name as subscriber.
        assertEquals("13900000001", BackendServer.last("saveOrUpdateUserInfo").param("subscriber"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void legalPersonLogsInWithPassword() {
        Users.add("corp01", "Corp#2024", Users.CORP).addProperty("corpName", "金昌示例公司");
        LoginActivity screen = open();
        // The legal-person option is chosen before the fields are filled in.
        tap(screen, R.id.rb_legal_person);
        login(screen, "corp01", "Corp#2024");
        assertEquals("登录成功！", toast());
        // A legal-person account comes back with user type "20".
        assertEquals("20", LoginCacheUtils.getUserInfo().getUserType());
        assertEquals("corp01", LoginCacheUtils.getLoginNameLegal());
        // Legal-person credentials are stored under their own keys.
        assertEquals(sm4("Corp#2024"), LoginCacheUtils.getUserPsdLegal());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fingerprintIsTurnedOnThenLogsIn() {
        LoginActivity screen = open();
        tap(screen, R.id.tv_finger_recognition);
        Dialog offer = ShadowDialog.getLatestDialog();
        // Confirm after the first toggle is refused with the terms message, and a second toggle
        // lets it through.
        offer.findViewById(com.bribetor.baselib.R.id.check_box).performClick();
        offer.findViewById(com.bribetor.baselib.R.id.tv_confirm).performClick();
        assertEquals("同意生物识别服务通用规则之后才能继续", toast());
        offer.findViewById(com.bribetor.baselib.R.id.check_box).performClick();
        offer.findViewById(com.bribetor.baselib.R.id.tv_confirm).performClick();
        // The biometric success is queued, and idling delivers it to the screen.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals("指纹认证成功！", toast());
        assertTrue(Preferences.getBoolean("IS_FINGERPRINT_OPEN", false));
        // Switching fingerprint on only sets the preference flag and does not log anyone in.
        assertFalse(LoginCacheUtils.isLogin());

        tap(screen, R.id.tv_finger_recognition);
        // With the flag on but no stored credentials, a tap asks the user to log in with a
        // password first.
        assertEquals("请先使用账号密码登录，开启指纹识别功能！", toast());

        person("13900000002", "Abc12345!");
        LoginCacheUtils.setLoginName("13900000002");
        // The stored password must be in SM4 form, matching what password login stores.
        LoginCacheUtils.setUserPsd(sm4("Abc12345!"));
        // The fingerprint success now logs in with the stored name and password.
        tap(screen, R.id.tv_finger_recognition);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals("登录成功！", toast());
        assertNotNull(LoginCacheUtils.getUserInfo());
        assertTrue(screen.isFinishing());
    }
}
