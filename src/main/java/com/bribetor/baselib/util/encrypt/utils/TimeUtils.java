package com.bribetor.baselib.util.encrypt.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times for request signatures. */
public class TimeUtils {

    /** The current time in the given format. */
    public static String timeStamp2Date(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    /** The time written in the given format as epoch seconds, or "" when it does not parse. */
    public static String date2TimeStamp(String date, String format) {
        try {
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }
}
