/*
 * Finishes the shop registration after the seller details are filled in elsewhere, guarded by a
 * local text captcha and an agreement checkbox. The SellerInfo and an int flag arrive in the
 * launch intent and are passed unchanged to the presenter's registeShop. A progress dialog stays
 * open until the presenter answers. It then calls showErrorWithStatus on failure or registeShop on
 * success. On success it posts a registration event, opens the audit screen and finishes.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.RandomText;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;
import com.yt.zjshop.app.ui.keepstore.contarct.MoreMessageContarct;
import com.yt.zjshop.app.ui.keepstore.model.MoreMessageLogic;
import com.yt.zjshop.app.ui.keepstore.presenter.MoreMessageImp;
import com.yt.zjshop.app.ui.mystore.activity.StoreAuditActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

/**
 * 开店未填写信息
 */
public class MoreMessageActivity extends BaseActivity<MoreMessageLogic, MoreMessageImp> implements MoreMessageContarct.View {
  public static String TAG = MoreMessageActivity.class.getSimpleName();
  @BindView(R.id.iv_check)
  CheckBox  ivCheck;
  @BindView(R.id.et_code)
  EditText  edCode;
  @BindView(R.id.image_code)
  TextView  imgCode;
  SellerInfo info;
  private   ProgressDialog  dialog;
   /**
    * Read from the extra stored under TAG+"1", and 0 when absent, then passed to the presenter as
    * the second argument.
    */
   int type;
  /**
   * The SellerInfo travels as a Serializable extra, so it is copied into the intent and not shared
   * with the caller.
   */
  public static void start(Context context,SellerInfo entity,int isfirst) {
    Intent intent = new Intent(context, MoreMessageActivity.class);
    intent.putExtra(TAG,entity);
    intent.putExtra(TAG+"1",isfirst);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_more_message;
  }

  @Override
  protected void onInitView(Bundle savedInstanceState) {
    initTitle("更多信息");
    showBack();
    showLogo();
    type = getIntent().getIntExtra(TAG+"1",0);
    info = (SellerInfo) getIntent().getSerializableExtra(TAG);
    // The captcha is built on the device, so checking it needs no network call, and tapping it
    // draws a new value.
    imgCode.setText(RandomText.getInstance().getRand());
  }

  @Override
  protected void onEvent() {
  }

  @Override
  protected BaseView getView() {
    return this;
  }

  @OnClick({R.id.image_code, R.id.tv_policy, R.id.btn_registe})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.image_code:
        imgCode.setText(RandomText.getInstance().getRand());
        break;
      case R.id.tv_policy:
        // The policy page's address is BaseApi.baseUrl with a fixed path appended, shown in the
        // in-app web view.
        WebViewActivity.start(mContext, BaseApi.baseUrl+"doc_storeAgreePolicy", "用户协议");
        break;
      case R.id.btn_registe:
        toRegiste();
        break;
    }
  }

  private void toRegiste() {
    String s = edCode.getText().toString();
    if (TextUtils.isEmpty(s)) {
      showError("请输入验证码");
      return;
    }
    // Both sides are uppercased, so the comparison ignores case. For example, "ab3d" typed against
    // a shown "AB3D" passes. Surrounding spaces are not trimmed, so a trailing space fails.
    if (!s.toUpperCase().equals(imgCode.getText().toString().toUpperCase())) {
      showError("验证码错误");
      return;
    }
    if (!ivCheck.isChecked()) {
      showError("请阅读并同意<<用户协议>>");
      return;
    }
    dialog =ProgressDialog.show(MoreMessageActivity.this, null, "注册中,请稍后...", true, true);
    dialog.show();
    mPresenter.registeShop(info,type);
  }


  @Override
  public void showErrorWithStatus(String msg) {
    // Checked for null because this callback can arrive when no dialog was ever created.
    if (dialog!=null){
      dialog.dismiss();
    }
    showError(msg);
  }

  @Override
  public void registeShop() {
    if (dialog!=null){
      dialog.dismiss();
    }
    EventBusManager.post(EventType.registerShop);
    // Opens the audit screen with "1" before finishing, so the user does not return to this form.
    StoreAuditActivity.newIntent(mContext,"1");
    this.finish();
  }
}
