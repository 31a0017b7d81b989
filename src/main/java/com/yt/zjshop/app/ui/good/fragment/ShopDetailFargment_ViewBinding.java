/*
 * Binds ShopDetailFargment's web_details WebView to mWebDetails when constructed and nulls it on
 * unbind. findRequiredViewAsType throws if that view is missing or not a WebView, and a second
 * unbind throws IllegalStateException.
 */
package com.yt.zjshop.app.ui.good.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ShopDetailFargment_ViewBinding implements Unbinder {
  private ShopDetailFargment target;

  public ShopDetailFargment_ViewBinding(ShopDetailFargment target, View source) {
    this.target = target;

    target.mWebDetails = Utils.findRequiredViewAsType(source, R.id.web_details, "field 'mWebDetails'", WebView.class);
  }

  @Override
  public void unbind() {
    ShopDetailFargment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebDetails = null;
  }
}
