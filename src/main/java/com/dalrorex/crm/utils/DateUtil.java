/*
 * Formats dates with a pattern, and turns a "yyyy-MM" month into its first and last second as
 * text.
 */
package com.dalrorex.crm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String DateToString(Date date, String pattern) {
        // A new SimpleDateFormat is built on each call, so no formatter is shared between threads;
        // the default locale applies.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String millisToString(long millis, String pattern) {
        return DateToString(new Date(millis), pattern);
    }

    /**
     * "2024-02" gives "2024-02-01 00:00:00".
     */
    public static String getStartOfMonth(String yearMonth) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        // Parsing "yyyy-MM" alone yields the 1st of the month at midnight; text that cannot be
        // parsed throws ParseException.
        calendar.setTime(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(yearMonth));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return DateToString(calendar.getTime(), "yyyy-MM-dd") + " 00:00:00";
    }

    /**
     * "2024-02" gives "2024-02-29 23:59:59".
     */
    public static String getEndOfMonth(String yearMonth) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(yearMonth));
        // getActualMaximum gives the month's real length: 29 for 2024-02, 28 for 2023-02, 31 for
        // 2024-01.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Only the date part comes from the calendar; the end-of-day time is appended as fixed
        // text.
        return DateToString(calendar.getTime(), "yyyy-MM-dd") + " 23:59:59";
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
