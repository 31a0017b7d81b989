// Small working helper standing in for the Aliyun short-video common module's Utils.
package com.aliyun.video.common.utils;

import android.app.Activity;
import android.view.View;

public class Utils {
    /** The activity's content view, used as the anchor for popups. */
    public static View getRootView(Activity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
