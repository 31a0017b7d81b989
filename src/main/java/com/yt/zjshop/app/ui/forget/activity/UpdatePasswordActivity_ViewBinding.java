/*
 * Connects UpdatePasswordActivity to its layout: it fills the two password fields and sends taps
 * on update_ok to onViewClicked. Every lookup is required, so a missing view throws during
 * construction. unbind clears the fields and the listener, and a second call throws.
 */
package com.yt.zjshop.app.ui.forget.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  private View updateOkView;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.onepass = Utils.findRequiredViewAsType(source, R.id.onepass, "field 'onepass'", EditText.class);
    target.twopass = Utils.findRequiredViewAsType(source, R.id.twopass, "field 'twopass'", EditText.class);
    // update_ok has no field; its view is kept only so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.update_ok, "method 'onViewClicked'");
    updateOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // target is nulled on the first call, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onepass = null;
    target.twopass = null;

    updateOkView.setOnClickListener(null);
    updateOkView = null;
  }
}
