/*
 * Overrides measuring so the height follows the image's aspect ratio at the given width, and falls
 * back to normal ImageView measuring when the ratio or width is unknown.
 */
package com.yt.zjshop.Framewrok.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that takes the width its parent gives and sets its height from the image's aspect
 * ratio, so waterfall grids show whole images of differing heights.
 */
public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // No drawable, a drawable without an intrinsic size (such as a plain colour), or an
        // unspecified width leaves no ratio to apply.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Example: width 540 with an 800 x 1200 image gives 540 * 1.5 = 810; ceil rounds any
        // fractional height up.
        int height = (int) Math.ceil(width * (float) d.getIntrinsicHeight() / d.getIntrinsicWidth());
        setMeasuredDimension(width, height);
    }
}
