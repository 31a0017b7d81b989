/*
 * Converts between dp and pixels and reports the screen size in pixels, all from the given
 * context's display metrics.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;

/** Screen size and unit conversions. */
public class DensityUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 7 dp at density 1.5 gives 10.5 +
     * 0.5, so 11.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
