/*
 * Connects the icon and label fields of the HomeMenuAdapter row holder to their views, and unbind
 * clears them so the holder no longer keeps those views.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class HomeMenuAdapter$HomeMenuVH_ViewBinding implements Unbinder {
  private HomeMenuAdapter.HomeMenuVH target;

  /**
   * Both views are required; if either id is missing or has the wrong type, ButterKnife throws an
   * error that names the field.
   */
  public HomeMenuAdapter$HomeMenuVH_ViewBinding(HomeMenuAdapter.HomeMenuVH target, View source) {
    this.target = target;

    target.imgHomeAcv = Utils.findRequiredViewAsType(source, R.id.img_home_acv, "field 'imgHomeAcv'", ImageView.class);
    target.txtNameAcv = Utils.findRequiredViewAsType(source, R.id.txt_name_acv, "field 'txtNameAcv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling the target first makes a second unbind throw instead of repeating the clear.
    HomeMenuAdapter.HomeMenuVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHomeAcv = null;
    target.txtNameAcv = null;
  }
}
