/*
 * Registration screen: taps on its widgets are routed through onViewClicked to request an SMS
 * code, open the agreement or privacy pages, pick a referrer, or submit the form. register()
 * checks the form and hands it to the RegisterImp presenter. The presenter's success callback,
 * register(UserModel), stores the user in loginModel and signs the user in through toLogin.
 * getMsdCode runs a countdown that hides the send-code button until it completes. A refereeID bus
 * event fills in the referral field chosen in RefereeIDActivity. checkHeadlinesAdv reads
 * loginModel, so it needs register(UserModel) to have run first.
 */
package com.yt.zjshop.app.ui.register.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.TouTiaoBean;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.login.bean.LoginModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.login.view.LoginView;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.register.contract.RegisterContract;
import com.yt.zjshop.app.ui.register.model.CodeLogic;
import com.yt.zjshop.app.ui.register.model.RegisterLogic;
import com.yt.zjshop.app.ui.register.presenter.CodePresenter;
import com.yt.zjshop.app.ui.register.presenter.RegisterImp;
import com.yt.zjshop.app.ui.register.view.CodeView;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as the view for RegisterImp, through the BaseActivity type arguments, and for a
 * CodePresenter built on each code request; both report back through the callbacks below.
 */
public class RegisterActivity extends BaseActivity<RegisterLogic, RegisterImp> implements RegisterContract.View, LoginView, CodeView {

    @BindView(R.id.baseView)
    LinearLayout baseView;
    @BindView(R.id.reg_phone_ed)
    EditText regPhoneEd;
    @BindView(R.id.retrtwo_hint_yzm)
    EditText retrtwoHintYzm;
    @BindView(R.id.retrtwo_huoqu)
    TextView retrtwoHuoqu;
    @BindView(R.id.chronometer)
    Anticlockwise chronometer;
    @BindView(R.id.reg_pwd_ed)
    EditText regPwdEd;
    @BindView(R.id.ed_yaoQing)
    TextView edYaoQing;
    @BindView(R.id.reg_checbox)
    CheckBox regChecbox;
    /**
     * Phone number read at submit time; it is passed to the presenter twice, as the first two
     * arguments.
     */
    String account;

    /**
     * Single handler for all five clickable views; the bindings class routes every listener here,
     * so a new clickable view needs both an id in this list and a case below.
     */
    @OnClick({R.id.retrtwo_huoqu, R.id.xieyi, R.id.yinsi, R.id.reg_ok, R.id.ed_yaoQing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retrtwo_huoqu:
                getPhoneCode();
                break;
            case R.id.xieyi:
                goToWeb();
                break;
            case R.id.yinsi:
                goToYinSi();
                break;
            case R.id.reg_ok:
                register();
                break;
            case R.id.ed_yaoQing:
                // Opens the referrer picker with 0 and null; the chosen value comes back as a bus
                // event handled in onEventBusListener, not as an activity result.
                RefereeIDActivity.start(mContext,0,null);
                break;
        }
    }

    private void goToWeb() {
        // Agreement page address is the API base URL with the doc_agree path appended.
        WebViewActivity.start(mContext, BaseApi.baseUrl+"doc_agree", "");
    }

    private void goToYinSi() {
        WebViewActivity.start(mContext, AppConstant.YINSI, "");
    }

    /**
     * Checks run in order and stop at the first failure: phone present, exactly 11 characters (a
     * 10-digit entry such as 1380013800 fails here), SMS code present, referral code present,
     * terms box ticked. dialogOn shows a progress dialog that either showErrorWithStatus or
     * register(UserModel) closes.
     */
    private void register() {
        account = regPhoneEd.getText().toString();
        String msgCode = retrtwoHintYzm.getText().toString();
        if (TextUtils.isEmpty(account)) {
            showError("请输入手机号");
            return;
        }
        if (account.length() != 11) {
            showError("手机号不正确");
            return;
        }
        if (TextUtils.isEmpty(msgCode)) {
            showError("请输入验证码");
            return;
        }
        // The referral code is required; it is normally filled in from the picker event.
        String referral_id=edYaoQing.getText().toString();
        if (TextUtils.isEmpty(referral_id)) {
            showError("请输入您的推荐码!");
            return;
        }
        if (!regChecbox.isChecked()) {
            showError(getString(R.string.yueduxieyi));
            return;
        }
        dialogOn();
        mPresenter.register(account, account, regPwdEd.getText().toString(), msgCode,referral_id);
    }


    /**
     * Unlike register(), this trims the phone before the 11-character check. A new CodePresenter
     * is built on each tap, with this activity passed as both view arguments, and its success
     * arrives in getMsdCode.
     */
    private void getPhoneCode() {
        String phone = regPhoneEd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showError("请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            showError("请输入11位手机号");
            return;
        }
        new CodePresenter(this, this, new CodeLogic()).getMsgCode(phone, "2");

    }

    @Override
    public void showErrorWithStatus(String msg) {
        dialogOff();
        showError(msg);
    }

    @Override
    public void register(UserModel model) {
        dialogOff();
        loginModel=model;
        toLogin(model);
    }
    UserModel loginModel;

    @Override
    public void headlinesUserRegister(CommonModel model) {//头条注册

    }

    @Override
    public void checkHeadlinesAdv(TouTiaoBean baseModel) {//头条监测
        if(baseModel==null){
            return;
        }
        String callbackUrl=baseModel.getCallback_url()+"&event_type=1";
        OkHttpClient client=new OkHttpClient();
        Request request=new Request.Builder()
                .url(callbackUrl)
                .build();
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call,  IOException e) {
                    }
                    @Override
                    public void onResponse( Call call, Response response) throws IOException {
                        L.i("TouTiaoOkHttpClientSuccess:"+response.body().string());
                    }
                });
        mPresenter.headlinesUserRegister(loginModel.getId()+"",baseModel.getId());
    }


    /**
     * Saves the login state to shared preferences: the login flag, the user class id, the user id
     * as a string and the whole UserModel as Gson JSON. It then passes the user to UnicornManager,
     * opens MainActivity and posts EventType.login. The preferences are written before the event
     * is posted, so listeners that read them find the new user.
     */
    private void toLogin(UserModel userModel) {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setIntData(SPConstant.USERCLASSID, userModel.getUserClassId());
        SharedPreferenceUtils.setStringData(SPConstant.USERID, userModel.getId() + "");
        Gson gson = new Gson();
        String json = gson.toJson(userModel);
        SharedPreferenceUtils.setStringData(SPConstant.USER, json);
        UnicornManager.setUnicornUserInfo(userModel);
        showSuccess("登录成功");
        MainActivity.start(mContext);
        EventBusManager.post(EventType.login);
    }


    @Override
    public void Login(LoginModel model) {

    }

    @Override
    public void getMsdCode(String model) {
        showSuccess("发送成功");
        chronometer.initTime(1L, 0L);
        chronometer.reStart();
        chronometer.setVisibility(View.VISIBLE);
        retrtwoHuoqu.setVisibility(View.GONE);
        chronometer.setOnTimeCompleteListener(() -> {
            retrtwoHuoqu.setVisibility(View.VISIBLE);
            chronometer.setVisibility(View.GONE);
            retrtwoHuoqu.setText("重新发送");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("");
        // Makes the root background fully transparent; mutate keeps the alpha change off other
        // views that share the same drawable.
        baseView.getBackground().mutate().setAlpha(0);
        showBack();

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        if (event.type == EventType.refereeID) {
            edYaoQing.setText(String.valueOf(event.data1));
        }
    }
}
