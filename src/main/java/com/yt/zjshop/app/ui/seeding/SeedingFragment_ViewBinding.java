/*
 * Attaches a SeedingFragment to its inflated layout. The constructor looks up three required views
 * into the fragment's fields, and wires three more views to the fragment's onViewClicked. It keeps
 * those three clicked views so that unbind can detach them. unbind reverses both steps and may run
 * only once per binding.
 */
package com.yt.zjshop.app.ui.seeding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.R;

public class SeedingFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private SeedingFragment target;

    /**
     * Clicked views are kept only so that unbind can remove their listeners.
     */
    private View view7f09046d;
    private View view7f0904b8;
    private View view7f090480;

    public SeedingFragment_ViewBinding(final SeedingFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view has another type.
        target.txtTitleSeed = Utils.findRequiredViewAsType(source, R.id.txt_title_seed, "field 'txtTitleSeed'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.img_me, "method 'onViewClicked'");
        view7f09046d = view;
        // The debouncing listener drops clicks that come right after an accepted click, before the
        // main thread has moved on, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_video_search, "method 'onViewClicked'");
        view7f0904b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // All three clicks reach the same onViewClicked with the clicked view, so that method must
        // tell them apart by id.
        view = Utils.findRequiredView(source, R.id.img_open_camera, "method 'onViewClicked'");
        view7f090480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SeedingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitleSeed = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous listener classes after unbind.
        view7f09046d.setOnClickListener(null);
        view7f09046d = null;
        view7f0904b8.setOnClickListener(null);
        view7f0904b8 = null;
        view7f090480.setOnClickListener(null);
        view7f090480 = null;
    }
}
