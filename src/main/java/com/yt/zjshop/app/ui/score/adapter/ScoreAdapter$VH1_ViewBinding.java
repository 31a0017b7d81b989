/*
 * Fills the view fields of a ScoreAdapter.VH1 holder from its row view and clears them again on
 * unbind. ButterKnife.bind in the holder's constructor leads here. Each lookup throws if the row
 * layout lacks that id or holds a different view type there.
 */
package com.yt.zjshop.app.ui.score.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ScoreAdapter$VH1_ViewBinding implements Unbinder {
  private ScoreAdapter.VH1 target;

  public ScoreAdapter$VH1_ViewBinding(ScoreAdapter.VH1 target, View source) {
    this.target = target;

    target.jfItemImage = Utils.findRequiredViewAsType(source, R.id.jf_item_image, "field 'jfItemImage'", ImageView.class);
    target.jfItemName = Utils.findRequiredViewAsType(source, R.id.jf_item_name, "field 'jfItemName'", TextView.class);
    target.jfItemPrice = Utils.findRequiredViewAsType(source, R.id.jf_item_price, "field 'jfItemPrice'", TextView.class);
    target.jfItemYuanjia = Utils.findRequiredViewAsType(source, R.id.jf_item_yuanjia, "field 'jfItemYuanjia'", TextView.class);
    target.jfItemDuihuan = Utils.findRequiredViewAsType(source, R.id.jf_item_duihuan, "field 'jfItemDuihuan'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method null the field before clearing the views, so a second
    // unbind throws instead of clearing twice.
    ScoreAdapter.VH1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jfItemImage = null;
    target.jfItemName = null;
    target.jfItemPrice = null;
    target.jfItemYuanjia = null;
    target.jfItemDuihuan = null;
  }
}
