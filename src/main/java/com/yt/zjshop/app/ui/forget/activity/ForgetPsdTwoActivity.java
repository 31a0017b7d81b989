/*
 * Second password-recovery step: start passes in a phone number and user name, the phone is shown
 * in a hint, and an SMS code is requested at once. When the code is sent, the resend text is
 * hidden while the chronometer counts down, and it comes back with a re-get label when the
 * countdown ends. The OK button is enabled only while the code field is non-empty; tapping it
 * verifies the code and, on success, opens UpdatePasswordActivity and leaves this screen. The
 * service button fetches a phone number and, once call permission is granted, offers to dial it.
 */
package com.yt.zjshop.app.ui.forget.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.Framewrok.ui.dialog.ActionSheetDialog;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.forget.model.ChedkPhoneLogic;
import com.yt.zjshop.app.ui.forget.model.SevericePhoneLogic;
import com.yt.zjshop.app.ui.forget.presenter.CheckPhonePresenter;
import com.yt.zjshop.app.ui.forget.presenter.SevericePhonePresenter;
import com.yt.zjshop.app.ui.forget.view.CheckPhoneView;
import com.yt.zjshop.app.ui.forget.view.SevericPhoneView;
import com.yt.zjshop.app.ui.register.model.CodeLogic;
import com.yt.zjshop.app.ui.register.presenter.CodePresenter;
import com.yt.zjshop.app.ui.register.view.CodeView;

 /**
  * 描述:    忘记密码验证页面
  * 包名:    com.yt.zjshop.app.ui.forget.activity
  */
 public class ForgetPsdTwoActivity extends BaseActivity implements CodeView, CheckPhoneView, SevericPhoneView {
     /**
      * The leading "+" is removed in place by sendCode or checkPhone, so "+123" becomes "123" for
      * every later request. The value must be non-empty, because substring(0, 1) throws on an
      * empty string.
      */
     private String phone;
     private String userName;
     @BindView(R.id.retrtwo_huoqu)
     TextView retrtwoHuoqu;
     @BindView(R.id.retrtwo_hint_yzm)
     EditText retrtwoHintYzm;
     @BindView(R.id.retrtwo_ok)
     Button retrtwoOk;
     @BindView(R.id.chronometer)
     Anticlockwise chronometer;
     @BindView(R.id.retrtwo_tishi)
     TextView retrtwoTishi;
     /**
      * Made on the first service-phone tap and reused, so that onDestroy cancels every such request
      * still in flight.
      */
     private SevericePhonePresenter severicePhonePresenter;

     /**
      * The OK button keeps its layout state until the first edit; after that, this watcher drives
      * it.
      */
     @Override
     protected void onEvent() {
         retrtwoHintYzm.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {

             }

             @Override
             public void afterTextChanged(Editable s) {
                 // Any character, including a space, counts as input: the button turns
                 // white-on-main-colour and enabled, and clearing the field turns it grey and
                 // disabled again.
                 if (TextUtils.isEmpty(retrtwoHintYzm.getText().toString())) {
                     retrtwoOk.setEnabled(false);
                     retrtwoOk.setBackgroundResource(R.drawable.button_circle_gray);
                     retrtwoOk.setTextColor(Color.parseColor("#cccccc"));
                 } else {
                     retrtwoOk.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                     retrtwoOk.setTextColor(Color.parseColor("#ffffff"));
                     retrtwoOk.setEnabled(true);
                 }
             }
         });
     }

     @Override
     protected int getLayoutId() {
         return R.layout.activity_forget_psd_two;
     }

     @Override
     protected void onInitView(Bundle savedInstanceState) {
         initTitle("修改密码");
         showBack();
         // The extra keys must match those written in start.
         phone = getIntent().getStringExtra("phone");
         userName = getIntent().getStringExtra("userName");
         // The hint shows the phone exactly as passed in, before sendCode strips any "+".
         retrtwoTishi.setText(String.format(getResources().getString(R.string.retrieve_two_tishi), phone));
         // A code is requested as soon as the screen opens, with no tap needed.
         sendCode();
     }

     @Override
     protected BaseView getView() {
         return null;
     }


     public static void start(Context context, String phone, String userName) {
         Intent intent = new Intent(context, ForgetPsdTwoActivity.class);
         intent.putExtra("phone", phone);
         intent.putExtra("userName", userName);
         context.startActivity(intent);
     }


     @OnClick({R.id.retrtwo_huoqu, R.id.retrtwo_ok, R.id.retrtwo_kefu})
     public void onViewClicked(View view) {
         switch (view.getId()) {
             case R.id.retrtwo_huoqu:
                 // A resend tap is only possible while the countdown is hidden and this text is
                 // visible.
                 sendCode();
                 break;
             case R.id.retrtwo_ok:
                 // The code is sent exactly as typed, with no trim; the watcher only ensures it is
                 // non-empty.
                 String codes = retrtwoHintYzm.getText().toString();
                 checkPhone(codes);
                 break;
             case R.id.retrtwo_kefu:
                 //获取客服电话
                 if (severicePhonePresenter == null) {
                     severicePhonePresenter = new SevericePhonePresenter(this, this, new SevericePhoneLogic());
                 }
                 // Each tap sends a new request; the answer arrives in getSevericPhone.
                 severicePhonePresenter.getSevericPhone();
                 break;
         }
     }


     /**
      * desc:手机号验证码
      */
     private void sendCode() {
         if (phone.substring(0, 1).equals("+")) {
             phone = phone.substring(1, phone.length());
         }
         // Each call builds a new CodePresenter with this activity passed twice and the fixed type
         // "3". The result comes back through getMsdCode or showErrorWithStatus.
         new CodePresenter(this, this, new CodeLogic()).getMsgCode(phone, "3");//验证码验证
     }

     /**
      * desc:验证短信验证码
      */
     private void checkPhone(String code) {
         if (phone.substring(0, 1).equals("+")) {
             phone = phone.substring(1, phone.length());
         }
         // The dialog opened here is closed by the checkPhone callback or by showErrorWithStatus.
         dialogOn();
         new CheckPhonePresenter(this, this, new ChedkPhoneLogic()).checkPhone(
                 phone, code, "change_pwd");
     }

     @Override
     public void showErrorWithStatus(String msg) {
         // Shared failure path for the code, check and service-phone presenters; it always closes
         // the dialog before showing the message.
         dialogOff();
         showError(msg);

     }


     @Override
     public void getMsdCode(String msdCode) {
         // Each sent code restarts the countdown and replaces its completion listener.
         chronometer.initTime(1, 0);
         chronometer.reStart();
         chronometer.setVisibility(View.VISIBLE);
         retrtwoHuoqu.setVisibility(View.GONE);
         chronometer.setOnTimeCompleteListener(() -> {//倒计时完成后重新获取验证码
             retrtwoHuoqu.setVisibility(View.VISIBLE);
             chronometer.setVisibility(View.GONE);
             retrtwoHuoqu.setText(getString(R.string.chongxinhuoqu));
         });
     }

     @Override
     public void checkPhone(CommonModel model) {
         dialogOff();
         // No extras are passed; onBackPressed then closes this screen.
         startActivity(new Intent(this, UpdatePasswordActivity.class));
         onBackPressed();
     }

     @Override
     protected void onDestroy() {
         super.onDestroy();
         // Only the stored service-phone presenter is detached here.
         if (severicePhonePresenter != null) {
             severicePhonePresenter.detachView();
         }
     }

     @Override
     public void getSevericPhone(String severicPhone) {
         toCall(severicPhone);//确定打客服电话
     }


     /**
      * desc:拨打客服电话
      */
     private void toCall(String phone) {
         // An empty or null number shows an error, and neither permission nor dialog is requested.
         if (TextUtils.isEmpty(phone)) {
             showError("客服电话错误!");
             return;
         }
         // Call permission is requested on every call. Only when it is granted does an action
         // sheet appear, and dialing happens only if the user picks its item.
         PermissionUtil.requestCallPhone(new PermissionUtil.RequestPermission() {
             @Override
             public void onRequestPermissionSuccess() {
                 new ActionSheetDialog(mContext)
                         .builder()
                         .setTitle("是否拨打客服电话:" + phone)
                         .addSheetItem("拨打", ActionSheetDialog.SheetItemColor.Red,
                                 which -> {
                                     // ACTION_CALL places the call directly, which is why the
                                     // permission above is needed first.
                                     Intent intent = new Intent(Intent.ACTION_CALL);
                                     String number = "tel:" + phone;
                                     intent.setData(Uri.parse(number));
                                     startActivity(intent);
                                 })
                         .show();
             }

             @Override
             public void onRequestPermissionFailed() {
                 // A refused permission only shows a message, so the number is never dialed.
                 showError("请获取电话权限!");
             }
         }, new RxPermissions(mContext), this);
     }
 }
