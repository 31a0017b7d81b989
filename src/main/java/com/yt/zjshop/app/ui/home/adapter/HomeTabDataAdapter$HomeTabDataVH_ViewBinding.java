/*
 * Attaches the goods-row holder's image, name, show price, tag and original price fields to views
 * looked up by id in the row, and detaches them all on unbind.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class HomeTabDataAdapter$HomeTabDataVH_ViewBinding implements Unbinder {
  private HomeTabDataAdapter.HomeTabDataVH target;

  public HomeTabDataAdapter$HomeTabDataVH_ViewBinding(HomeTabDataAdapter.HomeTabDataVH target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or holds a view of another type, naming
    // the field in the message.
    target.imgGood = Utils.findRequiredViewAsType(source, R.id.img_good, "field 'imgGood'", ImageView.class);
    target.txtGoodName = Utils.findRequiredViewAsType(source, R.id.txt_good_name, "field 'txtGoodName'", TextView.class);
    target.txtShowPrice = Utils.findRequiredViewAsType(source, R.id.txt_show_price, "field 'txtShowPrice'", TextView.class);
    target.txtTag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txtTag'", TextView.class);
    target.txtYuanPrice = Utils.findRequiredViewAsType(source, R.id.txt_yuan_price, "field 'txtYuanPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabDataAdapter.HomeTabDataVH target = this.target;
    // Unbinding twice is rejected; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGood = null;
    target.txtGoodName = null;
    target.txtShowPrice = null;
    target.txtTag = null;
    target.txtYuanPrice = null;
  }
}
