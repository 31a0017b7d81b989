/*
 * Binds the two account labels of OldCashTypeActivity, routes clicks on both option layouts to
 * onViewClicked, and releases them on unbind.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldCashTypeActivity_ViewBinding implements Unbinder {
  private OldCashTypeActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View layoutZfbView;

  private View layoutBankView;

  public OldCashTypeActivity_ViewBinding(OldCashTypeActivity target) {
    // The one-argument form binds against the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OldCashTypeActivity_ViewBinding(final OldCashTypeActivity target, View source) {
    this.target = target;

    View view;
    target.txtCashZfb = Utils.findRequiredViewAsType(source, R.id.txt_cash_zfb, "field 'txtCashZfb'", TextView.class);
    target.txtCashBank = Utils.findRequiredViewAsType(source, R.id.txt_cash_bank, "field 'txtCashBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_zfb, "method 'onViewClicked'");
    layoutZfbView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bank, "method 'onViewClicked'");
    layoutBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OldCashTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCashZfb = null;
    target.txtCashBank = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the released activity.
    layoutZfbView.setOnClickListener(null);
    layoutZfbView = null;
    layoutBankView.setOnClickListener(null);
    layoutBankView = null;
  }
}
