/*
 * Resets a password through ForgetPwdActivity, opened from the login screen, for a person and for
 * a legal person, then logs in on that same login screen. For a person, confirm asks first for the
 * user name and then for the phone. For a legal person, tapping send with only a phone filled in
 * is refused until the user name is typed. Toasts name the missing field at each step.
 */
package com.bribetor.loginmodule;

import static com.bribetor.loginmodule.TestScreens.next;
import static com.bribetor.loginmodule.TestScreens.person;
import static com.bribetor.loginmodule.TestScreens.tap;
import static com.bribetor.loginmodule.TestScreens.toast;
import static com.bribetor.loginmodule.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.server.LoginArea;
import com.bribetor.server.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    /**
     * Opens the login screen through its route and returns the LoginActivity that was started.
     */
    private static LoginActivity login() {
        ARouter.getInstance().build("/login/login").navigation();
        return next(LoginActivity.class);
    }

    private static void logIn(LoginActivity screen, String name, String password) {
        type(screen, R.id.et_user_name, name);
        type(screen, R.id.et_psd, password);
        tap(screen, R.id.tv_login);
    }

    @Test
    public void personResetsThePasswordThenLogsInWithIt() {
        person("13900000006", "Old#12345");
        LoginActivity login = login();
        tap(login, R.id.tv_forget_psd);
        // The login screen stays open under the reset screen and is used again afterwards.
        ForgetPwdActivity screen = next(ForgetPwdActivity.class);
        tap(screen, R.id.tv_confirm);
        assertEquals("请输入用户名/手机号码/身份证号", toast());
        type(screen, R.id.et_username, "13900000006");
        tap(screen, R.id.tv_confirm);
        assertEquals("请输入电话号码", toast());
        type(screen, R.id.edt_phone, "13900000006");
        tap(screen, R.id.tb_sms);
        // The code the server issued to that phone when send was tapped.
        type(screen, R.id.edt_sms_code, LoginArea.code("13900000006"));
        type(screen, R.id.edt_new_pwd, "New#12345");
        // A confirmation one character short of the new password gives the mismatch message.
        type(screen, R.id.edt_sure_pwd, "New#1234");
        tap(screen, R.id.tv_confirm);
        assertEquals("两次输入密码不一样", toast());
        type(screen, R.id.edt_sure_pwd, "New#12345");
        tap(screen, R.id.tv_confirm);
        assertEquals("重置密码成功", toast());
        assertTrue(screen.isFinishing());

        // Back on the first login screen, the old password now fails.
        logIn(login, "13900000006", "Old#12345");
        assertEquals("用户名或密码错误", toast());
        logIn(login, "13900000006", "New#12345");
        assertEquals("登录成功！", toast());
    }

    @Test
    public void legalPersonResetsThePasswordThenLogsInWithIt() {
        // Users.add returns the account record, so the mobile number the code is sent to is added
        // to it.
        Users.add("corp03", "Old#12345", Users.CORP).addProperty("userMobile", "13900000007");
        LoginActivity login = login();
        // Choosing the legal-person option before opening the reset screen makes the reset work on
        // legal accounts.
        tap(login, R.id.rb_legal_person);
        tap(login, R.id.tv_forget_psd);
        ForgetPwdActivity screen = next(ForgetPwdActivity.class);
        type(screen, R.id.edt_phone, "13900000007");
        tap(screen, R.id.tb_sms);
        // Send is refused while the user name is empty, even with a phone filled in.
        assertEquals("请输入用户名", toast());
        type(screen, R.id.et_username, "corp03");
        tap(screen, R.id.tb_sms);
        type(screen, R.id.edt_sms_code, LoginArea.code("13900000007"));
        type(screen, R.id.edt_new_pwd, "New#12345");
        type(screen, R.id.edt_sure_pwd, "New#12345");
        tap(screen, R.id.tv_confirm);
        assertEquals("重置密码成功", toast());

        logIn(login, "corp03", "New#12345");
        assertEquals("登录成功！", toast());
    }
}
