/*
 * Fills UpdatePwdTwoActivity's three password EditText fields from its layout and connects the
 * confirm button to onViewClicked(); unbind reverses both. Each field lookup checks that the view
 * found is an EditText. The button uses DebouncingOnClickListener, so taps repeated too quickly
 * are dropped.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class UpdatePwdTwoActivity_ViewBinding implements Unbinder {
  private UpdatePwdTwoActivity target;

  private View view2131296671;

  /**
   * Searches from the window's decor view, so the content view must already be set. The bound
   * fields stay null until this constructor runs.
   */
  public UpdatePwdTwoActivity_ViewBinding(UpdatePwdTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdTwoActivity_ViewBinding(final UpdatePwdTwoActivity target, View source) {
    this.target = target;

    View view;
    target.oldPwdYuanshi = Utils.findRequiredViewAsType(source, R.id.old_pwd_yuanshi, "field 'oldPwdYuanshi'", EditText.class);
    target.oldPwdNewpwd = Utils.findRequiredViewAsType(source, R.id.old_pwd_newpwd, "field 'oldPwdNewpwd'", EditText.class);
    target.oldPwdQuerenpwd = Utils.findRequiredViewAsType(source, R.id.old_pwd_querenpwd, "field 'oldPwdQuerenpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btok, "method 'onViewClicked'");
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The bound method takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local variable so that its fields can still be cleared after this.target
    // is set to null. A second unbind throws.
    UpdatePwdTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPwdYuanshi = null;
    target.oldPwdNewpwd = null;
    target.oldPwdQuerenpwd = null;

    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}
