/*
 * Connects six views of a playback fragment's layout to the fragment's onClick method without
 * storing any of them in fragment fields. Each view is looked up by id and given a debouncing
 * listener that forwards the clicked view. It is also kept in a private field so unbind can detach
 * the listener; a second call to unbind throws.
 */
package com.yt.zjshop.app.ui.live.ui.live.scrolllive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PlayBackViewFragment_ViewBinding implements Unbinder {
    private PlayBackViewFragment target;

    /**
     * One field per clicked view, set in the constructor and nulled in unbind. They exist only so
     * the listeners can be removed.
     */
    private View view7f090171;
    private View view7f0907f2;
    private View view7f090493;
    private View view7f090498;
    private View view7f090114;
    private View view7f090456;

    /**
     * Every id must be present under source, or the required lookup throws IllegalStateException
     * naming onClick. All six views share onClick, so the fragment must branch on the view's id.
     */
    public PlayBackViewFragment_ViewBinding(final PlayBackViewFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        view7f090171 = view;
        // Debouncing drops a repeat click that arrives before the previous one's re-enable runs on
        // the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.play_layout, "method 'onClick'");
        view7f0907f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share_live, "method 'onClick'");
        view7f090493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_shop_car_live, "method 'onClick'");
        view7f090498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anchor_iv_head_icon, "method 'onClick'");
        view7f090114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_heart_lv_audience, "method 'onClick'");
        view7f090456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target first makes a repeated unbind throw instead of clearing listeners twice.
        PlayBackViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed because each one references the fragment. The fields are non-null
        // because the constructor completed.
        view7f090171.setOnClickListener(null);
        view7f090171 = null;
        view7f0907f2.setOnClickListener(null);
        view7f0907f2 = null;
        view7f090493.setOnClickListener(null);
        view7f090493 = null;
        view7f090498.setOnClickListener(null);
        view7f090498 = null;
        view7f090114.setOnClickListener(null);
        view7f090114 = null;
        view7f090456.setOnClickListener(null);
        view7f090456 = null;
    }
}
