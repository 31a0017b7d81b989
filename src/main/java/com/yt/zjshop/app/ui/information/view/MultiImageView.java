/*
 * Rebuilds all its children on each setList call. It stacks horizontal lines vertically, fills
 * each line with equally weighted square thumbnails loaded through ImageManager, and pads a short
 * last line with blank views. Clicks read the single listener field at tap time, so the listener
 * may be set before or after setList.
 */
package com.yt.zjshop.app.ui.information.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yt.zjshop.Framewrok.utils.ImageManager;

import java.util.List;

/**
 * A grid of the pictures of one feed row, three to a line; a tap on a picture reports its position.
 */
public class MultiImageView extends LinearLayout {

    private static final int COLUMNS = 3;

    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<String> urls) {
        // Clearing first means a reused view never keeps pictures from an earlier row, and a null
        // list leaves the grid empty.
        removeAllViews();
        if (urls == null) {
            return;
        }
        LinearLayout row = null;
        for (int i = 0; i < urls.size(); i++) {
            // New lines start at positions 0, 3 and 6. Position 0 always creates one, so row is
            // never null when a picture is added.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            SquareImageView image = new SquareImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            // A width of 0 with weight 1 shares each line equally among its slots.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(2, 2, 2, 2);
            row.addView(image, params);
            ImageManager.displayImage(getContext(), urls.get(i), image);
        }
        // keep the last line's pictures the width of a column
        int rest = urls.size() % COLUMNS;
        // For 5 pictures rest is 2, so one blank view fills the third slot. An empty list gives
        // rest 0 and skips the loop, so the null row is never touched.
        for (int i = 0; rest > 0 && i < COLUMNS - rest; i++) {
            row.addView(new ImageView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);
    }
}
