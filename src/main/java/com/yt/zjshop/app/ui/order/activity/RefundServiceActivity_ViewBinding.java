/*
 * Looks up the goods-display views of RefundServiceActivity from a root view and sends clicks on
 * the two option views to its onViewClicked. unbind clears the activity's fields and detaches both
 * listeners. It works only once.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RefundServiceActivity_ViewBinding implements Unbinder {
  private RefundServiceActivity target;

  private View tuihuoView;

  private View tuikuanView;

  /**
   * Binds against the decor view, so the content layout must be set before this runs.
   */
  public RefundServiceActivity_ViewBinding(RefundServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundServiceActivity_ViewBinding(final RefundServiceActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.specs = Utils.findRequiredViewAsType(source, R.id.specs, "field 'specs'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // The tuihuo view is both a field (constraintLayout, which the activity hides in some order
    // states) and a click source. It is therefore cast to ConstraintLayout and also saved in
    // tuihuoView.
    view = Utils.findRequiredView(source, R.id.tuihuo, "field 'constraintLayout' and method 'onViewClicked'");
    target.constraintLayout = Utils.castView(view, R.id.tuihuo, "field 'constraintLayout'", ConstraintLayout.class);
    tuihuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tuikuan has no field on the activity. It is kept only here so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tuikuan, "method 'onViewClicked'");
    tuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundServiceActivity target = this.target;
    // The first call cleared target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.specs = null;
    target.price = null;
    target.constraintLayout = null;

    // Listeners are detached through the saved views because the anonymous listeners hold the
    // activity.
    tuihuoView.setOnClickListener(null);
    tuihuoView = null;
    tuikuanView.setOnClickListener(null);
    tuikuanView = null;
  }
}
