/*
 * Connects the view fields of the Home4ItemAdapter row holder to the views in its row layout, and
 * later disconnects them. The constructor looks up each view by id and fills the matching holder
 * field. unbind clears every field so the holder no longer keeps the row's views.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

/**
 * Holds the target holder only between construction and unbind; a null target means the bindings
 * have already been cleared.
 */
public class Home4ItemAdapter$VH_ViewBinding implements Unbinder {
  private Home4ItemAdapter.VH target;

  /**
   * Each lookup must find a view of the stated type under source, or ButterKnife throws; the
   * quoted text names the field in that error. All eight fields are set here, so the holder is
   * fully bound before any data is shown.
   */
  public Home4ItemAdapter$VH_ViewBinding(Home4ItemAdapter.VH target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.img_good_banner4, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.goodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'goodPrice'", TextView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_hui_price, "field 'txtPrice'", TextView.class);
    target.txtZhuan = Utils.findRequiredViewAsType(source, R.id.txt_zhuan, "field 'txtZhuan'", TextView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'vipLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled first, so a second unbind call fails with an exception instead
    // of clearing the fields twice.
    Home4ItemAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.price = null;
    target.goodPrice = null;
    target.imgVip = null;
    target.txtPrice = null;
    target.txtZhuan = null;
    target.vipLayout = null;
  }
}
