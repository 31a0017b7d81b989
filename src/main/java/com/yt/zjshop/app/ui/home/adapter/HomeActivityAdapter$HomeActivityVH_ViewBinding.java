/*
 * Finds the image and title views of a HomeActivityVH item by id and assigns them to the holder's
 * fields, then nulls both fields on unbind. A missing or mistyped view makes the lookup throw.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class HomeActivityAdapter$HomeActivityVH_ViewBinding implements Unbinder {
  private HomeActivityAdapter.HomeActivityVH target;

  public HomeActivityAdapter$HomeActivityVH_ViewBinding(HomeActivityAdapter.HomeActivityVH target,
      View source) {
    this.target = target;

    target.imgHomeAcv = Utils.findRequiredViewAsType(source, R.id.img_home_acv, "field 'imgHomeAcv'", ImageView.class);
    target.txtNameAcv = Utils.findRequiredViewAsType(source, R.id.txt_name_acv, "field 'txtNameAcv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivityAdapter.HomeActivityVH target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHomeAcv = null;
    target.txtNameAcv = null;
  }
}
