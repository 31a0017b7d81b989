/*
 * Connects the views of one search row to the fields of SearchListAdapter.VH2 and disconnects them
 * again. The constructor finds each id inside the row view and assigns it to the matching holder
 * field. unbind drops its holder reference and sets all nine fields back to null, so it can run
 * only once.
 */
package com.yt.zjshop.app.ui.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SearchListAdapter$VH2_ViewBinding implements Unbinder {
  private SearchListAdapter.VH2 target;

  public SearchListAdapter$VH2_ViewBinding(SearchListAdapter.VH2 target, View source) {
    this.target = target;

    target.categoryPubuItemImage = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_image, "field 'categoryPubuItemImage'", ImageView.class);
    target.categoryPubuItemName = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_name, "field 'categoryPubuItemName'", TextView.class);
    target.categoryPubuItemPrice = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_price, "field 'categoryPubuItemPrice'", TextView.class);
    target.categoryPubuItemYuanjia = Utils.findRequiredViewAsType(source, R.id.category_pubu_item_yuanjia, "field 'categoryPubuItemYuanjia'", TextView.class);
    // vipLayout, vipPrice, txt_zhuan, img_to_share and img_to_add use the same ids as VH1's
    // binding, so both row layouts must define them with these widget types.
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
    target.txtZhuan = Utils.findRequiredViewAsType(source, R.id.txt_zhuan, "field 'txtZhuan'", TextView.class);
    target.img_to_share = Utils.findRequiredViewAsType(source, R.id.img_to_share, "field 'img_to_share'", ImageView.class);
    target.img_to_add = Utils.findRequiredViewAsType(source, R.id.img_to_add, "field 'img_to_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchListAdapter.VH2 target = this.target;
    // Because target is cleared before the fields, a repeat call finds null and throws
    // IllegalStateException instead of touching the holder again.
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
