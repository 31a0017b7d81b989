/*
 * Binds the views of PersonalStoreActivity with ButterKnife. The constructor looks up each
 * required view by id under a root view and stores it in the activity's fields. It also attaches
 * debouncing click listeners to five container views, and every one of them forwards to the
 * activity's single onViewClicked handler. unbind undoes both steps, and it may be called only
 * once per binding.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

public class PersonalStoreActivity_ViewBinding implements Unbinder {
  private PersonalStoreActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set;
   * otherwise the required lookups below throw.
   */
  public PersonalStoreActivity_ViewBinding(PersonalStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns eight fields on target first, then wires the five click views; any missing id aborts
   * the whole binding with an exception.
   */
  public PersonalStoreActivity_ViewBinding(final PersonalStoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.etCompanyName = Utils
        .findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'",
            ContainsEmojiEditText.class);
    target.goodsType = Utils
        .findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", TextView.class);
    target.shopType = Utils
        .findRequiredViewAsType(source, R.id.shop_type, "field 'shopType'", TextView.class);
    target.etLogininNum = Utils
        .findRequiredViewAsType(source, R.id.et_loginin_num, "field 'etLogininNum'",
            ContainsEmojiEditText.class);
    target.etIdcard = Utils
        .findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'",
            ContainsEmojiEditText.class);
    target.etPhone = Utils
        .findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'",
            ContainsEmojiEditText.class);
    target.gender = Utils
        .findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.birthday = Utils
        .findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    // One local is reused for each click view; its value is copied into a private field before
    // being overwritten.
    View view;
    // All five click views route to the same target.onViewClicked, which receives the clicked view
    // and must tell them apart by its id; the debouncing listener drops repeat clicks arriving in
    // quick succession.
    view = Utils.findRequiredView(source, R.id.ly_goods_type, "method 'onViewClicked'");
    lyGoodsType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_shop_type, "method 'onViewClicked'");
    lyShopType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_gender, "method 'onViewClicked'");
    lyGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_birthday, "method 'onViewClicked'");
    lyBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    titleTvRight1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and then this.target is nulled, so a second unbind call
    // finds null and throws.
    PersonalStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompanyName = null;
    target.goodsType = null;
    target.shopType = null;
    target.etLogininNum = null;
    target.etIdcard = null;
    target.etPhone = null;
    target.gender = null;
    target.birthday = null;

    // Removing the listeners releases the anonymous instances, which capture target and would
    // otherwise keep the activity reachable through its views.
    lyGoodsType.setOnClickListener(null);
    lyGoodsType = null;
    lyShopType.setOnClickListener(null);
    lyShopType = null;
    lyGender.setOnClickListener(null);
    lyGender = null;
    lyBirthday.setOnClickListener(null);
    lyBirthday = null;
    titleTvRight1.setOnClickListener(null);
    titleTvRight1 = null;
  }

  /**
   * The views that carry click listeners are held here only so that unbind can detach them; the
   * activity has no fields for them.
   */
  private View lyGoodsType;

  private View lyShopType;

  private View lyGender;

  private View lyBirthday;

  private View titleTvRight1;
}
