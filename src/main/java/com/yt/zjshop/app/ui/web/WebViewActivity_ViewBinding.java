/*
 * Finds each view that WebViewActivity declares with @BindView under a root view and assigns it to
 * the matching field, throwing if a required view is missing. The one-argument constructor uses
 * the activity's window decor view as the root. unbind nulls those fields and may run only once.
 */
package com.yt.zjshop.app.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.wxapi.Share0YuanView;
import com.yt.zjshop.wxapi.ShareGoodView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webDetails = Utils.findRequiredViewAsType(source, R.id.web_details, "field 'webDetails'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.LayoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'LayoutBack'", FrameLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // titelWeb is bound as a plain View, so no type is checked.
    target.titelWeb = Utils.findRequiredView(source, R.id.titel_web, "field 'titelWeb'");
    target.shareGoodView = Utils.findRequiredViewAsType(source, R.id.shareGoodView, "field 'shareGoodView'", ShareGoodView.class);
    target.share0YuanView = Utils.findRequiredViewAsType(source, R.id.share0YuanView, "field 'share0YuanView'", Share0YuanView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webDetails = null;
    target.progressBar = null;
    target.LayoutBack = null;
    target.imgBack = null;
    target.titelWeb = null;
    target.shareGoodView = null;
    target.share0YuanView = null;
  }
}
