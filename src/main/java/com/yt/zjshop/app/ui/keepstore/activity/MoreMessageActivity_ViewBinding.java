/*
 * Binds the registration screen's checkbox, code input and captcha text to a MoreMessageActivity,
 * and sends three views' clicks to its onViewClicked. The captcha view is both a field and a click
 * target, so it is found once and then cast. The constructor runs once, and unbind clears fields
 * and listeners exactly once.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

/**
 * The View fields keep the clickable views so that unbind can remove their listeners.
 */
public class MoreMessageActivity_ViewBinding implements Unbinder {
  private MoreMessageActivity target;

  private View imageCodeView;

  private View tvPolicyView;

  private View btnRegisteView;

  /**
   * Falls back to the window's decor view as the root for every id lookup.
   */
  public MoreMessageActivity_ViewBinding(MoreMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreMessageActivity_ViewBinding(final MoreMessageActivity target, View source) {
    this.target = target;

    View view;
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", CheckBox.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'edCode'", EditText.class);
    // One lookup serves both the imgCode field and the click handler. castView throws if the view
    // under image_code is not a TextView.
    view = Utils.findRequiredView(source, R.id.image_code, "field 'imgCode' and method 'onViewClicked'");
    target.imgCode = Utils.castView(view, R.id.image_code, "field 'imgCode'", TextView.class);
    imageCodeView = view;
    // DebouncingOnClickListener drops quick repeat taps, so a double tap on the register button
    // does not reach toRegiste twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    tvPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_registe, "method 'onViewClicked'");
    btnRegisteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The null check makes a second unbind throw IllegalStateException instead of failing silently.
   */
  @Override
  public void unbind() {
    MoreMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.edCode = null;
    target.imgCode = null;

    imageCodeView.setOnClickListener(null);
    imageCodeView = null;
    tvPolicyView.setOnClickListener(null);
    tvPolicyView = null;
    btnRegisteView.setOnClickListener(null);
    btnRegisteView = null;
  }
}
