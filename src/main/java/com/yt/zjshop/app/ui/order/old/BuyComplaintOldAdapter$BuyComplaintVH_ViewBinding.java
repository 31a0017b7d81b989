/*
 * Fills the nine view fields of a BuyComplaintOldAdapter row holder from its item view and clears
 * them again on unbind. Every lookup is required, so a row layout missing one of these ids fails
 * when the holder is created rather than later, during binding.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BuyComplaintOldAdapter$BuyComplaintVH_ViewBinding implements Unbinder {
  private BuyComplaintOldAdapter.BuyComplaintVH target;

  public BuyComplaintOldAdapter$BuyComplaintVH_ViewBinding(
      BuyComplaintOldAdapter.BuyComplaintVH target, View source) {
    // The holder is kept so that unbind can null the same fields later.
    this.target = target;

    // imgSelect is cast to CheckBox, the type the adapter needs for setChecked and isChecked.
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", CheckBox.class);
    target.imgShopImg = Utils.findRequiredViewAsType(source, R.id.img_shop_img, "field 'imgShopImg'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopColor = Utils.findRequiredViewAsType(source, R.id.tv_shop_color, "field 'tvShopColor'", TextView.class);
    target.tvShopSize = Utils.findRequiredViewAsType(source, R.id.tv_shop_size, "field 'tvShopSize'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_original_price, "field 'tvShopOriginalPrice'", TextView.class);
    target.tvShopDiscount = Utils.findRequiredViewAsType(source, R.id.tv_shop_discount, "field 'tvShopDiscount'", TextView.class);
    target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'tvShopNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyComplaintOldAdapter.BuyComplaintVH target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelect = null;
    target.imgShopImg = null;
    target.tvShopName = null;
    target.tvShopColor = null;
    target.tvShopSize = null;
    target.tvShopPrice = null;
    target.tvShopOriginalPrice = null;
    target.tvShopDiscount = null;
    target.tvShopNum = null;
  }
}
