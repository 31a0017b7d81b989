/*
 * Looks up the six views of one order-goods row by id inside the row's view and stores them in the
 * holder's fields. unbind later clears them.
 */
package com.yt.zjshop.app.ui.good;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CommitOrderItem$CommitItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommitOrderItem.CommitItemAdapter.ViewHolder target;

  /**
   * Each lookup throws when its id is missing from source or the view found is not of the given
   * class, so the row layout must contain all six ids with these view types.
   */
  public CommitOrderItem$CommitItemAdapter$ViewHolder_ViewBinding(
      final CommitOrderItem.CommitItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.submitItemItemImage =
        Utils.findRequiredViewAsType(
            source, R.id.submit_item_item_image, "field 'submitItemItemImage'", ImageView.class);
    target.submitItemItemTitle =
        Utils.findRequiredViewAsType(
            source, R.id.submit_item_item_title, "field 'submitItemItemTitle'", TextView.class);
    target.submitItemItemColor =
        Utils.findRequiredViewAsType(
            source, R.id.submit_item_item_color, "field 'submitItemItemColor'", TextView.class);
    target.submitItemItemPrice =
        Utils.findRequiredViewAsType(
            source, R.id.submit_item_item_price, "field 'submitItemItemPrice'", TextView.class);
    target.submitItemItemNum =
        Utils.findRequiredViewAsType(
            source, R.id.submit_item_item_num, "field 'submitItemItemNum'", TextView.class);
    target.edLiuyan =
        Utils.findRequiredViewAsType(source, R.id.ed_liuyan, "field 'edLiuyan'", EditText.class);
  }

  @Override
  public void unbind() {
    CommitOrderItem.CommitItemAdapter.ViewHolder target = this.target;
    // The field is nulled on the first unbind, so a second call throws instead of clearing the
    // holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitItemItemImage = null;
    target.submitItemItemTitle = null;
    target.submitItemItemColor = null;
    target.submitItemItemPrice = null;
    target.submitItemItemNum = null;
    target.edLiuyan = null;
  }
}
