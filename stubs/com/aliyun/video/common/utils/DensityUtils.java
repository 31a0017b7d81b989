// Small working helper standing in for the Aliyun short-video common module's DensityUtils.
package com.aliyun.video.common.utils;

import android.content.Context;

public class DensityUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
