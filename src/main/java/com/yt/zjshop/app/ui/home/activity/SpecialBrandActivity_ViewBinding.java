/*
 * Binds the three annotated fields of SpecialBrandActivity to views found by id and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class SpecialBrandActivity_ViewBinding implements Unbinder {
  private SpecialBrandActivity target;

  public SpecialBrandActivity_ViewBinding(SpecialBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialBrandActivity_ViewBinding(SpecialBrandActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id stops binding with an exception that names the
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewStatusbar = Utils.findRequiredView(source, R.id.view_statusbar, "field 'viewStatusbar'");
    target.flMore = Utils.findRequiredViewAsType(source, R.id.fl_more, "field 'flMore'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SpecialBrandActivity target = this.target;
    // unbind works only once, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches a repeated call.
    this.target = null;

    target.recyclerView = null;
    target.viewStatusbar = null;
    target.flMore = null;
  }
}
