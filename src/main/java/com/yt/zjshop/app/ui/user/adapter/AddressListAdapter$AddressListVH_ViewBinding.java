/*
 * Connects the address row holder's fields to the views in one inflated row, and later releases
 * them. The constructor looks up each id in source and stores the typed view in the matching
 * holder field. unbind drops the holder reference first and then nulls each of those fields.
 * ButterKnife.bind in AddressListVH's constructor creates this object, so every field is filled
 * before onBindData runs.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class AddressListAdapter$AddressListVH_ViewBinding implements Unbinder {
    private AddressListAdapter.AddressListVH target;

    public AddressListAdapter$AddressListVH_ViewBinding(AddressListAdapter.AddressListVH target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from the row, so
        // a layout without one of these ids fails when the holder is built.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // lines is kept as a plain View, so no type is checked for it.
        target.lines = Utils.findRequiredView(source, R.id.lines, "field 'lines'");
        target.imgDefault = Utils.findRequiredViewAsType(source, R.id.img_default, "field 'imgDefault'", ImageView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvEditor = Utils.findRequiredViewAsType(source, R.id.tv_editor, "field 'tvEditor'", TextView.class);
        target.txtUse = Utils.findRequiredViewAsType(source, R.id.txt_use, "field 'txtUse'", TextView.class);
        target.txtTag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txtTag'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressListAdapter.AddressListVH target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.lines = null;
        target.imgDefault = null;
        target.tvDelete = null;
        target.tvEditor = null;
        target.txtUse = null;
        target.txtTag = null;
    }
}
