package com.yt.zjshop.Framewrok.ui.ninephoto;

import android.content.res.Resources;

/**
 * Screen size helpers for decoding pictures no larger than the screen.
 */
public class BGAPhotoPickerUtil {

    private BGAPhotoPickerUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
