/*
 * Formats and parses with a fresh SimpleDateFormat on every call, using the China locale and the
 * device time zone, so no formatter is shared between threads. Parsing never throws: a failure
 * becomes null inside, then 0 or the unchanged input for callers. The duration helpers use plain
 * integer arithmetic.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers shared by the live, home and order screens. Server times are "yyyy-MM-dd HH:mm:ss";
 * the screens show "yyyy-MM-dd HH:mm"; the live time picker speaks "yyyy年MM月dd日  HH:mm".
 */
public class DateUtils {
    static final String SERVER = "yyyy-MM-dd HH:mm:ss";
    static final String SHOW = "yyyy-MM-dd HH:mm";
    static final String PICKER = "yyyy年MM月dd日  HH:mm";

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String time, String pattern) {
        if (TextUtils.isEmpty(time)) return null;
        try {
            // Trimming lets padded text parse; SimpleDateFormat is lenient by default, so a month
            // of 13 rolls into the next year instead of failing.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Milliseconds of a server time; 0 when it does not parse. */
    public static long getStartTime(String time) {
        Date date = parse(time, SERVER);
        // Zero is also the failure value, so an unparsable time and the epoch look the same to
        // callers.
        return date == null ? 0 : date.getTime();
    }

    /** Now, as the time picker shows it. */
    public static String getTime() {
        return format(PICKER, new Date());
    }

    /** Now, for display. */
    public static String getTime1() {
        return format(SHOW, new Date());
    }

    /** Now, as the server takes it. */
    public static String getTime2() {
        return format(SERVER, new Date());
    }

    /** Today as "yyyy-MM-dd". */
    public static String currentMonth() {
        return format("yyyy-MM-dd", new Date());
    }

    /** A time in the given pattern, for display; the input itself when it does not parse. */
    public static String formateString(String time, String pattern) {
        Date date = parse(time, pattern);
        // Example: ("2020年05月01日  08:30", PICKER) gives "2020-05-01 08:30"; "abc" comes back as
        // "abc"; null becomes empty.
        return date == null ? (time == null ? "" : time) : format(SHOW, date);
    }

    /** A time in the given pattern, as the server takes it; the input itself when it does not parse. */
    public static String formateString1(String time, String pattern) {
        Date date = parse(time, pattern);
        return date == null ? (time == null ? "" : time) : format(SERVER, date);
    }

    /** An ISO time such as "2020-05-01T08:30:00.000+0000" as a local server time; other text unchanged. */
    public static String dealDateFormat(String time) {
        // Text without a T is returned as it is, and null as empty.
        if (TextUtils.isEmpty(time) || !time.contains("T")) return time == null ? "" : time;
        // Tried in order: numeric offsets such as +0000, ISO offsets such as +00:00, then no zone
        // at all.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss"};
        for (String p : patterns) {
            // IllegalArgumentException covers a pattern the platform's formatter rejects, so the
            // loop moves on to the next one.
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                // Only the zone-less pattern is read as UTC; the others take the offset from the
                // text. Example: "2020-05-01T08:30:00" becomes 16:30 on a UTC+8 device.
                if (!p.endsWith("Z") && !p.endsWith("X")) f.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format(SERVER, f.parse(time));
            } catch (ParseException | IllegalArgumentException ignored) {
            }
        }
        // No pattern matched, so the original text is returned.
        return time;
    }

    /** A length in seconds as "HH:mm:ss". */
    public static String getHMS(long seconds) {
        // Example: 3725 seconds gives "01:02:05".
        return hms(seconds * 1000);
    }

    /** A length in milliseconds as "HH:mm:ss". */
    public static String getHMS2(long millis) {
        return hms(millis);
    }

    /** A length in milliseconds as "mm:ss", with hours in front when there are any; "" when not positive. */
    public static String getMS(long millis) {
        if (millis <= 0) return "";
        long s = millis / 1000;
        String ms = String.format(Locale.CHINA, "%02d:%02d", s / 60 % 60, s % 60);
        // Example: 65000 ms gives "01:05"; 3725000 ms gives "01:02:05".
        return s >= 3600 ? String.format(Locale.CHINA, "%02d:", s / 3600) + ms : ms;
    }

    private static String hms(long millis) {
        // A negative length shows as 00:00:00; hours do not wrap, so 100 hours shows "100:00:00".
        long s = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
