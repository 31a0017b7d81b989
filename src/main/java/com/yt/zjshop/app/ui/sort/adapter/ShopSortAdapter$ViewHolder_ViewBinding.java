/*
 * Butter Knife binding for ShopSortAdapter.ViewHolder: it finds the image and name views in the
 * item view and stores them in the holder. unbind clears them.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ShopSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopSortAdapter.ViewHolder target;

  @UiThread
  public ShopSortAdapter$ViewHolder_ViewBinding(ShopSortAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from ittem_shop_sort or the view has the wrong type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.txtAnme = Utils.findRequiredViewAsType(source, R.id.txt_anme, "field 'txtAnme'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSortAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtAnme = null;
  }
}
