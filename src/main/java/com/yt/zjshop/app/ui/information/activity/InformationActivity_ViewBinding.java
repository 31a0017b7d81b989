/*
 * Binds the RelativeLayout with id fl_content into InformationActivity.mContentView, using the
 * window's decor view as the search root by default. Unbind nulls the field and the target, so
 * calling it twice throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(InformationActivity target, View source) {
    this.target = target;

    // Fails at bind time if fl_content is missing or isn't a RelativeLayout.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContentView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
  }
}
