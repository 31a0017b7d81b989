/*
 * Connects VH2's fields to views in its row, using ButterKnife's Unbinder contract. The
 * constructor looks each id up in source, casts the view to the field's type and assigns it;
 * unbind clears the same seven fields. ButterKnife.bind in VH2's constructor produces this object.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SpecialGoodListAdapter$VH2_ViewBinding implements Unbinder {
  private SpecialGoodListAdapter.VH2 target;

  /**
   * The assignments run once, when the holder is created, so later binds reuse these view
   * references.
   */
  public SpecialGoodListAdapter$VH2_ViewBinding(SpecialGoodListAdapter.VH2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when an id is missing from source,
    // so the row layout must contain each of these ids.
    target.categoryPubuItemImage = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_image, "field 'categoryPubuItemImage'", ImageView.class);
    target.categoryPubuItemName = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_name, "field 'categoryPubuItemName'", TextView.class);
    target.categoryPubuItemPrice = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_price, "field 'categoryPubuItemPrice'", TextView.class);
    target.categoryPubuItemYuanjia = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_yuanjia, "field 'categoryPubuItemYuanjia'", TextView.class);
    target.categoryPubuItemGuanzhu = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_guanzhu, "field 'categoryPubuItemGuanzhu'", ImageView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialGoodListAdapter.VH2 target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryPubuItemImage = null;
    target.categoryPubuItemName = null;
    target.categoryPubuItemPrice = null;
    target.categoryPubuItemYuanjia = null;
    target.categoryPubuItemGuanzhu = null;
    target.vipLayout = null;
    target.vipPrice = null;
  }
}
