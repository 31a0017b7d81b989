/*
 * Binds the store address and account name views from a root view onto the activity. Neither view
 * gets a listener, so unbind only clears target and the two fields; a second call throws because
 * target is already null.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SupplierSucessActivity_ViewBinding implements Unbinder {
  private SupplierSucessActivity target;

  /**
   * Uses the decor view as root, so the content view must be set first.
   */
  public SupplierSucessActivity_ViewBinding(SupplierSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierSucessActivity_ViewBinding(SupplierSucessActivity target, View source) {
    this.target = target;

    target.txtWebUrl = Utils.findRequiredViewAsType(source, R.id.txt_web_url, "field 'txtWebUrl'", TextView.class);
    target.txtUserAccount = Utils.findRequiredViewAsType(source, R.id.txt_user_account, "field 'txtUserAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    SupplierSucessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWebUrl = null;
    target.txtUserAccount = null;
  }
}
