/*
 * Binds the order dialog row's name TextView from the inflated item view into its ViewHolder, and
 * clears it again on unbind.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OrderDialog$OrderDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDialog.OrderDialogAdapter.ViewHolder target;

  public OrderDialog$OrderDialogAdapter$ViewHolder_ViewBinding(
      OrderDialog.OrderDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDialog.OrderDialogAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
