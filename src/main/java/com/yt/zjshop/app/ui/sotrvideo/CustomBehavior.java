/*
 * Customizes the app bar's coordinator behavior so that flings end cleanly. The two-argument
 * constructor creates its own OverScroller and writes it, by reflection, into a private field of
 * an ancestor behavior class. Each nested pre-scroll then aborts that scroller if it is still
 * animating. A non-touch nested scroll is stopped once the bar's top-and-bottom offset is zero,
 * and the ancestor behavior then handles the scroll as usual.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {

    /**
     * Set only through getParentScroller, so it stays null when the no-argument constructor is
     * used, and the abort in onNestedPreScroll is then skipped.
     */
    private OverScroller mScroller;

    public CustomBehavior() {
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    // Replaces the scroller of the parent behavior via reflection so its fling can be aborted here.
    private void getParentScroller(Context context) {
        // Guards against creating a second scroller if this is called again after the field is
        // already filled.
        if (mScroller != null) {
            return;
        }
        mScroller = new OverScroller(context);
        try {
            // Looks up the field on the class two levels above the runtime class. If the lookup or
            // the set throws, the exception is swallowed and mScroller stays a separate scroller
            // that the parent does not use.
            Field parentField = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            parentField.setAccessible(true);
            parentField.set(CustomBehavior.this, mScroller);
        } catch (Exception e) {
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (mScroller != null) {
            // computeScrollOffset returns true while the animation is still running, so only an
            // active fling is aborted before the new scroll is applied.
            if (mScroller.computeScrollOffset()) {
                mScroller.abortAnimation();
            }
        }
        // For a non-touch scroll such as a fling, an offset of zero means the bar sits at its
        // resting top position. Stopping the target's nested scroll there ends the fling instead
        // of letting it keep pushing the bar.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            if (topAndBottomOffset == 0) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }


    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }

}
