/*
 * ButterKnife binding for RefereeIDActivity: assigns edCardId from the view tree and sends clicks
 * on txt_band and txt_no to onViewClicked, keeping those two views so unbind can detach their
 * listeners.
 */
package com.yt.zjshop.app.ui.register.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RefereeIDActivity_ViewBinding implements Unbinder {
  private RefereeIDActivity target;

  private View txtBandView;
  private View txtNoView;

  @UiThread
  public RefereeIDActivity_ViewBinding(RefereeIDActivity target) {
    // Binds against the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefereeIDActivity_ViewBinding(final RefereeIDActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ed_cardId is missing or is not an EditText.
    target.edCardId = Utils.findRequiredViewAsType(source, R.id.ed_cardId, "field 'edCardId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_band, "method 'onViewClicked'");
    txtBandView = view;
    // Debouncing drops a click that follows another too quickly, so a fast double tap on bind does
    // not send a second validation request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_no, "method 'onViewClicked'");
    txtNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefereeIDActivity target = this.target;
    // Unbinding twice throws; the first call nulls target, which is what this check catches.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edCardId = null;

    txtBandView.setOnClickListener(null);
    txtBandView = null;
    txtNoView.setOnClickListener(null);
    txtNoView = null;
  }
}
