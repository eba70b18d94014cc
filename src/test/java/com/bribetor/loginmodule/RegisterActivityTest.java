/*
 * Drives legal-person registration from the routed login screen through each missing-field toast
 * in turn, until registration succeeds. The TestScreens helpers open each started screen, type,
 * tap and read the latest toast. find walks the type picker's dialog to reach its wheel and its
 * confirm button. asked has one more entry than fields and values because its first prompt is
 * answered with the picker, not by typing, so pass i types field i-1.
 */
package com.bribetor.loginmodule;

import static com.bribetor.loginmodule.TestScreens.next;
import static com.bribetor.loginmodule.TestScreens.tap;
import static com.bribetor.loginmodule.TestScreens.toast;
import static com.bribetor.loginmodule.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.server.LoginArea;
import com.bribetor.server.Table;
import com.bribetor.server.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** The picker sheet's wheel, or its button with this text. */
    private static View find(View view, String buttonText) {
        // A null buttonText matches any NumberPicker. Otherwise it matches a TextView whose text
        // equals buttonText, and that includes a Button with that label, since Button extends
        // TextView.
        if (buttonText == null ? view instanceof NumberPicker : view instanceof TextView && buttonText.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first and the first match in child order wins. A leaf that is not a
        // ViewGroup ends the loop at once, and null comes back when nothing matches, so the
        // caller's cast or performClick would then throw.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), buttonText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void legalPersonRegistersAfterEachFieldIsAskedFor() {
        ARouter.getInstance().build("/login/login").navigation();
        LoginActivity login = next(LoginActivity.class);
        tap(login, R.id.rb_legal_person);
        tap(login, R.id.tv_register);
        RegisterActivity screen = next(RegisterActivity.class);
        // With the phone field still empty, the SMS button answers only with a toast asking for
        // the phone number.
        tap(screen, R.id.tb_sms);
        assertEquals("请输入电话号码", toast());

        int[] fields = {R.id.et_org_name, R.id.et_tyshxydm, R.id.et_user_name, R.id.et_certificate_no, R.id.et_phone_no,
                R.id.et_auth_code, R.id.et_login_name, R.id.et_user_psd};
        String[] values = {"金昌示例公司", "91620300MA0000000X", "李四", "11010519491231002X", "13900000005", "000000", "corp02", "Corp#2024"};
        String[] asked = {"请选择法人类型！", "请输入单位名称！", "请输入统一社会信用代码/工商注册号！", "请输入法定代表人姓名！",
                "请输入法定代表人身份证号！", "请输入手机号！", "请输入验证码！", "请输入用户名！", "请输入密码！"};
        // Each pass taps register with one more field filled, so the toast names the first empty
        // field. Pass 0 asks for the type and picks it, pass 1 asks for the unit name and types
        // fields[0], and so on up to pass 8, which asks for the password and types fields[7].
        for (int i = 0; i < asked.length; i++) {
            tap(screen, R.id.tv_register);
            assertEquals(asked[i], toast());
            if (i == 0) {
                tap(screen, R.id.tv_legal_person_type);
                View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                ((NumberPicker) find(sheet, null)).setValue(1);
                find(sheet, "确定").performClick();
            } else {
                type(screen, fields[i - 1], values[i - 1]);
            }
        }
        assertEquals("社团法人", ((TextView) screen.findViewById(R.id.tv_legal_person_type)).getText().toString());
        tap(screen, R.id.tv_register);
        // Only the confirm-password field is still empty, so the mismatch toast comes after every
        // required field has passed.
        assertEquals("输入密码不一致！", toast());

        // With a phone number now present, the SMS request succeeds. The code that LoginArea.code
        // gives for that number then replaces the one typed in the loop.
        tap(screen, R.id.tb_sms);
        assertEquals("发送成功，请注意查收", toast());
        type(screen, R.id.et_auth_code, LoginArea.code("13900000005"));
        type(screen, R.id.et_confirm_psd, "Corp#2024");
        tap(screen, R.id.tv_register);
        assertEquals("注册成功", toast());
        // Success finishes the screen and stores the user under the typed login name, with the
        // type code of the chosen wheel entry.
        assertTrue(screen.isFinishing());
        assertEquals("C02", Table.text(Users.find("corp02", Users.CORP), "corpType"));
    }
}
