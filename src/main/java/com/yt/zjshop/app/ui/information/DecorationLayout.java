/*
 * A FrameLayout holding one white TextView at the top centre, which onPageSelected fills with the
 * picture's number counted from 1. It is meant to be registered as the pager's page-change
 * listener, and attachImageWatcher only stores the helper in a field.
 */
package com.yt.zjshop.app.ui.information;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.ielse.imagewatcher.ImageWatcherHelper;

/**
 * The layer drawn over the image watcher: it shows which picture is on screen.
 */
public class DecorationLayout extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * The only child; its text changes only on a page selection, so it stays empty until the first
     * one.
     */
    private final TextView tvIndex;
    private ImageWatcherHelper iwHelper;

    public DecorationLayout(Context context) {
        super(context);
        tvIndex = new TextView(context);
        tvIndex.setTextColor(Color.WHITE);
        addView(tvIndex, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void attachImageWatcher(ImageWatcherHelper iwHelper) {
        this.iwHelper = iwHelper;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pager positions start at 0, so the first picture shows "1".
        tvIndex.setText(String.valueOf(position + 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
