/*
 * Insets every row item except the first by space pixels on its left, so a negative space pulls
 * each item over the one before it.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a horizontal avatar row by a fixed offset; a negative offset makes the avatars overlap.
 */
public class HDHeadItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public HDHeadItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The item at position 0 keeps no inset, so the row starts flush with the list's edge.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
