/*
 * Connects ApplyForShopkeeperActivity's annotated view fields to views found under a root view,
 * and routes clicks on five views to its onViewClicked. Each lookup fails at bind time when a
 * required view is missing or has the wrong type. Each clickable view is kept in a field so that
 * unbind can detach its listener and then clear every bound field. The binding can be unbound only
 * once.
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

public class ApplyForShopkeeperActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ApplyForShopkeeperActivity target;

  /**
   * These fields hold the views that received click listeners, kept so unbind can remove those
   * listeners.
   */
  private View view2131297183;

  private View view2131297171;

  private View view2131297169;

  private View view2131296347;

  private View view2131297335;

  public ApplyForShopkeeperActivity_ViewBinding(ApplyForShopkeeperActivity target) {
    // Binding an activity searches its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyForShopkeeperActivity_ViewBinding(final ApplyForShopkeeperActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout or the view is not of the given class. The
    // quoted text names the field in that error.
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
    // imgZhizhiao is both a bound field and a click target, so its view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.img_zhizhiao, "field 'imgZhizhiao' and method 'onViewClicked'");
    target.imgZhizhiao = Utils.castView(view, R.id.img_zhizhiao, "field 'imgZhizhiao'", AppCompatImageView.class);
    view2131297169 = view;
    // Debounced listener: rapid repeat clicks are filtered before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", AppCompatImageView.class);
    view2131297171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtBankNum = Utils.findRequiredViewAsType(source, R.id.edt_bank_num, "field 'edtBankNum'", EditText.class);
    target.edtBank = Utils.findRequiredViewAsType(source, R.id.edt_bank, "field 'edtBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_button, "field 'imgButton' and method 'onViewClicked'");
    target.imgButton = Utils.castView(view, R.id.img_button, "field 'imgButton'", AppCompatTextView.class);
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.txtCent = Utils.findRequiredViewAsType(source, R.id.txt_cent, "field 'txtCent'", AppCompatTextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", AppCompatTextView.class);
    // layout_address and txt_xieyi have no field in the activity; they are looked up only to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'onViewClicked'");
    view2131297335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_xieyi, "method 'onViewClicked'");
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyForShopkeeperActivity target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the activity.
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

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131297335.setOnClickListener(null);
    view2131297335 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
  }
}
