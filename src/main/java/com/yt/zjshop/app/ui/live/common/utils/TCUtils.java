/*
 * Stateless static helpers: a dimmed background image loader, a text truncator and a
 * camera-plus-microphone permission check.
 */
package com.yt.zjshop.app.ui.live.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yt.zjshop.Framewrok.utils.ImageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the live screens.
 */
public class TCUtils {

    /** Shows the picture dimmed, as the background behind a live or replay; defaultRes when there is no url. */
    public static void blurBgPic(Context context, ImageView view, String url, int defaultRes) {
        if (view == null) return;
        if (url == null || url.isEmpty()) {
            // A zero resource id means no fallback, so the view keeps whatever it showed before.
            if (defaultRes != 0) view.setImageResource(defaultRes);
        } else {
            ImageManager.displayImage(context, url, view);
        }
        // The tint applies in both branches: black at alpha 120 of 255, about 47% darker, drawn
        // over the image.
        view.setColorFilter(Color.argb(120, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
    }

    /** The text cut to max characters, with "..." when it was longer. */
    public static String getLimitString(String text, int max) {
        if (text == null) return "";
        // Example: ("abcdef", 3) gives "abc..."; a text of exactly max characters comes back
        // unchanged.
        return text.length() > max ? text.substring(0, max) + "..." : text;
    }

    /** True when camera and microphone may be used; otherwise asks for them (requestCode) and returns false. */
    public static boolean checkRecordPermission(Context context, int requestCode) {
        List<String> missing = new ArrayList<>();
        // Only permissions not yet granted are collected, so the system prompt asks just for
        // those.
        for (String p : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) return true;
        // A non-activity context cannot show the prompt; false is still returned, so callers do
        // not start capture.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
        // The user's answer arrives later in the activity's onRequestPermissionsResult, tagged
        // with requestCode.
        return false;
    }
}
