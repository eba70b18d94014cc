/*
 * Formats and parses dates for display with Locale.CHINA patterns and reads the clock in the
 * device's default time zone. Each call builds its own SimpleDateFormat, because that class is not
 * thread-safe.
 */
package com.bribetor.baselib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates as the screens show them. */
public class DateTimeUtil {
    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /** 上午 before noon, 下午 until six, 晚上 after. */
    public static String getPartOfDay() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hour 11 gives 上午, hours 12 to 17 give 下午, and hour 18 onward gives 晚上.
        return hour < 12 ? "上午" : hour < 18 ? "下午" : "晚上";
    }

    /** The date part of a date-time such as "2020-05-06 10:20:30"; null gives "". */
    public static String cutDate(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        // Splits on a space or a T, so ISO-style values are cut too; a value with no time part
        // comes back trimmed and whole.
        return dateTime.trim().split("[ T]")[0];
    }

    public static String dateToStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** The current time in the given format. */
    public static String timeStamp2Date(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    /** The Unix time in seconds of a date in the given format; "" when it does not parse. */
    public static String date2TimeStamp(String date, String format) {
        try {
            // Milliseconds divided by 1000 with the fraction dropped; the text is read in the
            // default time zone.
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }
}
