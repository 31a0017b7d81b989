/*
 * Binds the seven views of a TodayOrderAdapter.ViewHolder. The constructor looks each one up by id
 * in the row view, typed as ImageView or TextView, and stores it in the holder. unbind releases
 * them all. Each binding can be used only once, because unbind clears its own holder reference
 * before it clears the fields.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class TodayOrderAdapter$ViewHolder_ViewBinding implements Unbinder {

    private TodayOrderAdapter.ViewHolder target;

    public TodayOrderAdapter$ViewHolder_ViewBinding(TodayOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.isWithdraw = Utils.findRequiredViewAsType(source, R.id.isWithdraw, "field 'isWithdraw'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local lets the field be set to null before the holder's views are cleared,
        // and it lets a repeated call be detected and rejected.
        TodayOrderAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.orderNum = null;
        target.time = null;
        target.icon = null;
        target.name = null;
        target.id = null;
        target.price = null;
        target.isWithdraw = null;
    }
}
