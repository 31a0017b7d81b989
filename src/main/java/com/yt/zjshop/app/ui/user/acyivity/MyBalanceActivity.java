/*
 * Shows an account balance taken either from the logged-in user or from the store, chosen by an
 * int passed in the launching Intent. That same choice is passed on to the balance-detail and
 * recharge screens. start stores the type under the TAG key, and onInitView reads it back and
 * formats the matching amount with MoneyUtils.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;

/**
 * 账户余额
 */
public class MyBalanceActivity extends BaseActivity {
    public static String TAG = MyBalanceActivity.class.getSimpleName();

    @BindView(R.id.txt_yue)
    TextView txtYue;

    int type;

    /**
     * type 1 selects the user's available balance, and any other value selects the store balance.
     */
    public static void start(Context context,int type){
        Intent intent = new Intent(context, MyBalanceActivity.class);
        intent.putExtra(TAG,type);
        context.startActivity(intent);
    }
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // A missing extra defaults to 0, which takes the store branch below.
        type = getIntent().getIntExtra(TAG,0);
        initTitle("账户余额");
        showBack();
        showLogo();
        if (type == 1){
            // Appending "" turns the user's balance into a String before formatting. The store
            // balance is passed to checkMoneys as it is.
            txtYue.setText(MoneyUtils.checkMoneys(SharedPreferenceUtils.getUser().getAvailablebalance()+""));
        }else {
            txtYue.setText(MoneyUtils.checkMoneys(SharedPreferenceUtils.getStore().getBlance()));
        }

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_balance;
    }

    @Override
    protected BaseView getView() {
        return null;
    }


    @OnClick({R.id.rel_yue, R.id.txt_tiXian, R.id.txt_chongZhi})
    public void onViewClicked(View view) {
        // rel_yue opens the balance details and txt_chongZhi opens recharge, each passing type on
        // so the next screen reads the same account.
        switch (view.getId()) {

            case R.id.rel_yue:
                AccountBalanceActivity.start(mContext,type);
                break;

            case R.id.txt_chongZhi:
                RechargeManageActivity.start(mContext,type);
                break;
        }
    }

}
