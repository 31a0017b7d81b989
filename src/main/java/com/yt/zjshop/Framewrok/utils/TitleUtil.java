/*
 * Title-bar helpers: one shows the logo URL cached in SharedPreferenceUtils in an ImageView, the
 * other sets a white title background with a given alpha.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.yt.zjshop.R;

public class TitleUtil {

    public static void getLogo( Context context, ImageView imageView ) {
        ImageManager.displayImage(context, SharedPreferenceUtils.getLogo(), imageView,
                R.drawable.app_icon_new, R.drawable.app_icon_new);
    }

    public static void setSystemBarAlpha(int value, View title) {
        // value is the alpha over opaque-white RGB, expected 0 to 255: 0 makes it fully clear and
        // 255 solid white.
        title.setBackgroundColor(Color.argb(value, 0xff, 0xff, 0xff));
    }

}
