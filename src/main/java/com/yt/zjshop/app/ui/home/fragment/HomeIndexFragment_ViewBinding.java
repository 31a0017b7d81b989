/*
 * Connects HomeIndexFragment to its layout. The constructor fills the fragment's view fields from
 * the source view and routes four buttons to the single handler onViewClicked, and unbind reverses
 * all of it. A binding can be used once: after unbind its target is gone, and a second unbind
 * throws.
 */
package com.yt.zjshop.app.ui.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.tab.TopTabView;

/**
 * Binds HomeIndexFragment's views and click handlers (ButterKnife finds it by name). Every lookup is required.
 */
public class HomeIndexFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null then serves as the already-unbound marker.
     */
    private HomeIndexFragment target;
    /**
     * The button views are kept only so unbind can detach the listeners set on them.
     */
    private View clickView0;
    private View clickView1;
    private View clickView2;
    private View clickView3;

    public HomeIndexFragment_ViewBinding(final HomeIndexFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.imgMsg = Utils.findRequiredViewAsType(source, R.id.img_msg_home, "field 'imgMsg'", ImageView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'frameLayout'", FrameLayout.class);
        target.topTabView = Utils.findRequiredViewAsType(source, R.id.topTabView, "field 'topTabView'", TopTabView.class);
        clickView0 = Utils.findRequiredView(source, R.id.btn_zx, "method 'onViewClicked'");
        // ButterKnife's debouncing listener drops a click that arrives before its previous click
        // has been released on the main thread, so a fast double tap reaches onViewClicked only
        // once.
        clickView0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four buttons share one handler, which must tell them apart by the id of the
                // view it receives.
                target.onViewClicked(p0);
            }
        });
        clickView1 = Utils.findRequiredView(source, R.id.btn_right_img_xinxi, "method 'onViewClicked'");
        clickView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        clickView2 = Utils.findRequiredView(source, R.id.common_title_back_img, "method 'onViewClicked'");
        clickView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        clickView3 = Utils.findRequiredView(source, R.id.common_title_search, "method 'onViewClicked'");
        clickView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeIndexFragment target = this.target;
        // Stops a second unbind, which would otherwise fail later on the already-null click views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer refers to the fragment.
        this.target = null;

        target.imgMsg = null;
        target.frameLayout = null;
        target.topTabView = null;
        // Removing the listeners lets the anonymous listeners go, which hold the fragment through
        // target.
        clickView0.setOnClickListener(null);
        clickView0 = null;
        clickView1.setOnClickListener(null);
        clickView1 = null;
        clickView2.setOnClickListener(null);
        clickView2 = null;
        clickView3.setOnClickListener(null);
        clickView3 = null;
    }
}
