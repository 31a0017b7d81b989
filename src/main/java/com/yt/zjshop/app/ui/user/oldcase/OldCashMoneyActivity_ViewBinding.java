/*
 * Links OldCashMoneyActivity's five view fields and two clickable views to its layout, and undoes
 * the links in unbind. Both clicks go to onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which ignores rapid repeat clicks.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldCashMoneyActivity_ViewBinding implements Unbinder {
  private OldCashMoneyActivity target;

  private View imgEditView;

  private View txtOkView;

  /**
   * Searches the window's decor view, so it needs the activity's content view to be set already.
   */
  public OldCashMoneyActivity_ViewBinding(OldCashMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldCashMoneyActivity_ViewBinding(final OldCashMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.txtAccount = Utils.findRequiredViewAsType(source, R.id.txt_account, "field 'txtAccount'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", TextView.class);
    target.edtMsg = Utils.findRequiredViewAsType(source, R.id.edt_msg, "field 'edtMsg'", EditText.class);
    target.txtShouxu = Utils.findRequiredViewAsType(source, R.id.txt_shouxu, "field 'txtShouxu'", TextView.class);
    target.txtRecMoney = Utils.findRequiredViewAsType(source, R.id.txt_rec_money, "field 'txtRecMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_edit, "method 'onViewClicked'");
    // The clickable views are kept in fields so unbind can remove their listeners.
    imgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    txtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OldCashMoneyActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccount = null;
    target.edtPrice = null;
    target.edtMsg = null;
    target.txtShouxu = null;
    target.txtRecMoney = null;

    // Removing the listeners stops later clicks from reaching the unbound activity.
    imgEditView.setOnClickListener(null);
    imgEditView = null;
    txtOkView.setOnClickListener(null);
    txtOkView = null;
  }
}
