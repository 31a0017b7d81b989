/*
 * Reads the default display's metrics once, in the constructor; later size or rotation changes do
 * not reach the getters.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen size of an activity, in pixels.
 */
public class ScreenInfo {
    private final DisplayMetrics metrics = new DisplayMetrics();

    public ScreenInfo(Activity activity) {
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    public int getWidth() {
        return metrics.widthPixels;
    }

    public int getHeight() {
        return metrics.heightPixels;
    }
}
