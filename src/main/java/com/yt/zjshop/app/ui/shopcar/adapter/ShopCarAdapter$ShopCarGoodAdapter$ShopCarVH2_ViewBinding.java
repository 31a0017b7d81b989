/*
 * Fills the view fields of one goods row holder in the cart from its item layout, and empties them
 * again later. The constructor looks up all sixteen views by resource id in one pass and casts
 * each to its declared widget type. unbind then nulls the same fields. It can run only once,
 * because it drops its holder reference on the first call.
 */
package com.yt.zjshop.app.ui.shopcar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ShopCarAdapter$ShopCarGoodAdapter$ShopCarVH2_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private ShopCarAdapter.ShopCarGoodAdapter.ShopCarVH2 target;

  @UiThread
  public ShopCarAdapter$ShopCarGoodAdapter$ShopCarVH2_ViewBinding(
      ShopCarAdapter.ShopCarGoodAdapter.ShopCarVH2 target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from source or the view has
    // another type. The quoted field name only labels that error message.
    target.shopCarItemItemCheckbox = Utils.findRequiredViewAsType(source, R.id.shop_car_item_item_checkbox, "field 'shopCarItemItemCheckbox'", ImageView.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
    target.xiajia = Utils.findRequiredViewAsType(source, R.id.xiajia, "field 'xiajia'", TextView.class);
    target.shopCarItemItemTitle = Utils.findRequiredViewAsType(source, R.id.shop_car_item_item_title, "field 'shopCarItemItemTitle'", TextView.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", TextView.class);
    target.shopIntro = Utils.findRequiredViewAsType(source, R.id.shop_intro, "field 'shopIntro'", TextView.class);
    target.shopCarItemItemPrice = Utils.findRequiredViewAsType(source, R.id.shop_car_item_item_price, "field 'shopCarItemItemPrice'", TextView.class);
    target.shopCarPrice = Utils.findRequiredViewAsType(source, R.id.shop_car_price, "field 'shopCarPrice'", TextView.class);
    target.shopCarItemItemReduce = Utils.findRequiredViewAsType(source, R.id.shop_car_item_item_reduce, "field 'shopCarItemItemReduce'", RelativeLayout.class);
    target.shopCarItemItemNum = Utils.findRequiredViewAsType(source, R.id.shop_car_item_item_num, "field 'shopCarItemItemNum'", TextView.class);
    target.shopCarItemItemAdd = Utils.findRequiredViewAsType(source, R.id.shop_car_item_item_add, "field 'shopCarItemItemAdd'", RelativeLayout.class);
    target.jia = Utils.findRequiredViewAsType(source, R.id.jia, "field 'jia'", ImageView.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", ImageView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", TextView.class);
    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
  }

  /**
   * Releases the holder's view references so the row layout is no longer held through it. The
   * annotation requires any override to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopCarAdapter.ShopCarGoodAdapter.ShopCarVH2 target = this.target;
    // A repeated call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor set, in the same order.
    target.shopCarItemItemCheckbox = null;
    target.shopImage = null;
    target.xiajia = null;
    target.shopCarItemItemTitle = null;
    target.guige = null;
    target.shopIntro = null;
    target.shopCarItemItemPrice = null;
    target.shopCarPrice = null;
    target.shopCarItemItemReduce = null;
    target.shopCarItemItemNum = null;
    target.shopCarItemItemAdd = null;
    target.jia = null;
    target.jian = null;
    target.vipLayout = null;
    target.vip = null;
    target.rlCheck = null;
  }
}
