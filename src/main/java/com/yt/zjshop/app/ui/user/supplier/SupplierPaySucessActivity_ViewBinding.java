/*
 * Copies five views from the root view onto the success activity's fields and routes clicks on the
 * save control to onViewClicked. The save control has no field of its own, only a listener, and
 * its view is kept here so unbind can remove that listener. unbind clears target first, so a
 * repeated call throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SupplierPaySucessActivity_ViewBinding implements Unbinder {
  private SupplierPaySucessActivity target;

  private View txtSaveSupplierView;

  public SupplierPaySucessActivity_ViewBinding(SupplierPaySucessActivity target) {
    // The decor view is the lookup root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierPaySucessActivity_ViewBinding(final SupplierPaySucessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the view is missing or has
    // another type, so layout ids and widget classes must match the activity's fields.
    target.txtMsgSupplier = Utils.findRequiredViewAsType(source, R.id.txt_msg_supplier, "field 'txtMsgSupplier'", TextView.class);
    target.txtWebUrl = Utils.findRequiredViewAsType(source, R.id.txt_web_url, "field 'txtWebUrl'", TextView.class);
    target.txtUserAccount = Utils.findRequiredViewAsType(source, R.id.txt_user_account, "field 'txtUserAccount'", TextView.class);
    target.txtPsd = Utils.findRequiredViewAsType(source, R.id.txt_psd, "field 'txtPsd'", TextView.class);
    target.layoutPsd = Utils.findRequiredViewAsType(source, R.id.layout_psd, "field 'layoutPsd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_save_supplier, "method 'onViewClicked'");
    txtSaveSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierPaySucessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMsgSupplier = null;
    target.txtWebUrl = null;
    target.txtUserAccount = null;
    target.txtPsd = null;
    target.layoutPsd = null;

    // The listener is removed before the reference is dropped, so the view holds no callback into
    // the unbound activity.
    txtSaveSupplierView.setOnClickListener(null);
    txtSaveSupplierView = null;
  }
}
