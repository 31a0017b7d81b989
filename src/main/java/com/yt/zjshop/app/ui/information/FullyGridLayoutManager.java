/*
 * A GridLayoutManager with only the four-argument constructor, which passes every value straight
 * through and adds no behaviour of its own.
 */
package com.yt.zjshop.app.ui.information;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that takes the height of all its rows, for picture grids inside scrolling screens
 * (GridLayoutManager measures its whole content when the list wraps its content).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
