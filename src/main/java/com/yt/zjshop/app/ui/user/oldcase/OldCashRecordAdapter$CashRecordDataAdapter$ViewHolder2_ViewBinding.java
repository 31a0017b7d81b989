/*
 * Binds the five text views of one withdrawal record row holder to its item layout, and clears
 * them again on unbind.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldCashRecordAdapter$CashRecordDataAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private OldCashRecordAdapter.CashRecordDataAdapter.ViewHolder2 target;

  /**
   * Each lookup searches the given source view and throws with the quoted field name if the id is
   * absent or the view is not a TextView. A layout missing any of the five ids therefore stops
   * binding at that field.
   */
  public OldCashRecordAdapter$CashRecordDataAdapter$ViewHolder2_ViewBinding(OldCashRecordAdapter.CashRecordDataAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.txtReson = Utils.findRequiredViewAsType(source, R.id.txt_reson, "field 'txtReson'", TextView.class);
    target.actualPrice = Utils.findRequiredViewAsType(source, R.id.order_actualPrice, "field 'actualPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OldCashRecordAdapter.CashRecordDataAdapter.ViewHolder2 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNum = null;
    target.txtStatus = null;
    target.orderTime = null;
    target.txtReson = null;
    target.actualPrice = null;
  }
}
