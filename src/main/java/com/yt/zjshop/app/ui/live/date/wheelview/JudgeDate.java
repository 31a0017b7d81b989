/*
 * Checks by trying to parse with a lenient formatter in the default locale; any parse or pattern
 * error means false.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Tells whether a text is a date in a given pattern.
 */
public class JudgeDate {
    public static boolean isDate(String date, String pattern) {
        if (date == null || pattern == null) return false;
        try {
            // Parsing reads only a leading match, so "2020-05-01abc" passes for "yyyy-MM-dd".
            new SimpleDateFormat(pattern).parse(date);
            return true;
        } catch (ParseException | IllegalArgumentException e) {
            return false;
        }
    }
}
