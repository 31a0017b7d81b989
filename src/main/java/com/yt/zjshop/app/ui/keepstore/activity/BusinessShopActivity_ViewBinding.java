/*
 * Binds the business-shop form's widgets to a BusinessShopActivity and routes five views' clicks
 * to its single onViewClicked method. The constructor looks up every required view under a root
 * view and fills the activity's fields. It also keeps its own references to the clickable views so
 * that unbind can detach their listeners later. Binding happens once per instance, and unbind may
 * run only once afterwards, since a second call throws.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

/**
 * Each View field here holds a clickable view that has no matching activity field, so unbind can
 * still reach it to remove its listener.
 */
public class BusinessShopActivity_ViewBinding implements Unbinder {
  private BusinessShopActivity target;

  private View titleRight1View;

  private View lyGoodsTypeView;

  private View lyShopTypeView;

  private View lvDateView;

  private View lvEnddateView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found.
   */
  public BusinessShopActivity_ViewBinding(BusinessShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is absent or the view
   * has the wrong class, so a layout missing any of these ids fails here and not later on click.
   */
  public BusinessShopActivity_ViewBinding(final BusinessShopActivity target, View source) {
    this.target = target;

    View view;
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", TextView.class);
    target.shopType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopType'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", ContainsEmojiEditText.class);
    target.etLogininNum = Utils.findRequiredViewAsType(source, R.id.et_loginin_num, "field 'etLogininNum'", ContainsEmojiEditText.class);
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", ContainsEmojiEditText.class);
    target.etQixian = Utils.findRequiredViewAsType(source, R.id.et_qixian, "field 'etQixian'", TextView.class);
    target.etEndqixian = Utils.findRequiredViewAsType(source, R.id.et_endqixian, "field 'etEndqixian'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ContainsEmojiEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    titleRight1View = view;
    // DebouncingOnClickListener drops quick repeat taps, so onViewClicked gets a single call per
    // burst. The handler tells the five sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_goods_type, "method 'onViewClicked'");
    lyGoodsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_shop_type, "method 'onViewClicked'");
    lyShopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_date, "method 'onViewClicked'");
    lvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_enddate, "method 'onViewClicked'");
    lvEnddateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears this.target first, so a repeated unbind fails at the null check instead of touching
   * views that were already released.
   */
  @Override
  public void unbind() {
    BusinessShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsType = null;
    target.shopType = null;
    target.etCompanyName = null;
    target.etLogininNum = null;
    target.etShopName = null;
    target.etQixian = null;
    target.etEndqixian = null;
    target.etPhone = null;
    target.etEmail = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    titleRight1View.setOnClickListener(null);
    titleRight1View = null;
    lyGoodsTypeView.setOnClickListener(null);
    lyGoodsTypeView = null;
    lyShopTypeView.setOnClickListener(null);
    lyShopTypeView = null;
    lvDateView.setOnClickListener(null);
    lvDateView = null;
    lvEnddateView.setOnClickListener(null);
    lvEnddateView = null;
  }
}
