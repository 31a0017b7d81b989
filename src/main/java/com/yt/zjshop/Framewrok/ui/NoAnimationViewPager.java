/*
 * Routes the one-argument setCurrentItem to the two-argument form with smoothScroll false, so
 * pages set by code change instantly; callers of the two-argument form still choose.
 */
package com.yt.zjshop.Framewrok.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose page changes by code (tab clicks) jump straight to the page without the
 * smooth-scroll animation. Swiping still works.
 */
public class NoAnimationViewPager extends ViewPager {

    public NoAnimationViewPager(Context context) {
        super(context);
    }

    public NoAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
