/*
 * Connects NewHomeFragment to its layout. The constructor fills seventeen view fields and sets one
 * debounced click handler, and unbind nulls them all again. Every lookup must succeed, so a layout
 * without one of these ids fails as soon as the binding is created. Field names often differ from
 * their ids, so a layout change must be matched by id, not by field name.
 */
package com.yt.zjshop.app.ui.home.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.tab.TopTabView;

/**
 * Binds NewHomeFragment's views and click handlers (ButterKnife finds it by name). Every lookup is required.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks a binding that has already been cleared.
     */
    private NewHomeFragment target;
    private View clickView0;

    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;
        // R.id.top is bound twice: here as the field top, and below as the click source for
        // onViewClicked. Both refer to the same view.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", View.class);
        // The field seekBar holds the view slide_indicator_point and must really be a SeekBar,
        // because the type check fails for any other class.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.slide_indicator_point, "field 'seekBar'", SeekBar.class);
        target.scrollConner = Utils.findRequiredViewAsType(source, R.id.scroll_conner, "field 'scrollConner'", LinearLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
        // The three activity images and the three CardViews below them pair up by their numbers
        // 29, 30 and 31, and each is bound separately.
        target.imgActivity29 = Utils.findRequiredViewAsType(source, R.id.img_activity_29, "field 'imgActivity29'", ImageView.class);
        target.imgActivity30 = Utils.findRequiredViewAsType(source, R.id.img_activity_30, "field 'imgActivity30'", ImageView.class);
        target.imgActivity31 = Utils.findRequiredViewAsType(source, R.id.img_activity_31, "field 'imgActivity31'", ImageView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.view30 = Utils.findRequiredViewAsType(source, R.id.view_30, "field 'view30'", CardView.class);
        target.view29 = Utils.findRequiredViewAsType(source, R.id.view_29, "field 'view29'", CardView.class);
        target.view31 = Utils.findRequiredViewAsType(source, R.id.view_31, "field 'view31'", CardView.class);
        target.viewActivity = Utils.findRequiredViewAsType(source, R.id.view_activity, "field 'viewActivity'", CardView.class);
        // homeSc holds the view R.id.refreshLayout, a SmartRefreshLayout; its field name does not
        // show its id.
        target.homeSc = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'homeSc'", SmartRefreshLayout.class);
        target.layoutRv1 = Utils.findRequiredViewAsType(source, R.id.layout_rv_1, "field 'layoutRv1'", LinearLayout.class);
        // mTabRecycleView holds R.id.tab_top_recycler, and bottomViewPager holds
        // R.id.bottom_viewpager.
        target.mTabRecycleView = Utils.findRequiredViewAsType(source, R.id.tab_top_recycler, "field 'mTabRecycleView'", RecyclerView.class);
        target.bottomViewPager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager, "field 'bottomViewPager'", ViewPager.class);
        target.topTabView = Utils.findRequiredViewAsType(source, R.id.topTabView, "field 'topTabView'", TopTabView.class);
        // The only click handler in this binding; it reuses the top view that was just bound as a
        // field.
        clickView0 = Utils.findRequiredView(source, R.id.top, "method 'onViewClicked'");
        clickView0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler receives the clicked view, and here that is always the top view.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewHomeFragment target = this.target;
        // Stops a second unbind, which would otherwise fail on the click view that is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor must also be nulled here. Otherwise the fragment
        // keeps references to views of a layout that has been unbound.
        target.top = null;
        target.seekBar = null;
        target.scrollConner = null;
        target.appBarLayout = null;
        target.horizontalScrollView = null;
        target.imgActivity29 = null;
        target.imgActivity30 = null;
        target.imgActivity31 = null;
        target.marqueeView = null;
        target.view30 = null;
        target.view29 = null;
        target.view31 = null;
        target.viewActivity = null;
        target.homeSc = null;
        target.layoutRv1 = null;
        target.mTabRecycleView = null;
        target.bottomViewPager = null;
        target.topTabView = null;
        // Detaching the listener releases the anonymous listener, which holds the fragment through
        // target.
        clickView0.setOnClickListener(null);
        clickView0 = null;
    }
}
