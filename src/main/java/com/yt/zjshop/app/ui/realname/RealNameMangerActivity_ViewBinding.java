/*
 * Finds the activity's RecyclerView by id, either in a given view or in the window's decor view,
 * and stores it on the activity. unbind clears the field and throws if the binding was already
 * cleared.
 */
package com.yt.zjshop.app.ui.realname;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class RealNameMangerActivity_ViewBinding implements Unbinder {
  private RealNameMangerActivity target;

  public RealNameMangerActivity_ViewBinding(RealNameMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameMangerActivity_ViewBinding(RealNameMangerActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RealNameMangerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
