/*
 * Adds nothing to HackyViewPager; both constructors pass straight through, so touch events take
 * the same catch path.
 */
package com.yt.zjshop.Framewrok.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same pointer-index fix as {@link HackyViewPager}, under the name the big-image pager uses.
 */
public class ViewPagerFixed extends HackyViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
