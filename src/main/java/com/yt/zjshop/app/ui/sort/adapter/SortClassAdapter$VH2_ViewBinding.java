/*
 * Binds the nine view fields of a SortClassAdapter.VH2 holder to children of its row view, and
 * clears them again. The constructor looks up each id in source and casts the result to the
 * field's type. unbind nulls the same fields and works only once per instance.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.R;

public class SortClassAdapter$VH2_ViewBinding implements Unbinder {
  private SortClassAdapter.VH2 target;

  /**
   * Each lookup throws if source has no view with that id, or if the view is not of the named
   * class. The quoted text names the field in that error, so a layout missing one of these ids
   * fails here, when the holder is built.
   */
  public SortClassAdapter$VH2_ViewBinding(SortClassAdapter.VH2 target, View source) {
    this.target = target;

    target.categoryPubuItemImage = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_image, "field 'categoryPubuItemImage'", ScaleImageView.class);
    target.categoryPubuItemName = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_name, "field 'categoryPubuItemName'", TextView.class);
    target.categoryPubuItemPrice = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_price, "field 'categoryPubuItemPrice'", TextView.class);
    target.categoryPubuItemYuanjia = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_yuanjia, "field 'categoryPubuItemYuanjia'", TextView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
    target.txtZhuan = Utils.findRequiredViewAsType(source, R.id.txt_zhuan, "field 'txtZhuan'", TextView.class);
    target.img_to_share = Utils.findRequiredViewAsType(source, R.id.img_to_share, "field 'img_to_share'", ImageView.class);
    target.img_to_add = Utils.findRequiredViewAsType(source, R.id.img_to_add, "field 'img_to_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled at once, so a second unbind call
    // finds null and throws IllegalStateException instead of clearing twice.
    SortClassAdapter.VH2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer holds its row's views; any later use of these fields finds
    // null.
    target.categoryPubuItemImage = null;
    target.categoryPubuItemName = null;
    target.categoryPubuItemPrice = null;
    target.categoryPubuItemYuanjia = null;
    target.vipLayout = null;
    target.vipPrice = null;
    target.txtZhuan = null;
    target.img_to_share = null;
    target.img_to_add = null;
  }
}
