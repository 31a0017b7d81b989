/*
 * setMPointF both stores the point and moves the view's x and y to it, so an ObjectAnimator on
 * "mPointF" with a PointF evaluator drives the flight. The getter just returns the last point.
 */
package com.yt.zjshop.app.ui;

import android.content.Context;
import android.graphics.PointF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image copy that flies into the cart. The animator drives the "mPointF" property, which
 * moves the view to that point.
 */
public class FakeAddImageView extends AppCompatImageView {

    private PointF mPointF;

    public FakeAddImageView(Context context) {
        super(context);
    }

    public PointF getMPointF() {
        return mPointF;
    }

    public void setMPointF(PointF pointF) {
        this.mPointF = pointF;
        setX(pointF.x);
        setY(pointF.y);
    }
}
