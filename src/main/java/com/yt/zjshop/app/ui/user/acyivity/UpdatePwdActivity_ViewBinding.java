/*
 * Connects the phone row and the old-password row in UpdatePwdActivity's layout to its
 * onViewClicked(View) method, and removes those connections on unbind. Both use
 * DebouncingOnClickListener, which drops taps that come too quickly, and the shared handler
 * chooses the path by view id.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  private View view2131298221;

  private View view2131298097;

  /**
   * Searches from the window's decor view, so the layout must already be set.
   */
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phone_pwd, "method 'onViewClicked'");
    view2131298221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oldpwd_pwd, "method 'onViewClicked'");
    view2131298097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws. After this call the binding keeps no reference to the activity
    // or to the two views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131298221.setOnClickListener(null);
    view2131298221 = null;
    view2131298097.setOnClickListener(null);
    view2131298097 = null;
  }
}
