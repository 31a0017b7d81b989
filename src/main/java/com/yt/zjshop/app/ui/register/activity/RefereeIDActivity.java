/*
 * Lets the user type a referee id, checks it through the presenter and, once the presenter returns
 * the matching Referee, asks for confirmation in RefereeDialog. Declining with txt_no opens the
 * RefereeActivity list with the same from and loginModel. On confirmation, from == 0 posts the id
 * as a refereeID event, which closes this screen and RefereeActivity; any other mode binds the
 * code through the presenter, and bindReCode then persists the login and opens MainActivity.
 */
package com.yt.zjshop.app.ui.register.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.login.bean.LoginModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.register.contract.RefereeIDContract;
import com.yt.zjshop.app.ui.register.model.Referee;
import com.yt.zjshop.app.ui.register.model.RefereeIDLogic;
import com.yt.zjshop.app.ui.register.presenter.RefereeIDImp;

/**
 * description: 推荐人
 */

public class RefereeIDActivity extends BaseActivity<RefereeIDLogic, RefereeIDImp> implements RefereeIDContract.View {
    /**
     * Same key string RefereeActivity uses, so each reads the extras the other writes.
     */
    private static final String TAG = RefereeIDActivity.class.getSimpleName();

    @BindView(R.id.ed_cardId)
    EditText edCardId;
    /**
     * 0 posts the chosen id, other values bind it; -1 when the extra is absent. loginModel is
     * loaded only when this is 1.
     */
    int from;
    LoginModel loginModel;


    public static void start(Context context,int from, LoginModel loginModel) {
        Intent intent = new Intent(context, RefereeIDActivity.class);
        intent.putExtra(TAG,loginModel);
        intent.putExtra(TAG+"1",from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referee_id;
    }

    @Override
    protected BaseView getView() {
        return RefereeIDActivity.this;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();
    }


    private void initView() {
        from = getIntent().getIntExtra(TAG+"1", -1);
        if(from==1){
            loginModel  = (LoginModel) getIntent().getSerializableExtra(TAG);
        }

        initTitle("请输入推荐人ID");
        showBack();
        showLogo();
    }

    @OnClick({R.id.txt_band, R.id.txt_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_band:
                // An empty field shows an error and returns before any request is made.
                if(TextUtils.isEmpty(edCardId.getText().toString())){
                    showError("请输入您要绑定的推荐人ID");
                    return;
                }
               // The answer comes back through validateReferralCode(Referee), which opens the
               // dialog.
               mPresenter.validateReferralCode(edCardId.getText().toString());


                break;
            case R.id.txt_no:

                // Forwards the same mode and login data so the list screen completes the flow the
                // same way this one would.
                RefereeActivity.start(mContext,from,loginModel);
                break;
        }
    }

    private  void initDailog(final Referee referee){
        // Overwrites the returned referee's id with the text as typed, so both the dialog and the
        // later bind request use the entered id; typing 123 shows "ID:123".
        referee.setUserId(edCardId.getText().toString());
        final RefereeDialog dialog=new RefereeDialog(mContext,referee);
        dialog.setOnViewClickLisenter(()->{
            dialog.dismiss();

            if(from==0){
                EventBusManager.post(EventType.refereeID,referee.getUserId());
            }else{
                // Only the user id is stored before the request; the rest of the login state waits
                // for bindReCode.
                SharedPreferenceUtils.setStringData(SPConstant.USERID, loginModel.getUserModel().getId() + "");
                mPresenter.bindReCode(String.valueOf(referee.getUserId()));

            }



        });

        dialog.show();
    }
    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // Matches the event posted on confirmation in mode 0, so this screen closes along with
        // RefereeActivity.
        if(eventAction.type== EventType.refereeID){
            finish();
        }

    }

    @Override
    public void validateReferralCode(Referee object) {

      initDailog(object);


    }

    @Override
    public void bindReCode() {
        UserModel userModel = loginModel.getUserModel();
        // Writes the login flag, class id, id and the user as Gson JSON, then opens MainActivity
        // and broadcasts login.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setIntData(SPConstant.USERCLASSID, userModel.getUserClassId());
        SharedPreferenceUtils.setStringData(SPConstant.USERID, userModel.getId() + "");
        SharedPreferenceUtils.setStringData(SPConstant.USER, new Gson().toJson(userModel));
        showSuccess("绑定登录成功");
        MainActivity.start(mContext);
        EventBusManager.post(EventType.login);

    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }
}
