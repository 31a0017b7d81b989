/*
 * Binds GiftCardActivity's annotated views and its click handler, and releases them in unbind. The
 * constructor looks up each view by id in a root view and fails if one is missing or has the wrong
 * type. It wires txt_ok to onViewClicked through a debouncing listener.
 */
package com.yt.zjshop.app.ui.gift;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class GiftCardActivity_ViewBinding implements Unbinder {
  private GiftCardActivity target;

  private View txtOkView;

  public GiftCardActivity_ViewBinding(GiftCardActivity target) {
    // Without an explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardActivity_ViewBinding(final GiftCardActivity target, View source) {
    this.target = target;

    target.txtCardNme = Utils.findRequiredViewAsType(source, R.id.txt_cardNme, "field 'txtCardNme'", TextView.class);
    target.txtCardPrice = Utils.findRequiredViewAsType(source, R.id.txt_cardPrice, "field 'txtCardPrice'", TextView.class);
    target.txtNumId = Utils.findRequiredViewAsType(source, R.id.txt_numId, "field 'txtNumId'", TextView.class);
    target.txtCardId = Utils.findRequiredViewAsType(source, R.id.txt_cardId, "field 'txtCardId'", TextView.class);
    target.txtUser = Utils.findRequiredViewAsType(source, R.id.txt_user, "field 'txtUser'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    txtOkView = view;
    // The debouncing listener ignores a click that arrives right after another, which guards
    // onViewClicked against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardActivity target = this.target;
    // unbind may run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCardNme = null;
    target.txtCardPrice = null;
    target.txtNumId = null;
    target.txtCardId = null;
    target.txtUser = null;

    // Removing the listener stops the view from reaching the activity through the click handler.
    txtOkView.setOnClickListener(null);
    txtOkView = null;
  }
}
