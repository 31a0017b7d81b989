/*
 * Listens to every layout pass of the activity's decor view and compares the window's visible
 * height with the height last recorded. A drop of more than MIN_KEYBOARD_PX reports keyBoardShow
 * with the size of the drop, and a rise of more than it reports keyBoardHide. The first pass only
 * records a baseline.
 */
package com.yt.zjshop.app.ui.live.ui.live.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes over an activity, by watching how much of its
 * window stays visible.
 */
public class SoftKeyBoardListener {
    /** A visible height change smaller than this is not the keyboard. */
    static final int MIN_KEYBOARD_PX = 200;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Visible height after the last reported change, or 0 before the first layout pass.
     */
    private int visibleHeight;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // Example: 1800 px visible, then 1000 once the keyboard opens, gives 800 > 200, so
            // keyBoardShow(800) is called and 1000 becomes the new baseline.
            if (visibleHeight == 0) {
                visibleHeight = height;
            } else if (visibleHeight - height > MIN_KEYBOARD_PX) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > MIN_KEYBOARD_PX) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance is reachable only through the layout listener it registers on the decor
        // view.
        new SoftKeyBoardListener(activity, listener);
    }
}
