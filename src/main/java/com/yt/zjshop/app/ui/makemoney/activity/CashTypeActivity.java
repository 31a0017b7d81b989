/*
 * Lists the Alipay and bank-card withdrawal methods for a record passed in the intent. With type 1
 * it manages accounts; with any other type it chooses where to withdraw. Each click opens binding,
 * account change or CashMoneyActivity depending on the type and on whether that account is filled.
 * The screen closes itself on a cashSucess or changeAccount event, so it never shows stale account
 * data.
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
import com.yt.zjshop.app.ui.user.oldcase.OldChangeAcountActivity;

public class CashTypeActivity extends BaseActivity {

    private static String TAG = CashTypeActivity.class.getSimpleName();
    @BindView(R.id.txt_cash_zfb)
    TextView txtCashZfb;
    @BindView(R.id.txt_cash_bank)
    TextView txtCashBank;
    CashRecordModel model;
    int type;
    int from;

    /**
     * The keys are TAG for the record, TAG+"1" for the type and TAG+"2" for from. onInitView reads
     * them back with defaults of 1 and 0.
     */
    public static void start(Context context, CashRecordModel recordModel, int typr, int from) {
        Intent intent = new Intent(context, CashTypeActivity.class);
        intent.putExtra(TAG, recordModel);
        intent.putExtra(TAG + "1", typr);
        intent.putExtra(TAG + "2", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_type;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle bundle) {
        type = getIntent().getIntExtra(TAG + "1", 1);
        from = getIntent().getIntExtra(TAG + "2", 0);
        model = (CashRecordModel) getIntent().getSerializableExtra(TAG);
        if (type == 1) {
            initTitle("提现管理");
        } else {
            initTitle("提现方式");
        }
        showBack();
        initView();
    }

    private void initView() {
        if (model == null) {
            // A missing record shows an error and closes the screen, whatever from is.
            showError("获取信息失败");
            onBackPressed();
            return;
        }
        // Text is only replaced when an account exists; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(model.getDepositAccount())) {
            txtCashZfb.setText(model.getDepositAccount());
        }
        if (!TextUtils.isEmpty(model.getBankDepositAccount())) {
            txtCashBank.setText(model.getBankDepositAccount());
        }
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        // cashSucess comes from CashMoneyActivity after a successful withdrawal. changeAccount
        // follows a change of the bound account.
        if (event != null && (event.type == EventType.cashSucess || event.type == EventType.changeAccount)) {
            finish();
        }
    }

    @OnClick({R.id.layout_zfb, R.id.layout_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_zfb:
                // In manage mode, an existing Alipay account opens the change screen and a missing
                // one opens binding. In withdraw mode, an existing account opens
                // CashMoneyActivity.
                if (type == 1) {
                    if (!TextUtils.isEmpty(model.getDepositAccount())) {
                        OldChangeAcountActivity.start(mContext, model.getDepositAccount());
                    } else {
                        mContext.startActivity(new Intent(mContext, BindAccountActivity.class));
                    }
                } else {
                    if (!TextUtils.isEmpty(model.getDepositAccount())) {
                        // Alipay is passed as type 2 because CashMoneyActivity uses 1 for bank and
                        // 2 for Alipay. The caller's from is forwarded to pick the distribution
                        // code.
                        CashMoneyActivity.start(mContext, model, 2, from);
                    } else {
                        mContext.startActivity(new Intent(mContext, BindAccountActivity.class));
                    }
                }
                break;
            case R.id.layout_bank:
                // For example, type 1 with a bank account opens AddBankCradActivity with 2, while
                // no account opens it with 1 in either mode. Withdraw mode with an account starts
                // CashMoneyActivity as type 1 (bank).
                if (type == 1) {
                    if (!TextUtils.isEmpty(model.getBankDepositAccount())) {
                        AddBankCradActivity.start(mContext, model,2);
                    } else {
                        AddBankCradActivity.start(mContext, model, 1);
                    }
                } else {
                    if (!TextUtils.isEmpty(model.getBankDepositAccount())) {
                        CashMoneyActivity.start(mContext, model, 1, from);
                    } else {
                        AddBankCradActivity.start(mContext, model, 1);
                    }
                }
                break;
        }
    }
}
