package com.yt.zjshop.Framewrok.ui.slideswaphelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rules of the slide-open rows for {@link WItemTouchHelperPlus}: only holders that implement
 * {@link SlideSwapAction} slide, their front view moves between 0 and -actionWidth, and on release
 * a row opened past half its action width snaps open, otherwise closed.
 */
public class PlusItemSlideCallback {

    /** How far the holder's front view may move left, or 0 when the holder does not slide. */
    public float getSlideLimit(RecyclerView.ViewHolder holder) {
        return holder instanceof SlideSwapAction ? ((SlideSwapAction) holder).getActionWidth() : 0f;
    }

    public View getFrontView(RecyclerView.ViewHolder holder) {
        return ((SlideSwapAction) holder).ItemView();
    }

    /** Keeps a dragged translation between fully open (-limit) and closed (0). */
    public float clamp(RecyclerView.ViewHolder holder, float translation) {
        return Math.max(-getSlideLimit(holder), Math.min(0f, translation));
    }

    /** Where a released row settles: fully open or closed. */
    public float settle(RecyclerView.ViewHolder holder, float translation) {
        float limit = getSlideLimit(holder);
        return translation < -limit / 2f ? -limit : 0f;
    }
}
