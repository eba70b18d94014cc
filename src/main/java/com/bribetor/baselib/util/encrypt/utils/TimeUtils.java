/*
 * Delegates both conversions to DateTimeUtil, so request times are formatted and parsed exactly as
 * elsewhere in the app, with Locale.CHINA and the default time zone.
 */
package com.bribetor.baselib.util.encrypt.utils;

import com.bribetor.baselib.util.DateTimeUtil;

/** Times for request signatures: the same conversions as DateTimeUtil. */
public class TimeUtils {

    /** The current time in the given format. */
    public static String timeStamp2Date(String format) {
        return DateTimeUtil.timeStamp2Date(format);
    }

    /** The time written in the given format as epoch seconds, or "" when it does not parse. */
    public static String date2TimeStamp(String date, String format) {
        return DateTimeUtil.date2TimeStamp(date, format);
    }
}
