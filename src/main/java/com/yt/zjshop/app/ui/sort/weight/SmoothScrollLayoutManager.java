/*
 * Vertical linear layout manager that replaces the default smooth scroll with a fixed-speed
 * LinearSmoothScroller. Every smoothScrollToPosition on a list using it, such as the fallback in
 * ViewUtils, runs at that pace.
 */
package com.yt.zjshop.app.ui.sort.weight;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager whose smoothScrollToPosition scrolls slowly enough to follow.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel, six times the library's default of 25 per dpi: at 480
                // dpi, 150/480 is about 0.31 ms, so 1000 px take about 310 ms.
                return 150f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
