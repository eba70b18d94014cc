/*
 * Checks phone, email and resident ID input with regular expressions, and adds a weighted
 * check-character test for IDs. It also masks numbers for display through one helper that keeps a
 * head and a tail and stars the middle. Null input never throws: checks return false and masks
 * return an empty string.
 */
package com.bribetor.baselib.util;

import java.util.regex.Pattern;

/** Input checks, masking of personal numbers and null-safe text. */
public class StringUtils {
    /**
     * A 1, then a digit from 3 to 9, then nine more digits: eleven in all.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /** An 11-digit mobile number. */
    public static boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /** An 18-character resident ID number whose last character is the check code of the first 17 digits. */
    public static boolean isIdCardNum(String idNo) {
        // Once the pattern matches, the first 17 characters are digits, so charAt(i) - '0' is
        // always 0..9 below.
        if (idNo == null || !ID_CARD.matcher(idNo).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < ID_WEIGHTS.length; i++) {
            sum += (idNo.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The weighted sum mod 11 (0..10) picks the expected check character; a lowercase x is
        // accepted because it is uppercased first.
        return ID_CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(idNo.charAt(17));
    }

    /** An ID number shown on a certificate: only its first and last characters stay. */
    public static String idEncrypt(String idNo) {
        return mask(idNo, 1, 1);
    }

    /** A phone number with its middle four digits hidden: 138****5678. */
    public static String secretPhone(String phone) {
        return mask(phone, 3, 4);
    }

    /** An ID number with all but its first four and last four characters hidden. */
    public static String secretIdCard(String idNo) {
        return mask(idNo, 4, 4);
    }

    public static String null2zero(String s) {
        return s == null || s.isEmpty() ? "0" : s;
    }

    public static String null2EmptyStr(String s) {
        return s == null ? "" : s;
    }

    private static String mask(String s, int head, int tail) {
        if (s == null) {
            return "";
        }
        // When the input has head + tail characters or fewer, nothing can be hidden, so it comes
        // back unchanged.
        if (s.length() <= head + tail) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, head));
        // One star per hidden character: an 11-digit phone with head 3 and tail 4 gets 4 stars.
        for (int i = head; i < s.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - tail)).toString();
    }
}
