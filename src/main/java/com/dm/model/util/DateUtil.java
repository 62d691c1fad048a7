/*
 * Formats and parses dates with SimpleDateFormat patterns and turns a past time into relative
 * text. Each call creates a new formatter, so no formatter is shared between threads.
 */
package com.dm.model.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    public static final String y_m_d_h_m_s = "yyyy-MM-dd HH:mm:ss";
    public static final String h_m_s = "HH:mm:ss";
    public static final String HH = "HH";
    public static final String mm = "mm";
    public static final String ss = "ss";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * A month is taken as 30 days and a year as 12 such months, which is 360 days.
     */
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 12 * MONTH;

    /**
     * 当前时间，按 pattern 格式化
     */
    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * 时间戳（毫秒）按 pattern 格式化
     */
    public static String stampToDate(long stamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(stamp));
    }

    /**
     * 把 fromPattern 格式的日期按 toPattern 取出数值，如 ("12:30:05", h_m_s, mm) 得 30；无法解析时为 0
     */
    public static int dateConversionFormatInt(String date, String fromPattern, String toPattern) {
        try {
            Date d = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date);
            // A pattern like HH keeps a leading zero, so "05" parses to 5. A non-numeric toPattern
            // throws NumberFormatException and yields 0, which looks the same as a real 0.
            return Integer.parseInt(new SimpleDateFormat(toPattern, Locale.getDefault()).format(d));
        } catch (ParseException | NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 以 pattern 解析时间并显示为距今的时长：刚刚、N分钟前、N小时前、N天前、N个月前、N年前；
     * 无法解析时原样返回（null 时为 ""）
     */
    public static String getTimeFormatText(String date, String pattern) {
        if (TextUtils.isEmpty(date)) return "";
        Date d;
        try {
            d = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return date;
        }
        // A time in the future makes diff negative, which falls under MINUTE and yields "刚刚".
        long diff = System.currentTimeMillis() - d.getTime();
        if (diff < MINUTE) return "刚刚";
        if (diff < HOUR) return diff / MINUTE + "分钟前";
        // Integer division truncates: 90 minutes is 5,400,000 ms, which is at least HOUR, so it
        // shows "1小时前".
        if (diff < DAY) return diff / HOUR + "小时前";
        if (diff < MONTH) return diff / DAY + "天前";
        if (diff < YEAR) return diff / MONTH + "个月前";
        return diff / YEAR + "年前";
    }
}
