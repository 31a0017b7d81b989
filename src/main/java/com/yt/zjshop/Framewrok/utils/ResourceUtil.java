/*
 * Each method passes the id unchanged to ContextCompat, so an id that does not exist fails the
 * same way the framework lookup does.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Colours and drawables by resource id, themed by the given context. */
public class ResourceUtil {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
