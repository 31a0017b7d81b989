/*
 * Records the x of the finger going down and, on release, compares the horizontal travel with the
 * system touch slop to toggle a hidden flag and animate the attached view. Until setAnimationView
 * is called, every event is ignored and reported as not handled.
 */
package com.yt.zjshop.app.ui.live.common.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Slides a control layer out to the right with a horizontal swipe to the right, and back in with
 * a swipe to the left.
 */
public class TCSwipeAnimationController {
    private final int touchSlop;
    private View view;
    private float downX;
    /**
     * Whether the view is slid out; stops a second right swipe from animating it again.
     */
    private boolean hidden;

    public TCSwipeAnimationController(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAnimationView(View view) {
        this.view = view;
    }

    public boolean processEvent(MotionEvent event) {
        if (view == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // Consuming DOWN keeps the following MOVE and UP events coming to this handler.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // Example: slop 24px, down at x 100, up at x 180 gives dx 80, so a shown view
                // slides out by its own width.
                if (dx > touchSlop && !hidden) {
                    hidden = true;
                    view.animate().translationX(view.getWidth()).setDuration(200).start();
                } else if (dx < -touchSlop && hidden) {
                    hidden = false;
                    view.animate().translationX(0).setDuration(200).start();
                }
                return true;
            default:
                return true;
        }
    }
}
