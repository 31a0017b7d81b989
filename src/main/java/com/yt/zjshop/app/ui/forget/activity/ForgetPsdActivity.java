/*
 * First step of password recovery: the screen shows a random code as text, and the user must type
 * it back along with an account name. A tap on retrieve_password replaces the code, and a tap on
 * image_yzm clears only the typed input. On submit, provingAccount checks the input locally, opens
 * the loading dialog and asks the presenter to look up the account. When retrieve gets a result,
 * it stores the returned id, opens ForgetPsdTwoActivity with the mobile number and user name, and
 * closes this screen.
 */
package com.yt.zjshop.app.ui.forget.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.RandomText;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.forget.bean.RetrieveModel;
import com.yt.zjshop.app.ui.forget.contract.RetrieveContract;
import com.yt.zjshop.app.ui.forget.contract.RetrieveLogic;
import com.yt.zjshop.app.ui.forget.presenter.RetrieveImp;

 /**
  * 描述:    找回密码页面
  * 包名:    com.yt.zjshop.app.ui.forget.activity
  */
 public class ForgetPsdActivity extends BaseActivity<RetrieveLogic, RetrieveImp> implements RetrieveContract.View {

     @BindView(R.id.proving_name)
     EditText provingName;
     @BindView(R.id.ed_yzm)
     EditText edYzm;
     @BindView(R.id.retrieve_password)
     TextView retrievePassword;
     /**
      * The code currently on screen; provingAccount compares the typed input against it.
      */
     String code;
     @Override
     protected int getLayoutId() {
         return R.layout.activity_forget_psd;
     }

     @Override
     protected void onInitView(Bundle savedInstanceState) {
         initTitle(getString(R.string.zhaohuimima));
         showBack();
         // A fresh code is generated each time the screen is created.
         code =RandomText.getInstance().getRand();
         retrievePassword.setText(code);
     }

     @Override
     protected BaseView getView() {
         return this;
     }

     @Override
     protected void onEvent() {
     }

     @OnClick({R.id.retrieve_password, R.id.image_yzm, R.id.password_xiayibu})
     public void onViewClicked(View view) {
         switch (view.getId()) {
             case R.id.retrieve_password:
                 code =RandomText.getInstance().getRand();
                 retrievePassword.setText(code);
                 break;
             case R.id.image_yzm:
                 // Only the typed text is cleared; the displayed code stays the same.
                 edYzm.setText(null);
                 break;
             case R.id.password_xiayibu:
                 provingAccount();
                 break;
         }
     }

     private void provingAccount() {
         // Both sides are lowercased before comparing, so input "ab3" matches a displayed "aB3".
         // The account name is used exactly as typed.
         String imgYzm = edYzm.getText().toString().toLowerCase();
         String userName = provingName.getText().toString();
         // The checks run in order (account empty, code empty, code mismatch), and the first one
         // that fails shows its message and returns before any dialog opens.
         if (TextUtils.isEmpty(userName)) {
             showError("请输入您的账号");
             return;
         }
         if (TextUtils.isEmpty(imgYzm)) {
             showError("请输入验证码");
             return;
         }
         if (!imgYzm.equals(code.toLowerCase())) {
             showError("验证码错误");
             return;
         }
         // The dialog opened here is closed by retrieve or by showErrorWithStatus.
         dialogOn();
         mPresenter.retrieve(userName);//忘记密码请求
     }
     
     @Override
     public void showErrorWithStatus(String msg) {
         showError(msg);
         dialogOff();
     }

     @Override
     public void retrieve(RetrieveModel model) {
         // A null model returns before dialogOff, so the dialog stays open and the screen stays.
         if (model == null) return;
         dialogOff();
         // The id is stored in its string form, so an id of 42 is saved as "42".
         SharedPreferenceUtils.setStringData("temporaryUserId", model.getId() + "");
         ForgetPsdTwoActivity.start(mContext, model.getMobile(), model.getUserName());
         finish();
     }

 }
