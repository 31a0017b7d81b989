/*
 * Connects the seven view fields of the HomeTeAdapter row holder to their views and clears them
 * again in unbind, so the holder stops referring to the row's views.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.R;

public class HomeTeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTeAdapter.ViewHolder target;

  /**
   * Every lookup is required and type-checked; a missing id or a different view class makes
   * ButterKnife throw an error that names the field. img must be a ScaleImageView.
   */
  public HomeTeAdapter$ViewHolder_ViewBinding(HomeTeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ScaleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", TextView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling the target first makes a repeated unbind throw instead of clearing the fields again.
    HomeTeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.show = null;
    target.price = null;
    target.vipLayout = null;
    target.vip = null;
    target.imgVip = null;
  }
}
