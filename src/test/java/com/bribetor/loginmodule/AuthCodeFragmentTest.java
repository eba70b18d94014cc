/*
 * Walks a person through SMS-code login on the login screen. TestScreens helpers tap, type and
 * read the latest toast, while the in-process server issues and checks the codes. The test checks
 * the phone and code validation messages, that a wrong code leaves the user logged out, and that
 * the right code stores the user and closes the screen.
 */
package com.bribetor.loginmodule;

import static com.bribetor.loginmodule.TestScreens.next;
import static com.bribetor.loginmodule.TestScreens.person;
import static com.bribetor.loginmodule.TestScreens.tap;
import static com.bribetor.loginmodule.TestScreens.toast;
import static com.bribetor.loginmodule.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.server.LoginArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthCodeFragmentTest {

    @Test
    public void personLogsInWithSmsCode() {
        person("13900000003", "Abc12345!");
        ARouter.getInstance().build("/login/login").navigation();
        LoginActivity screen = next(LoginActivity.class);
        tap(screen, R.id.tv_auth_code);
        // After the switch, the code form is the top view, and every later lookup goes through it.
        View form = TestScreens.top(screen);

        tap(form, R.id.tb_sms);
        assertEquals("请输入电话号码", toast());
        type(form, R.id.et_phone, "1390000");
        tap(form, R.id.tb_sms);
        assertEquals("请输入正确的电话号码", toast());
        type(form, R.id.et_phone, "13900000003");
        tap(form, R.id.tb_sms);
        // LoginArea.code returns the code the server issued for this phone when the send button
        // was tapped.
        String code = LoginArea.code("13900000003");
        // The send button stays disabled while its countdown runs.
        assertFalse(form.findViewById(R.id.tb_sms).isEnabled());

        tap(form, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        // Chooses a six-digit code that is sure to differ from the issued one.
        type(form, R.id.et_sms_code, code.equals("000000") ? "111111" : "000000");
        tap(form, R.id.tv_login);
        assertEquals("验证码错误", toast());
        // A wrong code must not start a session.
        assertFalse(LoginCacheUtils.isLogin());

        type(form, R.id.et_sms_code, code);
        tap(form, R.id.tv_login);
        assertEquals("登录成功！", toast());
        assertEquals("13900000003", LoginCacheUtils.getUserInfo().getLoginName());
        assertTrue(screen.isFinishing());
    }
}
