/*
 * Connects the six TextViews of a refund row to a RefundManagerAdapter.RefundManagerVH: refund
 * number, time, order number, user name, payment type and note. Each view is looked up by id in
 * source and type-checked, and a missing view makes the lookup fail when the binding is
 * constructed.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RefundManagerAdapter$RefundManagerVH_ViewBinding implements Unbinder {
  private RefundManagerAdapter.RefundManagerVH target;

  public RefundManagerAdapter$RefundManagerVH_ViewBinding(
      RefundManagerAdapter.RefundManagerVH target, View source) {
    this.target = target;

    target.tvRefungNumber = Utils.findRequiredViewAsType(source, R.id.tv_refung_number, "field 'tvRefungNumber'", TextView.class);
    target.tvRefungTime = Utils.findRequiredViewAsType(source, R.id.tv_refung_time, "field 'tvRefungTime'", TextView.class);
    target.tvRefungOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_refung_order_number, "field 'tvRefungOrderNumber'", TextView.class);
    target.tvRefungName = Utils.findRequiredViewAsType(source, R.id.tv_refung_name, "field 'tvRefungName'", TextView.class);
    target.tvRefungType = Utils.findRequiredViewAsType(source, R.id.tv_refung_type, "field 'tvRefungType'", TextView.class);
    target.tvRefungNote = Utils.findRequiredViewAsType(source, R.id.tv_refung_note, "field 'tvRefungNote'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundManagerAdapter.RefundManagerVH target = this.target;
    // unbind clears the holder reference before the fields, so a second call throws rather than
    // running again on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefungNumber = null;
    target.tvRefungTime = null;
    target.tvRefungOrderNumber = null;
    target.tvRefungName = null;
    target.tvRefungType = null;
    target.tvRefungNote = null;
  }
}
