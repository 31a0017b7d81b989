/*
 * Shows a semi-transparent dark label that is placed by translation and moved by dragging.
 * initTagView sets the starting point. onTouchEvent then shifts the translation by each finger
 * movement, remembering the last raw touch point between events.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A tag on a picture: a short text placed at a point of its layout, which the user can drag.
 */
public class RandomDragTagView extends TextView {

    /**
     * Raw screen coordinates of the previous touch event, so each move adds only the change since
     * then.
     */
    private float lastX;
    private float lastY;

    public RandomDragTagView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
        setPadding(16, 6, 16, 6);
    }

    /**
     * Shows content with its point at (x, y) of the layout; the text lies right of the point when
     * orientation is true, else left of it.
     */
    public void initTagView(String content, float x, float y, boolean orientation) {
        setText(content);
        setTranslationY(y);
        if (orientation) {
            setTranslationX(x);
        } else {
            // The width is known only after layout, so the shift is posted. For x 300 and width
            // 120 the translation becomes 180, which puts the text's right end at the point.
            post(() -> setTranslationX(x - getWidth()));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Returning true on down is what lets the view receive the move events that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
