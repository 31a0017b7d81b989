/*
 * Binds GoodsTypeActivity's rvGoodType field to the rv_good_type view in the ButterKnife style,
 * and unbind nulls it again.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class GoodsTypeActivity_ViewBinding implements Unbinder {
  private GoodsTypeActivity target;

  @UiThread
  public GoodsTypeActivity_ViewBinding(GoodsTypeActivity target) {
    // Looks the view up inside the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsTypeActivity_ViewBinding(GoodsTypeActivity target, View source) {
    this.target = target;

    target.rvGoodType = Utils.findRequiredViewAsType(source, R.id.rv_good_type, "field 'rvGoodType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsTypeActivity target = this.target;
    // A repeated unbind throws instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodType = null;
  }
}
