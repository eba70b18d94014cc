/*
 * Each check stands alone; callers choose the order and show the first non-null message.
 */
package com.bribetor.loginmodule.new_register.util;

import android.text.TextUtils;

import com.bribetor.baselib.util.StringUtils;

/**
 * The registration form's rules. Each check returns the message to show, or null when the value passes. The
 * password rules are those the user agreement states: 8-20 characters, at least three of special characters,
 * capitals, small letters and digits, and none of ' " \ < > ( ) , ; (nor the full-width comma and semicolon).
 */
public class Checker {
    /**
     * Holds both the ASCII and the full-width comma and semicolon; indexOf on this string tests
     * membership.
     */
    private static final String FORBIDDEN = "'\"\\<>(),;，；";

    public static String checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "请输入手机号码";
        }
        return StringUtils.checkPhone(phone) ? null : "请输入正确的手机号码";
    }

    public static String checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "请输入验证码";
        }
        // \d matches ASCII digits only, so "1234" and "123456" pass, while "12345a" and "1234567"
        // fail.
        return code.matches("\\d{4,6}") ? null : "请输入正确的验证码";
    }

    public static String checkPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return "请输入密码";
        }
        // Length counts UTF-16 chars, so a supplementary character counts as two.
        if (pwd.length() < 8 || pwd.length() > 20) {
            return "密码长度需在8-20位之间";
        }
        // Each counter is a 0/1 flag, so the sum counts character classes, not characters.
        // "Abcdefg1" gives 1+1+1+0 = 3 and passes; "abcdefg1" gives 2 and fails.
        int upper = 0, lower = 0, digit = 0, special = 0;
        for (char c : pwd.toCharArray()) {
            // A forbidden character fails the password at once, before the class count, however
            // many classes the rest covers.
            if (FORBIDDEN.indexOf(c) >= 0) {
                return "密码不能包含引号、反斜杠、尖括号、括号、逗号和分号";
            }
            if (c >= 'A' && c <= 'Z') {
                upper = 1;
            } else if (c >= 'a' && c <= 'z') {
                lower = 1;
            } else if (c >= '0' && c <= '9') {
                digit = 1;
            } else {
                // Anything that is not an ASCII letter or digit counts as special, including
                // spaces and non-Latin letters.
                special = 1;
            }
        }
        return upper + lower + digit + special >= 3 ? null : "密码至少包含特殊字符、大写字母、小写字母、数字中的3种";
    }

    public static String checkPwdConfirm(String pwd, String pwdConfirm) {
        if (TextUtils.isEmpty(pwdConfirm)) {
            return "请再次输入密码";
        }
        // TextUtils.equals is null-safe, so a null pwd with a non-empty confirmation is reported
        // as a mismatch.
        return TextUtils.equals(pwd, pwdConfirm) ? null : "两次输入的密码不一致";
    }
}
