/*
 * Lets the user pick between an account option and a bank card option, showing the bound details
 * from an OldCashRecordModel passed in the Intent. start writes the model, type and from under
 * keys built from TAG, and onInitView reads them back. Type 1 titles the screen as management and
 * any other value as a choice of method. A click on either option routes by type and by whether
 * that option is bound. The screen finishes when a cash-success or account-change event arrives.
 */
package com.yt.zjshop.app.ui.user.oldcase;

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

public class OldCashTypeActivity extends BaseActivity {
    /**
     * Serves as the base of the three extra keys: TAG holds the model, TAG + 1 the type and TAG +
     * 2 the from value. For example, "OldCashTypeActivity1" holds the type.
     */
    private static String TAG = OldCashTypeActivity.class.getSimpleName();
    @BindView(R.id.txt_cash_zfb)
    TextView txtCashZfb;
    @BindView(R.id.txt_cash_bank)
    TextView txtCashBank;
    OldCashRecordModel model;
    int type, from; //1 管理 2 选择

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Missing extras default to type 1 and from 0.
        type = getIntent().getIntExtra(TAG + 1, 1);
        from = getIntent().getIntExtra(TAG + 2, 0);
        model = (OldCashRecordModel) getIntent().getSerializableExtra(TAG);
        if (type == 1)
            initTitle("提现管理");
        else
            initTitle("提现方式");
        showBack();
        initView();
    }

    private void initView() {
        // The screen reports and closes when the model is missing. The return
        // keeps the model lookups below from running.
        if (null == model) {
            showError("获取信息失败");
            onBackPressed();
            return;
        }
        // Each label keeps its layout text unless a value exists. The bank label is gated on
        // bankId, not on the account string it shows.
        if (!TextUtils.isEmpty(model.getDepositAccount())) {
            txtCashZfb.setText(model.getDepositAccount());
        }
        if (!TextUtils.isEmpty(model.getBankId())) {
            txtCashBank.setText(model.getBankDepositAccount());
        }
    }

    /**
     * The model must be non-null, since initView closes the screen otherwise. from is passed
     * through unchanged to the cash screen.
     */
    public static void start(Context context, OldCashRecordModel model, int type, int from) {
        Intent intent = new Intent(context, OldCashTypeActivity.class);
        intent.putExtra(TAG, model);
        intent.putExtra(TAG + 1, type);
        intent.putExtra(TAG + 2, from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_cash_type;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {
    }


    @OnClick({R.id.layout_zfb, R.id.layout_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With an account, type 1 opens the change-account screen and other types open the
            // cash screen with mode 2. Without an account, both open the bind screen.
            case R.id.layout_zfb: {
                if (type == 1) {
                    if (!TextUtils.isEmpty(model.getDepositAccount())) {
                        OldChangeAcountActivity.start(mContext, model.getDepositAccount());
                    } else
                        mContext.startActivity(new Intent(mContext, OldBindAccountActivity.class));
                } else {
                    if (!TextUtils.isEmpty(model.getDepositAccount())) {
                        OldCashMoneyActivity.start(mContext, model, 2, from);
                    } else
                        mContext.startActivity(new Intent(mContext, OldBindAccountActivity.class));
                }
                break;
            }
            // With a card, type 1 opens the add-card screen in mode 2 and other types open the
            // cash screen with mode 1. Without a card, both open the add-card screen in mode 1.
            case R.id.layout_bank:
                if (type == 1) {
                    if (!TextUtils.isEmpty(model.getBankId())) {
                        OldAddBankCradActivity.start(mContext, model, 2);
                    } else
                        OldAddBankCradActivity.start(mContext, model, 1);
                } else {
                    if (!TextUtils.isEmpty(model.getBankId())) {
                        OldCashMoneyActivity.start(mContext, model, 1, from);
                    } else
                        OldAddBankCradActivity.start(mContext, model, 1);
                }
                break;
        }
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // The base handler runs first. Null events are ignored, and only cashSucess or
        // changeAccount finish the screen.
        if (eventAction != null && (eventAction.type == EventType.cashSucess || eventAction.type == EventType.changeAccount))
            finish();
    }
}
