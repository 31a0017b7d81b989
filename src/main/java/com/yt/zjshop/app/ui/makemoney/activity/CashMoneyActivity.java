/*
 * Runs one withdrawal of the whole balance to either a bank card or an Alipay account. The record,
 * type and from values arrive as intent extras, and onInitView fills in the account, fee text and
 * net amount from them. The confirm button runs savebalance, which validates the screen, stores a
 * GoldExchange in info and opens the pay-password dialog. If no pay password is set, it opens
 * password creation instead. A confirmed password goes to the presenter, whose getPwSalt callback
 * hashes it and submits withdrawals with info. On success, cashSucess is posted and the screen
 * closes.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.MD5Util;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;
import com.yt.zjshop.app.ui.good.model.PresentManageLogic;
import com.yt.zjshop.app.ui.good.presenter.PresentManageImp;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.pay.DialogWidget;
import com.yt.zjshop.app.ui.pay.PayPsdView;
import com.yt.zjshop.app.ui.user.acyivity.CreatPayPsdActivity;
import com.yt.zjshop.app.ui.user.acyivity.ForgetPayPsdActivity;
import com.yt.zjshop.app.ui.user.contarct.PresentManageContract;

/**
 * 提现
 */
public class CashMoneyActivity extends BaseActivity<PresentManageLogic, PresentManageImp> implements PresentManageContract.View {

    private static final String TAG = CashMoneyActivity.class.getSimpleName();
    @BindView(R.id.txt_account)
    TextView txtAccount;
    @BindView(R.id.edt_price)
    TextView edtPrice;
    @BindView(R.id.edt_msg)
    EditText edtMsg;//备注
    @BindView(R.id.txt_shouxu)
    TextView txtShouxu;
    @BindView(R.id.txt_rec_money)
    TextView txtRecMoney;//到账金额

    /**
     * Here type 1 means bank card and any other value means Alipay. This is the numbering
     * CashTypeActivity uses when it starts this screen. from selects the distribution code sent in
     * getPwSalt.
     */
    int type;
    int from;
    CashRecordModel model;

    private DialogWidget mDialogWidget;
    /**
     * The default is overwritten in onInitView: "3" for type 1 and "1" otherwise.
     */
    private String payType = "1";
    /**
     * Kept as a field because it is built in savebalance and read later in getPwSalt, after the
     * presenter's round trip.
     */
    private GoldExchange info;

    /**
     * The extras use the keys TAG for the record, TAG+"1" for type and TAG+"2" for from.
     * onInitView must read the same keys.
     */
    public static void start(Context context, CashRecordModel recordModel, int type, int from) {
        Intent intent = new Intent(context, CashMoneyActivity.class);
        intent.putExtra(TAG, recordModel);
        intent.putExtra(TAG + "1", type);
        intent.putExtra(TAG + "2", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_money;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle bundle) {
        // If the extras are missing, type falls back to 1 (bank) and from falls back to 0, which
        // yields distribution "1". model has no fallback and is dereferenced below, so callers
        // must pass a record.
        type = getIntent().getIntExtra(TAG + "1", 1);
        from = getIntent().getIntExtra(TAG + "2", 0);
        model = (CashRecordModel) getIntent().getSerializableExtra(TAG);
        if (type == 1) {
            initTitle("银行卡提现");
            payType = "3";
            txtAccount.setText(model.getBankUserName());
        } else {
            initTitle("支付宝提现");
            payType = "1";
            txtAccount.setText(model.getDepositAccount());
        }
        double mayEarningsTotalPrice = model.getMayEarningsTotalPrice();
        String account = model.getBankDepositAccount();
        // edtPrice shows the bank deposit account. savebalance reads this text back as the payee
        // account, so it must stay filled for a withdrawal to pass validation.
        edtPrice.setText(account);
        String shouxu = model.getBankName();
        txtShouxu.setText(shouxu);
        // The net amount is the total minus total times ratio. For example, a total of 100 and a
        // ratio of "0.05" give a fee of 5 and a net of 95. parseDouble throws if getThenRatio is
        // null or not numeric.
        double thenRatio = Double.parseDouble(model.getThenRatio());
        double v = ArithUtils.mul(mayEarningsTotalPrice, thenRatio);
        double sub = ArithUtils.sub(mayEarningsTotalPrice, v);
        txtRecMoney.setText(MoneyUtils.checkMoneys(sub + ""));
        showBack();
        showLogo();
    }


    @OnClick({R.id.img_edit, R.id.txt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_ok:
                // Only the confirm button leads anywhere. The request itself is sent later, from
                // getPwSalt.
                savebalance();
                break;
        }
    }

    /**
     * 校验并提交提现
     */
    private void savebalance() {
        L.i(payType);
        String payid = edtPrice.getText().toString().trim();
        // The amount is always the full balance from the record, formatted by checkMoneys, not a
        // value typed by the user.
        String price = model.getMayEarningsTotalPrice() + "";
        price = MoneyUtils.checkMoneys(price);
        String msg = edtMsg.getText().toString().trim();
        if ("".equals(payid)) {
            showError("收款人账号不能为空");
            return;
        }
        if ("".equals(price)) {
            showError("提现金额不能为空");
            return;
        }
        if (Double.parseDouble(price) > model.getMayEarningsTotalPrice()) {
            showError("提现金额大于余额无法提现");
            return;
        }
        if (TextUtils.isEmpty(payid)) {
            showError("账号不能为空");
            return;
        }
        if (msg.length() > 50) {
            showError("备注规则0--50位");
            return;
        }
        // The net amount is taken from the screen text written in onInitView. The isChinese check
        // runs first so that Chinese text is rejected before parseDouble sees it. Any net below
        // 0.01 is refused.
        String money = txtRecMoney.getText().toString().trim();
        if (ValidateUtil.isChinese(money)) {
            showError("金额输入错误 ");
            return;

        }

        if (Double.parseDouble(money) < 0.01) {
            showError("超出范围");
            return;
        }

        info = new GoldExchange();
        info.setUserid(SharedPreferenceUtils.getUser().getId() + "");
        // Only a bank withdrawal puts the account into amount; an Alipay withdrawal sends an empty
        // string.
        if (type == 1) {
            info.setAmount(payid);
        } else {
            info.setAmount("");
        }
        info.setPayType(payType);
        info.setGold_exchange_info(msg);
        info.setGold_money(price);

        // Without a pay password, no request is made. info stays built, but the user must confirm
        // again after creating the password.
        if (SharedPreferenceUtils.getUser().isPay()) {//已开通支付
            mDialogWidget = new DialogWidget(this, getDecorViewDialog());
            mDialogWidget.show();
        } else {
            //未开通支付
            CreatPayPsdActivity.start(mContext, 0);
        }

    }

    private View getDecorViewDialog() {
        // The cancel, confirm and back callbacks each dismiss the dialog and clear mDialogWidget.
        // The forgot-password callback leaves the dialog open while ForgetPayPsdActivity runs.
        return PayPsdView.getInstance(this, new PayPsdView.OnPayListener() {
            @Override
            public void onCancelPay() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
                showError("取消");
            }

            @Override
            public void onSurePay(String psd) {
                // The password is handed to the presenter before the dialog is dismissed. The
                // withdrawal goes on in getPwSalt when the presenter answers.
                mPresenter.getPwSalt(psd);
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }

            @Override
            public void Back() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
            }

            @Override
            public void WangJiMiMa() {
                startActivity(new Intent(mContext, ForgetPayPsdActivity.class));
            }
        }).getView();
    }

    @Override
    public void getPwSalt(String string, String string1) {
        // The first argument is replaced by md5(first + md5(second)), and the result is sent as
        // the password.
        string = MD5Util.md5(string + MD5Util.md5(string1));
        // from maps to distribution as follows: 2 gives "0", 3 gives "2", and anything else,
        // including the default 0, gives "1".
        String distribution = "1";
        if (from == 2) {
            distribution = "0";
        } else if (from == 3) {
            distribution = "2";
        }
        // An Alipay withdrawal (type 2) sends all five bank fields empty. Otherwise the bank id
        // and opening bank name become "" when they are empty, while the account, holder name and
        // phone are passed unchanged.
        if (type == 2) {
            mPresenter.withdrawals(info, string, distribution, "", "", "", "", "");
        } else {
            mPresenter.withdrawals(info, string, distribution, TextUtils.isEmpty(model.getBankId())?"":model.getBankId(), model.getBankDepositAccount(),model.getBankUserName(),
                    model.getBankUserPhone(), TextUtils.isEmpty(model.getOpeningBankName())?"":model.getOpeningBankName());
        }
    }

    @Override
    public void withdrawals(String string) {
        showSuccess(string);
        // CashTypeActivity listens for cashSucess and finishes too, so the user returns past both
        // screens.
        EventBusManager.post(EventType.cashSucess);
        finish();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }
}
