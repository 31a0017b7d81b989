/*
 * Connects the views of one VH1 item layout to that holder's fields, and can later clear them. The
 * constructor looks up each field's view by ID in the given root and casts it to the field's type.
 * unbind can then run once: it detaches the holder and nulls every field the constructor set.
 */
package com.yt.zjshop.app.ui.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CategoryAdapter$VH1_ViewBinding implements Unbinder {
  private CategoryAdapter.VH1 target;

  /**
   * Utils.findRequiredViewAsType throws if source lacks an ID or the view there has another type.
   * The quoted field name only goes into that error message, so a layout missing any of these nine
   * IDs fails here and not later.
   */
  public CategoryAdapter$VH1_ViewBinding(CategoryAdapter.VH1 target, View source) {
    this.target = target;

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
  public void unbind() {
    CategoryAdapter.VH1 target = this.target;
    // A second unbind finds the field already null and throws, so a holder is never cleared twice.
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
