/*
 * Binds the two account labels of CashTypeActivity and routes clicks on the Alipay and bank rows
 * to onViewClicked. The listeners are debounced, and the row views are kept so unbind can detach
 * them.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CashTypeActivity_ViewBinding implements Unbinder {
  private CashTypeActivity target;

  private View layoutZfbView;

  private View layoutBankView;

  /**
   * The decor view is the search root, so the content view must already be set.
   */
  public CashTypeActivity_ViewBinding(CashTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashTypeActivity_ViewBinding(final CashTypeActivity target, View source) {
    this.target = target;

    target.txtCashZfb = Utils.findRequiredViewAsType(source, R.id.txt_cash_zfb, "field 'txtCashZfb'", TextView.class);
    target.txtCashBank = Utils.findRequiredViewAsType(source, R.id.txt_cash_bank, "field 'txtCashBank'", TextView.class);
    View view;
    // The rows are kept only as fields of this binding, not of the activity, because only their
    // click listeners are needed.
    view = Utils.findRequiredView(source, R.id.layout_zfb, "method 'onViewClicked'");
    layoutZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bank, "method 'onViewClicked'");
    layoutBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCashZfb = null;
    target.txtCashBank = null;

    layoutZfbView.setOnClickListener(null);
    layoutZfbView = null;
    layoutBankView.setOnClickListener(null);
    layoutBankView = null;
  }
}
