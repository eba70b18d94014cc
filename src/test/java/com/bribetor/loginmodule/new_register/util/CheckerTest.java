/*
 * Pins the exact messages of Checker's phone, verification code and password rules: each check
 * returns a message on failure and null when the input passes.
 */
package com.bribetor.loginmodule.new_register.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckerTest {

    @Test
    public void phoneAndCodeRules() {
        assertEquals("请输入手机号码", Checker.checkPhone(""));
        // A number beginning 12 is rejected while one beginning 13 passes. A code must be all
        // digits: 12a4 fails, and six digits with a leading zero pass.
        assertEquals("请输入正确的手机号码", Checker.checkPhone("12900000000"));
        assertNull(Checker.checkPhone("13900000000"));
        assertEquals("请输入验证码", Checker.checkCode(null));
        assertEquals("请输入正确的验证码", Checker.checkCode("12a4"));
        assertNull(Checker.checkCode("012345"));
    }

    @Test
    public void passwordRulesOfTheAgreement() {
        assertEquals("请输入密码", Checker.checkPwd(""));
        // Length must be 8 to 20, so 7 characters and 21 characters both fail.
        assertEquals("密码长度需在8-20位之间", Checker.checkPwd("Ab1!xyz"));
        assertEquals("密码长度需在8-20位之间", Checker.checkPwd("Ab1!Ab1!Ab1!Ab1!Ab1!x"));
        assertEquals("密码不能包含引号、反斜杠、尖括号、括号、逗号和分号", Checker.checkPwd("Abcdefg1(x"));
        // A full-width comma is refused just like an ASCII bracket.
        assertEquals("密码不能包含引号、反斜杠、尖括号、括号、逗号和分号", Checker.checkPwd("Abcdefg1，x"));
        // Lowercase letters and digits make only two classes. Adding either an uppercase letter or
        // a special character reaches the three required.
        assertEquals("密码至少包含特殊字符、大写字母、小写字母、数字中的3种", Checker.checkPwd("abcdefgh12"));
        assertNull(Checker.checkPwd("Abcdefgh12"));
        assertNull(Checker.checkPwd("abc#efgh12"));
        assertEquals("请再次输入密码", Checker.checkPwdConfirm("Abcdefgh12", ""));
        assertEquals("两次输入的密码不一致", Checker.checkPwdConfirm("Abcdefgh12", "Abcdefgh13"));
        assertNull(Checker.checkPwdConfirm("Abcdefgh12", "Abcdefgh12"));
    }
}
