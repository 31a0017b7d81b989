/*
 * Turns numeric strings into fixed-scale display text with BigDecimal: two decimals rounded
 * half-up, one decimal half-up, or a whole number cut toward zero. Only checkMoney lets parse
 * errors reach the caller; the other three fall back to a zero string with the matching number of
 * decimals.
 */
package com.yt.zjshop.Framewrok.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 为了统一
 * 主要用来统一保留两位小数
 */
public class MoneyUtils {

    // 保留两位小数四舍五入
    public static String checkMoney(String price) {
        BigDecimal value = null;
        // Null or non-numeric input throws here; "2.345" becomes "2.35" and "2.344" becomes
        // "2.34".
        value = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP);
        return value.toString();
    }

    // 保留两位小数四舍五入
    public static String checkMoneys(String price) {
        String value = "0.00";
        try {
            // Null or empty input returns "0.00" at once, and text that fails to parse is caught
            // below, leaving the same default.
            if (TextUtils.isEmpty(price)) return value;
            BigDecimal b = null;
            b = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP);
            value = TextUtils.isEmpty(price)?"0.00":b.toString();
        } catch (Exception e) {
        }
        return value;
    }

    // 保留一位小数四舍五入
    public static String checkMoneyOne(String price) {
        String value = "0.0";
        try {
            if (TextUtils.isEmpty(price)) return value;
            BigDecimal b = null;
            // Half-up at one place: "1.25" gives "1.3", "1.24" gives "1.2".
            b = new BigDecimal(price).setScale(1, BigDecimal.ROUND_HALF_UP);
            value = TextUtils.isEmpty(price)?"0.0":b.toString();
        } catch (Exception e) {
        }
        return value;
    }

    // 去除小数
    public static String checkMoneyInt(String price) {
        String value = "0";
        try {
            if (TextUtils.isEmpty(price)) return value;
            BigDecimal b = null;
            // ROUND_DOWN truncates toward zero, so "9.99" gives "9" and "-3.7" gives "-3".
            b = new BigDecimal(price).setScale(0, BigDecimal.ROUND_DOWN);
            value = TextUtils.isEmpty(price)?"0":b.toString();
        } catch (Exception e) {
        }
        return value;
    }
}
