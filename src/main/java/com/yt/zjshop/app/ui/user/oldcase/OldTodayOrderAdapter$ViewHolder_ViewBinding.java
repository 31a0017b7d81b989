/*
 * Fills the seven view fields of an order-list row holder from its item view, and clears them
 * again on unbind.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldTodayOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OldTodayOrderAdapter.ViewHolder target;

  /**
   * Called with the row's item view as source. Every id must exist in that layout, or
   * findRequiredViewAsType throws with the field's name in the message.
   */
  public OldTodayOrderAdapter$ViewHolder_ViewBinding(OldTodayOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.isWithdraw = Utils.findRequiredViewAsType(source, R.id.isWithdraw, "field 'isWithdraw'", TextView.class);
  }

  @Override
  public void unbind() {
    OldTodayOrderAdapter.ViewHolder target = this.target;
    // target is nulled right after this check, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released even while the holder object
    // itself remains.
    target.orderNum = null;
    target.time = null;
    target.icon = null;
    target.name = null;
    target.id = null;
    target.price = null;
    target.isWithdraw = null;
  }
}
