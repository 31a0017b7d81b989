/*
 * Binds the RecyclerView with id rv_preview into Img2Activity.rvPreview, searching the window's
 * decor view when no root is given. Unbind clears the field and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class Img2Activity_ViewBinding implements Unbinder {
  private Img2Activity target;

  public Img2Activity_ViewBinding(Img2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Img2Activity_ViewBinding(Img2Activity target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or isn't a RecyclerView.
    target.rvPreview = Utils.findRequiredViewAsType(source, R.id.rv_preview, "field 'rvPreview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Img2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreview = null;
  }
}
