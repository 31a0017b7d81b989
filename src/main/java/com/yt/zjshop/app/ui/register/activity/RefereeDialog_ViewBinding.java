/*
 * ButterKnife binding for RefereeDialog: finds the img, name and cardId views in the dialog's view
 * tree, assigns them to the dialog's fields, and routes clicks on txt_ok and txt_cancel to
 * onViewClicked. It keeps the two button views so unbind can clear their listeners along with the
 * fields; unbind works only once.
 */
package com.yt.zjshop.app.ui.register.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RefereeDialog_ViewBinding implements Unbinder {
  private RefereeDialog target;

  private View txtOkView;
  private View txtCancelView;

  @UiThread
  public RefereeDialog_ViewBinding(RefereeDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefereeDialog_ViewBinding(final RefereeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cardId = Utils.findRequiredViewAsType(source, R.id.cardId, "field 'cardId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    txtOkView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap on
    // confirm is not delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onViewClicked'");
    txtCancelView = view;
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
    RefereeDialog target = this.target;
    // A second unbind throws instead of passing silently, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.cardId = null;

    txtOkView.setOnClickListener(null);
    txtOkView = null;
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
  }
}
