/*
 * Shows the user's store account. On start it asks the presenter for account details, and the
 * presenter answers through getAccountInfo, which saves the model in SharedPreferenceUtils and
 * fills the views. Text fields come straight from the model. The three half-year scores each drive
 * both a rating bar and its label, and the credit string is split into two parts for
 * Utils.storeLevel. Tapping the phone row opens UpdatePhoneActivity with the value 2.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.SimpleRatingBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.bean.AccountManageModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreAccountManageContarct;
import com.yt.zjshop.app.ui.mystore.model.StoreAccountManageLogic;
import com.yt.zjshop.app.ui.mystore.presenter.StoreAccountManageImp;
import com.yt.zjshop.app.ui.user.acyivity.UpdatePhoneActivity;

/**
 * 我的店铺-账户管理
 */

public class MyStoreAccountManageActivity extends BaseActivity<StoreAccountManageLogic, StoreAccountManageImp> implements StoreAccountManageContarct.View {
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account_level)
    TextView tvAccountLevel;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.tv_account_head)
    TextView tvAccountHead;
    @BindView(R.id.tv_account_sex)
    TextView tvAccountSex;
    @BindView(R.id.tv_account_phone)
    TextView tvAccountPhone;
    @BindView(R.id.tv_account_credit)
    TextView tvAccountCredit;
    @BindView(R.id.img_account_credit)
    LinearLayout imgAccountCredit;
    @BindView(R.id.rb_account_describe)
    SimpleRatingBar rbAccountDescribe;
    @BindView(R.id.tv_account_describe)
    TextView tvAccountDescribe;
    @BindView(R.id.rb_account_server)
    SimpleRatingBar rbAccountServer;
    @BindView(R.id.tv_account_server)
    TextView tvAccountServer;
    @BindView(R.id.rb_account_speed)
    SimpleRatingBar rbAccountSpeed;
    @BindView(R.id.tv_account_speed)
    TextView tvAccountSpeed;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_store_account_manage;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("我的账户");
        showBack();
        showLogo();

        // The request is made once per creation; the views stay empty until the presenter calls
        // getAccountInfo.
        mPresenter.getAccountInfo();
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void showErrorWithStatus(String error) {
        showError(error);
    }

    /**
     * 获取店铺账户信息
     *
     * @param mGoodsListModels
     */
    @Override
    public void getAccountInfo(AccountManageModel mGoodsListModels) {
        // A null model leaves both the saved account and the views unchanged.
        if ( mGoodsListModels == null) return;
        // The model is saved to preferences before any view is filled.
        SharedPreferenceUtils.setStoreAccount(mGoodsListModels);
        initData(mGoodsListModels);
    }

    private void initData(AccountManageModel mGoodsListModels) {
        tvAccountName.setText(mGoodsListModels.getStore_name());
        tvAccountLevel.setText(mGoodsListModels.getGradeName());
        tvAccountType.setText( mGoodsListModels.getStoreType());
        tvAccountHead.setText(mGoodsListModels.getStore_ower());
        // The sex code maps 1 to 男 and 0 to 女; any other value, such as 2, shows 保密.
        if(1 == mGoodsListModels.getStore_owner_sex()){
            tvAccountSex.setText("男");
        }else if(mGoodsListModels.getStore_owner_sex() == 0){
            tvAccountSex.setText("女");
        }else {
            tvAccountSex.setText("保密");
        }
        tvAccountPhone.setText(Utils.pingjia(mGoodsListModels.getStore_telephone()));
        // Each score is shown only when its string is non-empty. "4.5" sets the bar to 4.5 and the
        // label to "4.5", while an empty score keeps whatever the views already held.
        if(!TextUtils.isEmpty(mGoodsListModels.getDescription_evaluate_halfyear())){
            rbAccountDescribe.setRating(Float.parseFloat(mGoodsListModels.getDescription_evaluate_halfyear()));
            tvAccountDescribe.setText(mGoodsListModels.getDescription_evaluate_halfyear()+"");
        }
        if(!TextUtils.isEmpty(mGoodsListModels.getService_evaluate_halfyear())){
            rbAccountServer.setRating(Float.parseFloat(mGoodsListModels.getService_evaluate_halfyear()));
            tvAccountServer.setText(mGoodsListModels.getService_evaluate_halfyear()+"");
        }
        if(!TextUtils.isEmpty(mGoodsListModels.getShip_evaluate_halfyear())){
            rbAccountSpeed.setRating(Float.parseFloat(mGoodsListModels.getShip_evaluate_halfyear()));
            tvAccountSpeed.setText(mGoodsListModels.getShip_evaluate_halfyear()+"");
        }
        if(!TextUtils.isEmpty(mGoodsListModels.getStore_credit())){
            // Old children are removed first so that repeated calls do not stack level views.
            imgAccountCredit.removeAllViews();
            // The credit is read as two comma-separated parts; "3,5" passes "3" and "5" to
            // Utils.storeLevel.
            String [] leave = mGoodsListModels.getStore_credit().split(",");
            Utils.storeLevel(MyStoreAccountManageActivity.this,imgAccountCredit,leave[0],leave[1]);
        }
    }

    @OnClick(R.id.rel_phone)
    public void onViewClicked() {
        // Bound to rel_phone by the generated binding, which debounces repeated taps.
        UpdatePhoneActivity.start(mContext,2);
    }
}
