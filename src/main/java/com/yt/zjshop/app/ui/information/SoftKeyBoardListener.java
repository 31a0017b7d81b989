/*
 * setListener builds an instance that registers a global-layout callback on the activity's decor
 * view and then sets the listener. On each layout the visible frame height is compared with the
 * last stored one. The first layout only records it; a drop of more than 200 px calls keyBoardShow
 * with the drop, and a rise of more than 200 px calls keyBoardHide with the rise. Smaller changes
 * leave the stored height as it is.
 */
package com.yt.zjshop.app.ui.information;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes, from the change of the visible height of the
 * activity's window.
 */
public class SoftKeyBoardListener {

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // A stored 0 means no layout has been seen yet.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // a change of more than 200 px is taken for the keyboard
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (listener != null) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                // The height is stored only after a jump of over 200 px, so 1800, then 1700, then
                // 1500 compares 1500 with 1800 and reports a show of 300.
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                if (listener != null) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The caller keeps no reference; the registered callback holds the instance. The listener
        // is set just after registering, which is why the callback checks it for null.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
