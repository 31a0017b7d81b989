/*
 * Does for a VH2 holder what the VH1 binding does for its layout: the constructor fills nine view
 * fields by ID from the item root, and unbind nulls them again. The image field is looked up as
 * ScaleImageView rather than ImageView, so the layout used with VH2 must hold that type at that
 * ID.
 */
package com.yt.zjshop.app.ui.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.R;

public class CategoryAdapter$VH2_ViewBinding implements Unbinder {
  private CategoryAdapter.VH2 target;

  public CategoryAdapter$VH2_ViewBinding(CategoryAdapter.VH2 target, View source) {
    this.target = target;

    target.categoryPubuItemImage = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_image, "field 'categoryPubuItemImage'", ScaleImageView.class);
    target.categoryPubuItemName = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_name, "field 'categoryPubuItemName'", TextView.class);
    target.categoryPubuItemPrice = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_price, "field 'categoryPubuItemPrice'", TextView.class);
    target.categoryPubuItemYuanjia = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_yuanjia, "field 'categoryPubuItemYuanjia'", TextView.class);
    // These IDs repeat the ones VH1 binds, so both item layouts need views of these types under
    // the same IDs.
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
    target.txtZhuan = Utils.findRequiredViewAsType(source, R.id.txt_zhuan, "field 'txtZhuan'", TextView.class);
    target.img_to_share = Utils.findRequiredViewAsType(source, R.id.img_to_share, "field 'img_to_share'", ImageView.class);
    target.img_to_add = Utils.findRequiredViewAsType(source, R.id.img_to_add, "field 'img_to_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.VH2 target = this.target;
    // The holder is copied to a local and the field is nulled before the views are cleared, so a
    // repeated unbind throws here instead of clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
