/*
 * Connects ScrollPlayBackActivity's slidableLayout field to the view with id slidableLayout,
 * failing if that view is missing, and sets the field back to null on unbind.
 */
package com.yt.zjshop.app.ui.live.ui.live.scrolllive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yy.mobile.widget.SlidableLayout;

public class ScrollPlayBackActivity_ViewBinding implements Unbinder {
  private ScrollPlayBackActivity target;

  public ScrollPlayBackActivity_ViewBinding(ScrollPlayBackActivity target) {
    // With no root given, the lookup runs in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScrollPlayBackActivity_ViewBinding(ScrollPlayBackActivity target, View source) {
    this.target = target;

    target.slidableLayout = Utils.findRequiredViewAsType(source, R.id.slidableLayout, "field 'slidableLayout'", SlidableLayout.class);
  }

  @Override
  public void unbind() {
    ScrollPlayBackActivity target = this.target;
    // Unbinding twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidableLayout = null;
  }
}
