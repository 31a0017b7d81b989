/*
 * Shows which Alipay account is bound for withdrawals, or a bind prompt when none is. Tapping the
 * prompt opens BindAccountActivity. A changeAccount event on the event bus swaps the prompt for
 * the new account text without reloading the screen.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;

/**
 * 提现信息管理
 */
public class CashMsgMangerActivity extends BaseActivity {
    private static final String TAG = CashMsgMangerActivity.class.getSimpleName();
    @BindView(R.id.txt_bang)
    TextView txtBang;
    @BindView(R.id.txtNum)
    TextView txtNum;
    CashRecordModel model;

    public static void start(Context context, CashRecordModel recordModel) {
        Intent intent = new Intent(context, CashMsgMangerActivity.class);
        intent.putExtra(TAG, recordModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_manger;
    }

    /**
     * A null view here means the screen has no presenter contract.
     */
    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView(Bundle bundle) {
        initTitle("提现信息管理");
        showBack();
        showLogo();
        CashRecordModel data= (CashRecordModel) getIntent().getSerializableExtra(TAG);
        this.model=data;
        // A missing record and an empty account are treated the same way: the account line is
        // hidden and the bind prompt stays visible.
        if (model==null||TextUtils.isEmpty(model.getDepositAccount())){
            txtNum.setVisibility(View.GONE);
        }else {
            txtBang.setVisibility(View.GONE);
            txtNum.setVisibility(View.VISIBLE);
            txtNum.setText(model.getDepositAccount());
            // The account appears with the "账户:" prefix. For example, an account abc@x becomes
            // "账户:abc@x", and this replaces the plain text set just before.
            txtNum.setText(String.format("账户:%s",model.getDepositAccount()));
        }
    }

    @OnClick({R.id.txt_bang})
    public void onViewClicked() {
        mContext.startActivity(new Intent(mContext,BindAccountActivity.class));

    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        if (event!=null&&event.type==EventType.changeAccount){
            txtBang.setVisibility(View.GONE);
            txtNum.setVisibility(View.VISIBLE);
            txtNum. setText((CharSequence) event.data1);
        }
    }
}
