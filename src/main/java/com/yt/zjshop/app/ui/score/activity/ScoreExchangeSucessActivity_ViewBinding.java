/*
 * Connects ScoreExchangeSucessActivity's order-number and fee fields and its confirm-button click
 * to a layout, and clears them again. The one-argument constructor searches the activity window's
 * decor view. unbind nulls both fields, removes the listener, and throws if it is called twice.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ScoreExchangeSucessActivity_ViewBinding implements Unbinder {
  private ScoreExchangeSucessActivity target;

  private View txtOkView;

  public ScoreExchangeSucessActivity_ViewBinding(ScoreExchangeSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreExchangeSucessActivity_ViewBinding(final ScoreExchangeSucessActivity target,
      View source) {
    this.target = target;

    View view;
    target.orderid = Utils.findRequiredViewAsType(source, R.id.orderid, "field 'orderid'", TextView.class);
    target.free = Utils.findRequiredViewAsType(source, R.id.free, "field 'free'", TextView.class);
    // The confirm button has a click handler but no field, so this binding's txtOkView is the only
    // reference that unbind can use to remove the listener.
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    txtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreExchangeSucessActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderid = null;
    target.free = null;

    txtOkView.setOnClickListener(null);
    txtOkView = null;
  }
}
