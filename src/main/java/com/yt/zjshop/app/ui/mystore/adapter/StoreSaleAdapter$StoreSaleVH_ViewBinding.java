/*
 * Connects each view in a store-sale row to the matching field of a StoreSaleAdapter.StoreSaleVH
 * holder, and later clears those fields again. The constructor looks up eight views by id under
 * the source view and casts each one to its declared type. unbind drops the holder reference first
 * and then nulls the same eight fields, so a second call fails.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class StoreSaleAdapter$StoreSaleVH_ViewBinding implements Unbinder {
  private StoreSaleAdapter.StoreSaleVH target;

  public StoreSaleAdapter$StoreSaleVH_ViewBinding(StoreSaleAdapter.StoreSaleVH target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    // cbRecomend is looked up as a TextView, which matches the type declared for that field in
    // StoreSaleVH.
    target.cbRecomend = Utils.findRequiredViewAsType(source, R.id.cb_recomend, "field 'cbRecomend'", TextView.class);
    target.tvTheShelves = Utils.findRequiredViewAsType(source, R.id.tv_the_shelves, "field 'tvTheShelves'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreSaleAdapter.StoreSaleVH target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so this binding stops holding the holder.
    this.target = null;

    target.imgIcon = null;
    target.tvContent = null;
    target.tvMoney = null;
    target.tvMoney1 = null;
    target.tvQuantity = null;
    target.cbRecomend = null;
    target.tvTheShelves = null;
    target.tvDelete = null;
  }
}
