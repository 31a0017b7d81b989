/*
 * Connects the product row holder's nine view fields to views in its row layout, and releases them
 * again. The constructor looks up each id in source and stores the typed view on the holder, which
 * keeps those references until unbind runs. unbind clears the holder reference and nulls every
 * field, and a second call throws IllegalStateException.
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

public class YouHuiGoodAdapter$VH1_ViewBinding implements Unbinder {
  /**
   * Holder being filled; a null value here means unbind has already run.
   */
  private YouHuiGoodAdapter.VH1 target;

  @UiThread
  public YouHuiGoodAdapter$VH1_ViewBinding(YouHuiGoodAdapter.VH1 target, View source) {
    this.target = target;

    // A missing id, or a view of another class, raises an exception that names the quoted field,
    // so the row layout must hold every id listed here.
    target.categoryItemImage = Utils.findRequiredViewAsType(source, R.id.category_item_image, "field 'categoryItemImage'", ImageView.class);
    target.categoryItemName = Utils.findRequiredViewAsType(source, R.id.category_item_name, "field 'categoryItemName'", TextView.class);
    target.categoryItemPrice = Utils.findRequiredViewAsType(source, R.id.category_item_price, "field 'categoryItemPrice'", TextView.class);
    target.categoryItemYuanjia = Utils.findRequiredViewAsType(source, R.id.category_item_yuanjia, "field 'categoryItemYuanjia'", TextView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
    target.txtZhuan = Utils.findRequiredViewAsType(source, R.id.txt_zhuan, "field 'txtZhuan'", TextView.class);
    target.img_to_share = Utils.findRequiredViewAsType(source, R.id.img_to_share, "field 'img_to_share'", ImageView.class);
    target.img_to_add = Utils.findRequiredViewAsType(source, R.id.img_to_add, "field 'img_to_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiGoodAdapter.VH1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryItemImage = null;
    target.categoryItemName = null;
    target.categoryItemPrice = null;
    target.categoryItemYuanjia = null;
    target.vipLayout = null;
    target.vipPrice = null;
    target.txtZhuan = null;
    target.img_to_share = null;
    target.img_to_add = null;
  }
}
