/*
 * Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): an analytics service, not rebuilt.
 * The served SDK's classes carry no stack map frames and fail the JVM's verifier, so this plain stand-in
 * keeps the page calls the screens make and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
