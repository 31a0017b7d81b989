/*
 * Connects the single tvTab field of a StoreOrderTabAdapter.StoreOrderTabVH to the tv_tab view of
 * its item, failing with the quoted description if that view is missing or is not a TextView.
 * unbind clears the field and may be called only once.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class StoreOrderTabAdapter$StoreOrderTabVH_ViewBinding implements Unbinder {
    private StoreOrderTabAdapter.StoreOrderTabVH target;

    public StoreOrderTabAdapter$StoreOrderTabVH_ViewBinding(StoreOrderTabAdapter.StoreOrderTabVH target,
      View source) {
        this.target = target;

        target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    }

    @Override
    public void unbind() {
        StoreOrderTabAdapter.StoreOrderTabVH target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTab = null;
    }
}
