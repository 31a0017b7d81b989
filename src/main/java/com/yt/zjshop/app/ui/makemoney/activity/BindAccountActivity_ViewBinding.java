/*
 * Binds BindAccountActivity's account input and next button to its layout. Construction assigns
 * the input field and attaches a debounced click listener that calls onViewClicked with no
 * arguments. unbind clears the field and the listener, and may run only once.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
  private BindAccountActivity target;

  private View nextView;

  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    this.target = target;

    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    View view;
    // The next button has no activity field, so only this binding keeps its reference so that
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.txt_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no parameters.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BindAccountActivity target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAccount = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
