/*
 * Binds SupplierThreeActivity's bank-card inputs and two clickable text views to views found under
 * a root view, and sends clicks on those two views to the activity's onViewClicked. The
 * constructor looks up the views by resource id, writes them into the activity's fields, keeps its
 * own references to the two clickable views and attaches debouncing listeners to them. unbind
 * reverses this by nulling the activity's fields and removing the listeners. A binding can be
 * unbound only once, because the second call finds target already cleared and throws.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SupplierThreeActivity_ViewBinding implements Unbinder {
  private SupplierThreeActivity target;

  /**
   * Kept here as well as in the activity, so unbind can still reach these views to remove their
   * listeners after it has nulled the activity's fields.
   */
  private View txtBankNameView;
  private View txtCommitSupplierView;

  /**
   * Uses the window's decor view as the search root, so every bound id must already be in the
   * activity's content when this runs; findRequiredView fails on a missing id.
   */
  public SupplierThreeActivity_ViewBinding(SupplierThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierThreeActivity_ViewBinding(final SupplierThreeActivity target, View source) {
    this.target = target;

    View view;
    target.edtBankName = Utils.findRequiredViewAsType(source, R.id.edt_bank_name, "field 'edtBankName'", EditText.class);
    target.edtBankNum = Utils.findRequiredViewAsType(source, R.id.edt_bank_num, "field 'edtBankNum'", EditText.class);
    target.edtBankPhone = Utils.findRequiredViewAsType(source, R.id.edt_bank_phone, "field 'edtBankPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_bank_name, "field 'txtBankName' and method 'onViewClicked'");
    target.txtBankName = Utils.castView(view, R.id.txt_bank_name, "field 'txtBankName'", TextView.class);
    txtBankNameView = view;
    // Both clickable views share one handler, and the activity tells them apart by view id; the
    // debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_commit_supplier, "field 'txtCommitSupplier' and method 'onViewClicked'");
    target.txtCommitSupplier = Utils.castView(view, R.id.txt_commit_supplier, "field 'txtCommitSupplier'", TextView.class);
    txtCommitSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierThreeActivity target = this.target;
    // target is read into a local and cleared before the field resets, so a repeated unbind fails
    // fast instead of running against already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtBankName = null;
    target.edtBankNum = null;
    target.edtBankPhone = null;
    target.txtBankName = null;
    target.txtCommitSupplier = null;

    txtBankNameView.setOnClickListener(null);
    txtBankNameView = null;
    txtCommitSupplierView.setOnClickListener(null);
    txtCommitSupplierView = null;
  }
}
