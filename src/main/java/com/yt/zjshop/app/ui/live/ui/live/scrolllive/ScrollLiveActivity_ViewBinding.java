/*
 * Connects ScrollLiveActivity's slidableLayout field to the view with id slidableLayout, failing
 * if that view is absent, and clears the field on unbind.
 */
package com.yt.zjshop.app.ui.live.ui.live.scrolllive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yy.mobile.widget.SlidableLayout;

public class ScrollLiveActivity_ViewBinding implements Unbinder {
  private ScrollLiveActivity target;

  public ScrollLiveActivity_ViewBinding(ScrollLiveActivity target) {
    // Without an explicit root, the view is looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScrollLiveActivity_ViewBinding(ScrollLiveActivity target, View source) {
    this.target = target;

    target.slidableLayout = Utils.findRequiredViewAsType(source, R.id.slidableLayout, "field 'slidableLayout'", SlidableLayout.class);
  }

  @Override
  public void unbind() {
    ScrollLiveActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidableLayout = null;
  }
}
