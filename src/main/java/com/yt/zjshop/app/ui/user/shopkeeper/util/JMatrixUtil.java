/*
 * Computes on-screen rectangles for image views, so the visible area of a picture can be found
 * after scaling and padding.
 */
package com.yt.zjshop.app.ui.user.shopkeeper.util;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Where an ImageView's picture sits on the screen.
 */
public class JMatrixUtil {

    /**
     * Screen bounds of the drawable as the view's image matrix draws it; the whole view's bounds
     * when it shows no drawable.
     */
    public static Rect getDrawableBoundsInView(ImageView imageView) {
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        Drawable drawable = imageView.getDrawable();
        RectF rectF;
        // No drawable, or one with no intrinsic size such as a plain color, falls back to the
        // view's own size.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            rectF = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
        } else {
            rectF = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // mapRect applies the matrix of the view's scale type. For example, a 100x50 image
            // under a matrix that scales by 2 becomes 200x100 inside the padding box.
            imageView.getImageMatrix().mapRect(rectF);
            // The image matrix works inside the padding, so the padding offset is added before the
            // screen position.
            rectF.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
        }
        rectF.offset(location[0], location[1]);
        // Casting truncates toward zero, so a left edge of 10.7 becomes 10.
        return new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }
}
