/*
 * Fills PayPsdView's @BindView fields with views looked up by id in the inflated panel, and clears
 * them again on unbind. The constructor resolves all nine views and fails if any required view is
 * missing or has a different type. unbind clears the target reference first, so a second call
 * throws instead of running twice.
 */
package com.yt.zjshop.app.ui.pay;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PayPsdView_ViewBinding implements Unbinder {
  private PayPsdView target;

  /**
   * Each lookup uses the field's id; the quoted string names the field in the error raised when
   * the view is absent.
   */
  public PayPsdView_ViewBinding(PayPsdView target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'back'", TextView.class);
    target.wangjimima = Utils.findRequiredViewAsType(source, R.id.wang_ji_mima, "field 'wangjimima'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tvNum3'", TextView.class);
    target.tvNum4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tvNum4'", TextView.class);
    target.tvNum5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tvNum5'", TextView.class);
    target.tvNum6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tvNum6'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_pay, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    PayPsdView target = this.target;
    // The target is nulled on the first unbind, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the panel's references to the views.
    target.back = null;
    target.wangjimima = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.tvNum4 = null;
    target.tvNum5 = null;
    target.tvNum6 = null;
    target.gridView = null;
  }
}
