/*
 * Walks the two-step personal registration from the routed login screen. The first fragment takes
 * the phone, code and password and creates the account. The identity fragment then raises that
 * account to real-name level RC03 and stores the certificate. Both steps sit in one activity, so
 * views are looked up only in the top fragment's tree through TestScreens.top.
 */
package com.bribetor.loginmodule.new_register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.loginmodule.LoginActivity;
import com.bribetor.loginmodule.R;
import com.bribetor.loginmodule.TestScreens;
import com.bribetor.server.BackendServer;
import com.bribetor.server.LoginArea;
import com.bribetor.server.Table;
import com.bribetor.server.Users;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevRegisterActivityTest {

    @Test
    public void personRegistersThenGivesTheIdentity() {
        ARouter.getInstance().build("/login/login").navigation();
        TestScreens.tap(TestScreens.next(LoginActivity.class), R.id.tv_register);
        DevRegisterActivity screen = TestScreens.next(DevRegisterActivity.class);
        View step = TestScreens.top(screen);
        TestScreens.tap(step, R.id.next_view);
        // Tapping next with nothing filled only asks for the phone number.
        assertEquals("请输入手机号码", TestScreens.toast());

        TestScreens.type(step, R.id.phone_view, "13900000004");
        TestScreens.tap(step, R.id.send_view);
        assertEquals("发送成功，请注意查收", TestScreens.toast());
        // The code typed is the one LoginArea.code gives for this number.
        TestScreens.type(step, R.id.code_view, LoginArea.code("13900000004"));
        TestScreens.type(step, R.id.pwd_view, "abc");
        TestScreens.tap(step, R.id.next_view);
        // A three-character password fails the length rule, so step one does not finish.
        assertEquals("密码长度需在8-20位之间", TestScreens.toast());
        TestScreens.type(step, R.id.pwd_view, "Abc12345!");
        TestScreens.type(step, R.id.confirm_view, "Abc12345!");
        // Passing step one stores the user with the typed password and caches the phone as the
        // login name.
        TestScreens.tap(step, R.id.next_view);
        JsonObject user = Users.find("13900000004", Users.NATURAL);
        assertEquals("Abc12345!", Table.text(user, "password"));
        assertEquals("13900000004", LoginCacheUtils.getLoginName());

        // Step one replaced the top fragment, so the step view must be read again.
        step = TestScreens.top(screen);
        TestScreens.tap(step, R.id.register_view);
        assertEquals("请输入姓名", TestScreens.toast());
        TestScreens.type(step, R.id.name_view, "张三");
        TestScreens.type(step, R.id.nation_view, "汉");
        TestScreens.type(step, R.id.card_num_view, "11010519491231002X");
        TestScreens.type(step, R.id.start_view, "2015.01.01");
        TestScreens.type(step, R.id.end_view, "2035.01.01");
        // With every field filled, the account reaches RC03, its level name is set, and the
        // certificate row for this login keeps the typed end date.
        TestScreens.tap(step, R.id.register_view);
        assertEquals("实名认证成功", TestScreens.toast());
        assertEquals("RC03", Table.text(user, "realLvl"));
        assertEquals("三级认证", Table.text(user, "realLvlName"));
        assertEquals("2035.01.01", Table.text(BackendServer.table("certificates").first("loginName", "13900000004"), "end"));
        assertTrue(screen.isFinishing());
    }
}
