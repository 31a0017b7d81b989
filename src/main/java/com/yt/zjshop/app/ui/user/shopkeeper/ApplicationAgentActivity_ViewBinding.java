/*
 * Binds the activity's fields to views in its layout and routes clicks on five views to
 * onViewClicked. The constructor looks up every id as required and assigns it to the activity
 * field, casting it to the declared type; a missing id or a wrong type throws with the description
 * text. Clicks use debouncing listeners. unbind nulls the fields and removes the listeners; it may
 * run only once.
 */
package com.yt.zjshop.app.ui.user.shopkeeper;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ApplicationAgentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ApplicationAgentActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, including
   * layout_address and txt_xieyi, which have no field in the activity.
   */
  private View imgZhizhiaoView;

  private View imgAddView;

  private View imgButtonView;

  private View layoutAddressView;

  private View txtXieyiView;

  /**
   * Uses the window's decor view as the root, so every id must be in the activity's content.
   */
  public ApplicationAgentActivity_ViewBinding(ApplicationAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationAgentActivity_ViewBinding(final ApplicationAgentActivity target, View source) {
    this.target = target;

    View view;
    target.imgReason = Utils.findRequiredViewAsType(source, R.id.img_reason, "field 'imgReason'", AppCompatImageView.class);
    target.txtReasonTag = Utils.findRequiredViewAsType(source, R.id.txt_reason_tag, "field 'txtReasonTag'", AppCompatTextView.class);
    target.txtReasonDetail = Utils.findRequiredViewAsType(source, R.id.txt_reason_detail, "field 'txtReasonDetail'", AppCompatTextView.class);
    target.txtDianzhu = Utils.findRequiredViewAsType(source, R.id.txt_dianzhu, "field 'txtDianzhu'", AppCompatTextView.class);
    target.layoutReason = Utils.findRequiredViewAsType(source, R.id.layout_reason, "field 'layoutReason'", RelativeLayout.class);
    target.edtPerson = Utils.findRequiredViewAsType(source, R.id.edt_person, "field 'edtPerson'", AppCompatTextView.class);
    target.txtAds = Utils.findRequiredViewAsType(source, R.id.txt_ads, "field 'txtAds'", AppCompatTextView.class);
    target.edtAdsDetail = Utils.findRequiredViewAsType(source, R.id.edt_ads_detail, "field 'edtAdsDetail'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtFaren = Utils.findRequiredViewAsType(source, R.id.edt_faren, "field 'edtFaren'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // A single lookup serves both the field assignment and the click listener; the description
    // names both so that a failure message points at either use.
    view = Utils.findRequiredView(source, R.id.img_zhizhiao, "field 'imgZhizhiao' and method 'onViewClicked'");
    target.imgZhizhiao = Utils.castView(view, R.id.img_zhizhiao, "field 'imgZhizhiao'", AppCompatImageView.class);
    imgZhizhiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", AppCompatImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtBankNum = Utils.findRequiredViewAsType(source, R.id.edt_bank_num, "field 'edtBankNum'", EditText.class);
    target.edtBank = Utils.findRequiredViewAsType(source, R.id.edt_bank, "field 'edtBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_button, "field 'imgButton' and method 'onViewClicked'");
    target.imgButton = Utils.castView(view, R.id.img_button, "field 'imgButton'", AppCompatTextView.class);
    imgButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.txtCent = Utils.findRequiredViewAsType(source, R.id.txt_cent, "field 'txtCent'", AppCompatTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", AppCompatTextView.class);
    // These two ids only get a listener; onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'onViewClicked'");
    layoutAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_xieyi, "method 'onViewClicked'");
    txtXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationAgentActivity target = this.target;
    // Calling unbind twice throws instead of failing silently on the null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgReason = null;
    target.txtReasonTag = null;
    target.txtReasonDetail = null;
    target.txtDianzhu = null;
    target.layoutReason = null;
    target.edtPerson = null;
    target.txtAds = null;
    target.edtAdsDetail = null;
    target.edtName = null;
    target.edtFaren = null;
    target.edtPhone = null;
    target.imgZhizhiao = null;
    target.imgAdd = null;
    target.edtBankNum = null;
    target.edtBank = null;
    target.imgButton = null;
    target.scrollView = null;
    target.txtCent = null;
    target.txtTitle = null;

    // Removing the listeners stops them from reaching the activity's onViewClicked after the
    // fields have been nulled.
    imgZhizhiaoView.setOnClickListener(null);
    imgZhizhiaoView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    imgButtonView.setOnClickListener(null);
    imgButtonView = null;
    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    txtXieyiView.setOnClickListener(null);
    txtXieyiView = null;
  }
}
