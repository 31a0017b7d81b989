/*
 * Binds the views and click handlers of ApplicationBrandActivity using Butter Knife's runtime
 * helpers. The constructor finds each required view under the source view, assigns it to the
 * activity's fields, and attaches debouncing click listeners on the logo image and the title's
 * right text, both forwarding to onViewClicked. unbind clears those fields and listeners and may
 * run only once.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ApplicationBrandActivity_ViewBinding implements Unbinder {
  private ApplicationBrandActivity target;

  private View imgBrandLogoView;

  private View titleTvRight1View;

  /**
   * Uses the window's decor view as the search root, so every bound id, including the title bar's
   * right text, must be somewhere in the activity's window.
   */
  public ApplicationBrandActivity_ViewBinding(ApplicationBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationBrandActivity_ViewBinding(final ApplicationBrandActivity target, View source) {
    this.target = target;

    View view;
    target.edBrandName = Utils.findRequiredViewAsType(source, R.id.ed_brand_name, "field 'edBrandName'", EditText.class);
    target.edBrandWord = Utils.findRequiredViewAsType(source, R.id.ed_brand_word, "field 'edBrandWord'", EditText.class);
    // The logo is both a bound field and a click source, so it is looked up once, cast to
    // ImageView and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.img_brand_logo, "field 'imgBrandLogo' and method 'onViewClicked'");
    target.imgBrandLogo = Utils.castView(view, R.id.img_brand_logo, "field 'imgBrandLogo'", ImageView.class);
    imgBrandLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBrandContent = Utils.findRequiredViewAsType(source, R.id.ed_brand_content, "field 'edBrandContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    titleTvRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationBrandActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edBrandName = null;
    target.edBrandWord = null;
    target.imgBrandLogo = null;
    target.edBrandContent = null;

    imgBrandLogoView.setOnClickListener(null);
    imgBrandLogoView = null;
    titleTvRight1View.setOnClickListener(null);
    titleTvRight1View = null;
  }
}
