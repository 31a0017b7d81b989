/*
 * Both public methods call one private method. When the item is on screen, it measures the item's
 * child view and scrolls by the distance between the child's centre and the list's centre. When
 * the item is off screen, it falls back to a plain smooth scroll to that position.
 */
package com.yt.zjshop.app.ui.sort.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a RecyclerView so that an item stands in its middle.
 */
public class ViewUtils {

    /** vertical list: centre the item at position */
    public static void moveToMiddle(RecyclerView recyclerView, int position) {
        moveToMiddle(recyclerView, position, true);
    }

    /** horizontal list: centre the item at position */
    public static void moveToMiddle2(RecyclerView recyclerView, int position) {
        moveToMiddle(recyclerView, position, false);
    }

    private static void moveToMiddle(RecyclerView recyclerView, int position, boolean vertical) {
        // Visible positions are only known to a LinearLayoutManager; any other layout manager
        // leaves the list unmoved.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        // getChildAt counts attached children from the first visible one, so position 12 with
        // first 10 is child 2; positions outside first..last get no child.
        View child = position >= first && position <= last ? recyclerView.getChildAt(position - first) : null;
        if (child == null) {
            // Off-screen items are only brought into view, not centred; a later call, once the
            // item is visible, centres it.
            recyclerView.smoothScrollToPosition(position);
            return;
        }
        if (vertical) {
            // Example: child top 300, height 100 and list height 1000 give 300 + 50 - 500 = -150,
            // a scroll up of 150 px that makes the two centres meet; a positive offset scrolls
            // down.
            int offset = child.getTop() + child.getHeight() / 2 - recyclerView.getHeight() / 2;
            recyclerView.smoothScrollBy(0, offset);
        } else {
            int offset = child.getLeft() + child.getWidth() / 2 - recyclerView.getWidth() / 2;
            recyclerView.smoothScrollBy(offset, 0);
        }
    }
}
