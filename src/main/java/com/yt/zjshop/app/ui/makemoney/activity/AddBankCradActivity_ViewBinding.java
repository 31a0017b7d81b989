/*
 * Wires AddBankCradActivity's fields and click handler to the views of its layout. Construction
 * looks up each required view by id and assigns it to the activity. The bank field and the commit
 * button each get a DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this
 * and may run only once.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class AddBankCradActivity_ViewBinding implements Unbinder {
  private AddBankCradActivity target;

  private View cardBankView;

  private View commitView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set before
   * this runs.
   */
  public AddBankCradActivity_ViewBinding(AddBankCradActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCradActivity_ViewBinding(final AddBankCradActivity target, View source) {
    this.target = target;

    target.txtCardName = Utils.findRequiredViewAsType(source, R.id.txt_card_name, "field 'txtCardName'", EditText.class);
    target.txtCardNum = Utils.findRequiredViewAsType(source, R.id.txt_card_num, "field 'txtCardNum'", EditText.class);
    View view;
    // The bank field is both a bound field and a click target, so it is looked up once and then
    // cast. Its reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.txt_card_bank, "field 'txtCardBank' and method 'onViewClicked'");
    target.txtCardBank = Utils.castView(view, R.id.txt_card_bank, "field 'txtCardBank'", TextView.class);
    cardBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txtBankName'", EditText.class);
    target.txtCardPhone = Utils.findRequiredViewAsType(source, R.id.txt_card_phone, "field 'txtCardPhone'", EditText.class);
    // The commit button is only a click target with no activity field, so only the local reference
    // is kept.
    view = Utils.findRequiredView(source, R.id.txt_card_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCradActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCardName = null;
    target.txtCardNum = null;
    target.txtCardBank = null;
    target.txtBankName = null;
    target.txtCardPhone = null;

    // Listeners are removed before the view references are dropped so the views no longer call
    // back into the activity.
    cardBankView.setOnClickListener(null);
    cardBankView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
