/*
 * Binds Home1Adapter.Home1VH: the constructor finds R.id.imageView in the row view and stores it
 * in target.imageView, failing if that view is missing. unbind clears the reference and throws
 * IllegalStateException when called a second time.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class Home1Adapter$Home1VH_ViewBinding implements Unbinder {
  private Home1Adapter.Home1VH target;

  public Home1Adapter$Home1VH_ViewBinding(Home1Adapter.Home1VH target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    Home1Adapter.Home1VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
