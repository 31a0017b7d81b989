/*
 * Wires the three views of a brand list row into a BrandAdapter.BrandVH holder and later clears
 * them. The constructor looks up each view by id in source and checks its type. unbind drops the
 * holder reference first and then nulls each field.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BrandAdapter$BrandVH_ViewBinding implements Unbinder {
  private BrandAdapter.BrandVH target;

  public BrandAdapter$BrandVH_ViewBinding(BrandAdapter.BrandVH target, View source) {
    this.target = target;

    target.txtStatusBrand = Utils.findRequiredViewAsType(source, R.id.txt_status_brand, "field 'txtStatusBrand'", TextView.class);
    target.txtNameBrand = Utils.findRequiredViewAsType(source, R.id.txt_name_brand, "field 'txtNameBrand'", TextView.class);
    target.imgIconBrand = Utils.findRequiredViewAsType(source, R.id.img_icon_brand, "field 'imgIconBrand'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrandAdapter.BrandVH target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStatusBrand = null;
    target.txtNameBrand = null;
    target.imgIconBrand = null;
  }
}
