/*
 * Connects the coupon row holder's view fields to the views inside a row layout, and releases them
 * again. The constructor looks up each id in the given row view and stores the typed view on the
 * holder. unbind then clears the holder reference and every field, so it must come after
 * construction and can succeed only once per binding.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class YouHuiAdapter$YouHuiVH_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private YouHuiAdapter.YouHuiVH target;

  @UiThread
  public YouHuiAdapter$YouHuiVH_ViewBinding(YouHuiAdapter.YouHuiVH target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view is not of the given class, so the row layout must contain all nine ids.
    target.couponView = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'couponView'", LinearLayout.class);
    target.txtRmb = Utils.findRequiredViewAsType(source, R.id.txt_rmb, "field 'txtRmb'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtStroe = Utils.findRequiredViewAsType(source, R.id.txt_stroe, "field 'txtStroe'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtUsertype = Utils.findRequiredViewAsType(source, R.id.txt_usertype, "field 'txtUsertype'", TextView.class);
    target.txtManJIan = Utils.findRequiredViewAsType(source, R.id.txt_manjian, "field 'txtManJIan'", TextView.class);
    target.imgUsed = Utils.findRequiredViewAsType(source, R.id.img_used, "field 'imgUsed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiAdapter.YouHuiVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponView = null;
    target.txtRmb = null;
    target.txtPrice = null;
    target.txtStroe = null;
    target.txtContent = null;
    target.txtTime = null;
    target.txtUsertype = null;
    target.txtManJIan = null;
    target.imgUsed = null;
  }
}
