/*
 * Binds OldCashRecordActivity's recyclerView field to the layout and clears it in unbind, which
 * throws if called a second time.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class OldCashRecordActivity_ViewBinding implements Unbinder {
  private OldCashRecordActivity target;

  public OldCashRecordActivity_ViewBinding(OldCashRecordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OldCashRecordActivity_ViewBinding(OldCashRecordActivity target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OldCashRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
