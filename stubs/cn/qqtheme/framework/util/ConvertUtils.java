// Stand-in for AndroidPicker's ConvertUtils (AndroidPicker 1.5 is not served): dp to px.
package cn.qqtheme.framework.util;

import android.content.Context;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** Converts dp to whole pixels, rounding to the nearest pixel. */
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
