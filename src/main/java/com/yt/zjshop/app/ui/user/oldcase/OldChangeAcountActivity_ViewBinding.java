/*
 * Connects OldChangeAcountActivity's two view fields and its next-button click to views found by
 * id, and undoes this in unbind. Each lookup is required: a missing id or a wrong view type throws
 * with the field or method name in the message. The one-argument constructor searches the window's
 * decor view, so it only works after the activity's layout is set.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldChangeAcountActivity_ViewBinding implements Unbinder {
  private OldChangeAcountActivity target;

  private View txtNextView;

  public OldChangeAcountActivity_ViewBinding(OldChangeAcountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldChangeAcountActivity_ViewBinding(final OldChangeAcountActivity target, View source) {
    this.target = target;

    View view;
    target.txtOld = Utils.findRequiredViewAsType(source, R.id.txt_old, "field 'txtOld'", TextView.class);
    target.edtOld = Utils.findRequiredViewAsType(source, R.id.edt_old, "field 'edtOld'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "method 'onViewClicked'");
    txtNextView = view;
    // A debouncing listener filters repeated taps that arrive together, so one burst of taps does
    // not start several bind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OldChangeAcountActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOld = null;
    target.edtOld = null;

    // Removing the listener stops the next view from keeping a reference to the activity after
    // unbind.
    txtNextView.setOnClickListener(null);
    txtNextView = null;
  }
}
