package com.yt.zjshop.Framewrok.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for prices: each double goes through its decimal string, so
 * 0.1 + 0.2 gives 0.3.
 */
public class ArithUtils {

    private static BigDecimal of(double v) {
        return new BigDecimal(Double.toString(v));
    }

    public static BigDecimal add(double v1, double v2) {
        return of(v1).add(of(v2));
    }

    public static BigDecimal add(BigDecimal v1, double v2) {
        return v1.add(of(v2));
    }

    public static double sub(double v1, double v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static BigDecimal subtract(BigDecimal v1, double v2) {
        return v1.subtract(of(v2));
    }

    public static double mul(double v1, double v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }
}
