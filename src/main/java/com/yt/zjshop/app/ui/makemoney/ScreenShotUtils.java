/*
 * Two static helpers for share images. getBitmapFromView renders a view onto an ARGB_8888 bitmap
 * of the view's size, and getUrlforBitmap downloads and decodes an image over a blocking
 * HttpURLConnection.
 */
package com.yt.zjshop.app.ui.makemoney;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Pictures for sharing: a view drawn into a bitmap, or an image fetched from a url.
 */
public class ScreenShotUtils {

    /** Draws the view as it is laid out; a view not laid out yet is measured at its wrapped size first. */
    public static Bitmap getBitmapFromView(View view) {
        // A view that is not laid out yet has zero size; measuring with UNSPECIFIED lets it take
        // its content size, and layout then gives it those bounds.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Math.max(1, …) avoids createBitmap's rejection of a zero size, so a view with no content
        // becomes a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Fetches and decodes the image at the url (call off the main thread); null when it fails. */
    public static Bitmap getUrlforBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second connect and read limits make a stalled server end in null instead of
            // blocking the caller indefinitely.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                // decodeStream returns null by itself when it cannot decode the data.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Any failure, including a malformed url or an HTTP error status thrown from
            // getInputStream, becomes null.
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
