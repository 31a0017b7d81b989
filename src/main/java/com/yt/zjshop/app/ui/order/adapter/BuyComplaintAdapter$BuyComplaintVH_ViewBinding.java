/*
 * Connects a BuyComplaintVH holder to the views of one row. The constructor finds each view by id
 * under the row's root view and stores it in the matching holder field, and unbind later clears
 * those fields. The holder is kept in target so unbind can reach it, and unbind may be called only
 * once.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BuyComplaintAdapter$BuyComplaintVH_ViewBinding implements Unbinder {
  private BuyComplaintAdapter.BuyComplaintVH target;

  public BuyComplaintAdapter$BuyComplaintVH_ViewBinding(BuyComplaintAdapter.BuyComplaintVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is not found under
    // source or the view has another type, so the row layout must contain all nine ids.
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
    BuyComplaintAdapter.BuyComplaintVH target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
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
