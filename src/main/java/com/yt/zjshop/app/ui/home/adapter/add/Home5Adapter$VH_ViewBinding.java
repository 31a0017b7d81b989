/*
 * Connects the view fields of the Home5Adapter row holder to the views in its row layout, and
 * disconnects them again through unbind, which clears the holder's reference to those views.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.R;

public class Home5Adapter$VH_ViewBinding implements Unbinder {
  private Home5Adapter.VH target;

  /**
   * Each lookup must find a view of the given type under source, or ButterKnife throws an error
   * that names the field. The image view must be a ScaleImageView.
   */
  public Home5Adapter$VH_ViewBinding(Home5Adapter.VH target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.img_good, "field 'image'", ScaleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.txt_good_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.txt_show_price, "field 'price'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'tag'", TextView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling the target first makes a repeated unbind throw instead of running twice.
    Home5Adapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.price = null;
    target.tag = null;
    target.vipLayout = null;
    target.vip = null;
  }
}
