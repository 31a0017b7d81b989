/*
 * Binds the five views of CashMoneyActivity and routes clicks on the edit icon and the confirm
 * button to onViewClicked. The click listeners use Butter Knife's debouncing so a quick double tap
 * is not delivered twice. unbind drops every reference once and detaches the listeners, using the
 * views kept in imgEditView and txtOkView.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CashMoneyActivity_ViewBinding implements Unbinder {
  private CashMoneyActivity target;

  private View imgEditView;

  private View txtOkView;

  /**
   * This constructor binds against the window's decor view, so it needs the content view set
   * first.
   */
  public CashMoneyActivity_ViewBinding(CashMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashMoneyActivity_ViewBinding(final CashMoneyActivity target, View source) {
    this.target = target;

    // If an id is not in the layout, the findRequired lookups throw an exception naming the field
    // or method.
    target.txtAccount = Utils.findRequiredViewAsType(source, R.id.txt_account, "field 'txtAccount'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", TextView.class);
    target.edtMsg = Utils.findRequiredViewAsType(source, R.id.edt_msg, "field 'edtMsg'", EditText.class);
    target.txtShouxu = Utils.findRequiredViewAsType(source, R.id.txt_shouxu, "field 'txtShouxu'", TextView.class);
    target.txtRecMoney = Utils.findRequiredViewAsType(source, R.id.txt_rec_money, "field 'txtRecMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_edit, "method 'onViewClicked'");
    imgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    txtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccount = null;
    target.edtPrice = null;
    target.edtMsg = null;
    target.txtShouxu = null;
    target.txtRecMoney = null;

    imgEditView.setOnClickListener(null);
    imgEditView = null;
    txtOkView.setOnClickListener(null);
    txtOkView = null;
  }
}
