/*
 * Finds the image, current-price and original-price views of a HomeBestVH item by id and assigns
 * them to the holder's fields, then nulls all three on unbind. Lookups throw on a missing or
 * mistyped view.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class HomeBestAdapter$HomeBestVH_ViewBinding implements Unbinder {
  private HomeBestAdapter.HomeBestVH target;

  public HomeBestAdapter$HomeBestVH_ViewBinding(HomeBestAdapter.HomeBestVH target, View source) {
    this.target = target;

    target.imgHomeHot = Utils.findRequiredViewAsType(source, R.id.img_home_hot, "field 'imgHomeHot'", ImageView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtYuanPrice = Utils.findRequiredViewAsType(source, R.id.txt_yuan_price, "field 'txtYuanPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeBestAdapter.HomeBestVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind throw IllegalStateException.
    this.target = null;

    target.imgHomeHot = null;
    target.txtPrice = null;
    target.txtYuanPrice = null;
  }
}
