/*
 * Looks up the fragment's four bound views and stores them in its fields, then sends the clicks of
 * the add, search and retry views to onViewClicked through debouncing listeners. unbind clears
 * both the fields and the listeners.
 */
package com.yt.zjshop.app.ui.information.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;

public class InformationFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the bindings as already
     * released.
     */
    private InformationFragment target;

    /**
     * The clicked views are kept so unbind can remove their listeners later.
     */
    private View view7f090a0c;
    private View view7f09040e;
    private View view7f090d32;


    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if its id is missing from the layout, instead of
        // leaving a null field that would break later.
        target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoAnimationViewPager.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empry, "field 'layoutEmpty'", LinearLayout.class);
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_add, "method 'onViewClicked'");
        view7f09040e = view;
        // A debouncing listener drops rapid repeat clicks, so a double tap does not open two
        // popups or send two retries.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_search, "method 'onViewClicked'");
        view7f090a0c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_try, "method 'onViewClicked'");
        view7f090d32 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InformationFragment target = this.target;
        // A second call to unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTab = null;
        target.viewpager = null;
        target.layoutEmpty = null;
        target.img_back=null;

        // The listeners are removed from the views as well, so the views no longer point back at
        // the fragment.
        view7f09040e.setOnClickListener(null);
        view7f09040e = null;
        view7f090a0c.setOnClickListener(null);
        view7f090a0c = null;
        view7f090d32.setOnClickListener(null);
        view7f090d32 = null;
    }
}
