/*
 * Looks up the four views of a store header row in the cart (check area, check icon, store name
 * and nested goods list) and writes them into the header holder, clearing them again on unbind.
 */
package com.yt.zjshop.app.ui.shopcar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ShopCarAdapter$ShopCarVH1_ViewBinding implements Unbinder {
  private ShopCarAdapter.ShopCarVH1 target;

  @UiThread
  public ShopCarAdapter$ShopCarVH1_ViewBinding(ShopCarAdapter.ShopCarVH1 target, View source) {
    this.target = target;

    target.rlCheck = Utils.findRequiredViewAsType(source, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    target.itemCkb = Utils.findRequiredViewAsType(source, R.id.item_ckb, "field 'itemCkb'", ImageView.class);
    target.itemStoreName = Utils.findRequiredViewAsType(source, R.id.item_store_name, "field 'itemStoreName'", TextView.class);
    // The nested list must be present in the layout. As with every lookup here, a missing or
    // mistyped view throws IllegalStateException.
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCarAdapter.ShopCarVH1 target = this.target;
    // A second unbind throws, since the holder reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlCheck = null;
    target.itemCkb = null;
    target.itemStoreName = null;
    target.itemRv = null;
  }
}
