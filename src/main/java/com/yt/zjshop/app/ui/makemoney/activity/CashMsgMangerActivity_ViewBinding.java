/*
 * Binds txt_bang and txtNum of CashMsgMangerActivity. A debounced click on txt_bang calls
 * onViewClicked, and unbind clears both fields and the listener.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CashMsgMangerActivity_ViewBinding implements Unbinder {
  private CashMsgMangerActivity target;

  private View txtBangView;

  public CashMsgMangerActivity_ViewBinding(CashMsgMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashMsgMangerActivity_ViewBinding(final CashMsgMangerActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target, and castView checks that the view is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.txt_bang, "field 'txtBang' and method 'onViewClicked'");
    target.txtBang = Utils.castView(view, R.id.txt_bang, "field 'txtBang'", TextView.class);
    txtBangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txtNum, "field 'txtNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CashMsgMangerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBang = null;
    target.txtNum = null;

    txtBangView.setOnClickListener(null);
    txtBangView = null;
  }
}
