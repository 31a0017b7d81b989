/*
 * Connects the views of one search row to the fields of SearchListAdapter.VH1 and later
 * disconnects them. The constructor looks up each view id inside the row view and stores it in the
 * matching holder field. unbind drops the holder reference and nulls every field, so a second
 * unbind fails.
 */
package com.yt.zjshop.app.ui.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SearchListAdapter$VH1_ViewBinding implements Unbinder {
  private SearchListAdapter.VH1 target;

  public SearchListAdapter$VH1_ViewBinding(SearchListAdapter.VH1 target, View source) {
    this.target = target;

    // findRequiredViewAsType reports a view that is missing or of another class using the quoted
    // field description, so each id must exist in the row layout with the declared widget type.
    target.categoryItemImage = Utils.findRequiredViewAsType(source, R.id.category_item_image, "field 'categoryItemImage'", ImageView.class);
    target.categoryItemName = Utils.findRequiredViewAsType(source, R.id.category_item_name, "field 'categoryItemName'", TextView.class);
    target.categoryItemPrice = Utils.findRequiredViewAsType(source, R.id.category_item_price, "field 'categoryItemPrice'", TextView.class);
    target.txtZhuan = Utils.findRequiredViewAsType(source, R.id.txt_zhuan, "field 'txtZhuan'", TextView.class);
    target.categoryItemYuanjia = Utils.findRequiredViewAsType(source, R.id.category_item_yuanjia, "field 'categoryItemYuanjia'", TextView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
    target.img_to_share = Utils.findRequiredViewAsType(source, R.id.img_to_share, "field 'img_to_share'", ImageView.class);
    target.img_to_add = Utils.findRequiredViewAsType(source, R.id.img_to_add, "field 'img_to_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchListAdapter.VH1 target = this.target;
    // Clearing target before the fields makes unbind one-shot: a repeat call finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryItemImage = null;
    target.categoryItemName = null;
    target.categoryItemPrice = null;
    target.txtZhuan = null;
    target.categoryItemYuanjia = null;
    target.vipLayout = null;
    target.vipPrice = null;
    target.img_to_share = null;
    target.img_to_add = null;
  }
}
