/*
 * Drives a login screen that signs in with a phone number and an SMS code: the user enters the
 * number, asks for a code, and then submits the name and the code. One TextWatcher keeps the
 * submit button enabled only while both the name and code fields hold text. A code request goes
 * through a CodePresenter that calls back getMsdCode, which starts a countdown. A login goes
 * through a LoginPresenter that calls back Login or showErrorWithStatus, and both close the
 * progress dialog that login() opened. A successful login stores the user in shared preferences
 * and opens MainActivity in a fresh task.
 */
package com.yt.zjshop.app.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.Framewrok.utils.ManifestUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.forget.activity.ForgetPsdActivity;
import com.yt.zjshop.app.ui.login.ChangeDialog;
import com.yt.zjshop.app.ui.login.bean.LoginModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.login.model.LoginLogic;
import com.yt.zjshop.app.ui.login.presenter.LoginPresenter;
import com.yt.zjshop.app.ui.login.view.LoginView;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.register.activity.RefereeIDActivity;
import com.yt.zjshop.app.ui.register.activity.RegisterActivity;
import com.yt.zjshop.app.ui.register.model.CodeLogic;
import com.yt.zjshop.app.ui.register.presenter.CodePresenter;
import com.yt.zjshop.app.ui.register.view.CodeView;

/**
 * Implements both LoginView and CodeView, so this one activity receives the callbacks of both
 * presenters it creates.
 */
public class LoginActivity extends BaseActivity implements LoginView, CodeView {


    @BindView(R.id.baseView)
    LinearLayout baseView;
    @BindView(R.id.login_name)
    EditText loginName;
    @BindView(R.id.login_pwd)
    EditText loginPwd;
    @BindView(R.id.login_code)
    EditText loginCode;
    @BindView(R.id.retrtwo_huoqu)
    TextView retrtwoHuoqu;
    @BindView(R.id.chronometer)
    Anticlockwise chronometer;
    @BindView(R.id.login_ok)
    TextView loginOk;
    @BindView(R.id.txt_see)
    ImageView txtSee;
    @BindView(R.id.txt_version)
    TextView txtVersion;
    @BindView(R.id.txt_chang)
    TextView txtChang;

    String code;

    /**
     * True while the password is masked; each eye click switches the transformation and then flips
     * this flag, so the first click reveals the text.
     */
    boolean isChecked = true;

    @Override
    protected int getLayoutId() {
        // ADJUST_PAN pans the window so the focused field stays above the keyboard instead of
        // resizing the layout; it is set here so it applies before the layout is inflated.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_login;

    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("");
        txtVersion.setText(String.format("当前版本:V%s", ManifestUtil.getVersionName(mContext)));
        // mutate() gives this view its own drawable state, so making the background fully
        // transparent does not also change other views that share the same resource.
        baseView.getBackground().mutate().setAlpha(0);
        showBack();

        // One watcher serves all three fields. Edits to the password field also trigger it, but
        // its result depends only on the name and code fields.
        loginName.addTextChangedListener(textWatcher);
        loginPwd.addTextChangedListener(textWatcher);
        loginCode.addTextChangedListener(textWatcher);

        // Starts disabled because every field is empty when the screen opens; the watcher enables
        // it once both required fields have text.
        loginOk.setEnabled(false);

        // The environment-switch entry is shown only in debug builds, and the same flag decides
        // whether getMsdCode fills in the code automatically.
        if (AppConstant.isDeBug) {
            txtChang.setVisibility(View.VISIBLE);
        } else {
            txtChang.setVisibility(View.GONE);
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: the name is filled and the code is empty, so the button stays disabled;
            // typing one code character enables it, and clearing the name disables it again.
            // Whitespace counts as text here because nothing is trimmed.
            if (TextUtils.isEmpty(loginName.getText().toString()) || TextUtils.isEmpty(loginCode.getText().toString())) {
                loginOk.setEnabled(false);
            } else {
                loginOk.setEnabled(true);
            }
        }
    };

    @OnClick({R.id.zhuce, R.id.retrtwo_huoqu, R.id.login_ok, R.id.zhaohuimiam, R.id.txt_see, R.id.txt_chang})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.zhuce:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.retrtwo_huoqu:
                getPhoneCode();
                break;
            case R.id.login_ok:
                login();
                break;
            case R.id.zhaohuimiam:
                startActivity(new Intent(this, ForgetPsdActivity.class));
                break;
            case R.id.txt_see:
                if (isChecked) {//明文
                    loginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    txtSee.setBackgroundResource(R.drawable.see_pad);
                } else {
                    loginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    txtSee.setBackgroundResource(R.drawable.psd_eye);
                }
                isChecked = !isChecked;
                break;
            case R.id.txt_chang:
                ChangeDialog changeDialog = new ChangeDialog(mContext);
                // Once the dialog reports a change, MainActivity is started and returnMain is
                // posted so that other screens listening on the event bus can react.
                changeDialog.setOnChangLisener(() -> {
                    MainActivity.start(mContext);
                    EventBusManager.post(EventType.returnMain);
                });
                changeDialog.show();
                break;
            default:
                break;
        }
    }

    private void getPhoneCode() {
        // The number is trimmed before both checks, so padding spaces are ignored: "  12345  "
        // trims to 5 characters and is rejected by the length check.
        if (TextUtils.isEmpty(loginName.getText().toString().trim())) {
            showError("请输入手机号");
            return;
        }

        if (loginName.getText().toString().trim().length() != 11) {
            showError("请输入11位手机号");
            return;
        }
        // A new presenter is built on every tap, and it reports back to this activity through
        // getMsdCode or showErrorWithStatus.
        CodePresenter presenter = new CodePresenter(this, this, new CodeLogic());
        presenter.getMsgCode(loginName.getText().toString().trim(), "1");
    }

    private void login() {
        String name = loginName.getText().toString();
        String code = loginCode.getText().toString();
        // Unlike getPhoneCode, these checks do not trim, so a name made only of spaces passes
        // through to the request.
        if (TextUtils.isEmpty(name)) {
            showError("请输入账号");
            return;
        }

        if (TextUtils.isEmpty(loginCode.getText().toString())) {
            showError("验证码错误");
            return;
        }
        // The progress dialog opened here is closed by whichever callback arrives, Login or
        // showErrorWithStatus.
        dialogOn();
        // ISNEEDDTAT stays true while the request is in flight and is cleared at the end of Login.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISNEEDDTAT, true);
        LoginPresenter presenter = new LoginPresenter(this, this, new LoginLogic());
        // The stored clientid is sent with the request, and an empty string is used when none is
        // saved.
        presenter.Login(name, code, SharedPreferenceUtils.getStringData(SPConstant.clientid, ""));
    }

    @Override
    protected BaseView getView() {
        // Returns null because this activity does not give the base class a view; the presenters
        // receive the activity directly.
        return null;
    }

    @Override
    public void showErrorWithStatus(String error) {
        dialogOff();
        showError(error);
    }


    @Override
    public void Login(LoginModel model) {
        dialogOff();
        // Routing: if status is false and a user is present, user status 10 opens the referee
        // screen, status 2 shows the disabled-account error, and any other user status shows
        // nothing. If status is true, the session is saved. If status is false and no user is
        // present, the server message is shown.
        if (!model.isStatus() && model.getUserModel() != null) {
            final UserModel userModel = model.getUserModel();
            if (userModel.getStatus() == 10) {
                toBang(model);
            } else if (userModel.getStatus() == 2) {
                showError("该用户已被禁用!");
            }
        } else if (model.isStatus()) {
            toLogin(model);
        } else {
            showError(model.getMessage());
        }
        SharedPreferenceUtils.setBooleanData(SPConstant.ISNEEDDTAT, false);
    }

    private void toBang(LoginModel model) {
        // Hands the whole login response to RefereeIDActivity with mode 1, so the session can be
        // completed there.
        RefereeIDActivity.start(mContext, 1, model);
    }

    private void toLogin(LoginModel model) {
        final UserModel userModel = model.getUserModel();
        // The session is saved only when a user model is present. The class id, id and the full
        // user as JSON are all stored before the user is passed to UnicornManager.
        if (userModel != null && !TextUtils.isEmpty(userModel.getUserClassId() + "") && !TextUtils.isEmpty(userModel.getId() + "")) {
            SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
            SharedPreferenceUtils.setIntData(SPConstant.USERCLASSID, userModel.getUserClassId());
            SharedPreferenceUtils.setStringData(SPConstant.USERID, userModel.getId() + "");
            SharedPreferenceUtils.setStringData(SPConstant.USER, new Gson().toJson(userModel));
            UnicornManager.setUnicornUserInfo(userModel);
            showSuccess("登录成功");
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("from", "LoginActivity");
            // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so
            // pressing back from MainActivity cannot return to this login screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
            // The login event is posted after MainActivity has started, so subscribers can refresh
            // for the new user.
            EventBusManager.post(EventType.login);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Plays no enter animation for the screen that is revealed and plays the action-sheet
        // slide-out for this one.
        overridePendingTransition(0, R.anim.actionsheet_dialog_out);
    }


    @Override
    public void getMsdCode(String code) {
        showSuccess("发送成功");
        // In debug builds the returned code is written into the field and the cursor is moved to
        // its end, so testers can log in without reading an SMS.
        if (AppConstant.isDeBug) {
            loginCode.setText(code);
            Selection.setSelection(loginCode.getText(), loginCode.getText().toString().length());
        }
        // The countdown is reset and restarted on every successful send, and it replaces the send
        // button until it finishes.
        chronometer.initTime(1, 0);
        chronometer.reStart();
        chronometer.setVisibility(View.VISIBLE);
        retrtwoHuoqu.setVisibility(View.GONE);
        // When the countdown completes, the send button comes back with resend text, so another
        // code can be requested only after the timer runs out.
        chronometer.setOnTimeCompleteListener(() -> {
            retrtwoHuoqu.setVisibility(View.VISIBLE);
            chronometer.setVisibility(View.GONE);
            retrtwoHuoqu.setText("重新发送");
        });
    }
}
