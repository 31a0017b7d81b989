/*
 * Connects BalanceVH's five text fields to the views in an inflated balance row, and clears them
 * on unbind. Each lookup throws if its id is missing from the row or is not a TextView, so a
 * mismatched layout fails when the holder is built.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BalanceAdapter$BalanceVH_ViewBinding implements Unbinder {
    private BalanceAdapter.BalanceVH target;

    public BalanceAdapter$BalanceVH_ViewBinding(BalanceAdapter.BalanceVH target, View source) {
        this.target = target;

        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
        target.riqi = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'riqi'", TextView.class);
        target.shouzhi = Utils.findRequiredViewAsType(source, R.id.shouzhi, "field 'shouzhi'", TextView.class);
    }

    @Override
    public void unbind() {
        BalanceAdapter.BalanceVH target = this.target;
        // target is nulled before the fields, so calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.status = null;
        target.balance = null;
        target.tvZhuangtai = null;
        target.riqi = null;
        target.shouzhi = null;
    }
}
