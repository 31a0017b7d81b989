/*
 * Shows a withdrawal form for the OldCashRecordModel passed in the launching Intent, paying out
 * either to a bank card or to Alipay. onInitView fills in the account, the whole available
 * balance, and a fee and net-amount preview worked out from the yearly totals, the limit and the
 * ratio. Pressing OK runs savebalance, which checks the input, builds the GoldExchange kept in the
 * info field and opens the payment-password dialog. Confirming that dialog hands the password to
 * the presenter. The getPwSalt callback then hashes it and calls withdrawals, whose success
 * callback posts cashSucess and closes the screen.
 */
package com.yt.zjshop.app.ui.user.oldcase;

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
import com.yt.zjshop.app.ui.pay.DialogWidget;
import com.yt.zjshop.app.ui.pay.PayPsdView;
import com.yt.zjshop.app.ui.user.acyivity.CreatPayPsdActivity;
import com.yt.zjshop.app.ui.user.acyivity.ForgetPayPsdActivity;

public class OldCashMoneyActivity extends BaseActivity<OldPresentManageLogic, OldPresentManageImp> implements OldPresentManageContract.View {

    private static final String TAG = OldCashMoneyActivity.class.getSimpleName();
    @BindView(R.id.txt_account)
    TextView txtAccount;
    @BindView(R.id.edt_price)
    TextView edtPrice;
    @BindView(R.id.edt_msg)
    EditText edtMsg;
    @BindView(R.id.txt_shouxu)
    TextView txtShouxu;
    @BindView(R.id.txt_rec_money)
    TextView txtRecMoney;

    int type;//1 是银行卡提现  2支付宝
    int from; //来源，为 2 时申请来源传 "0"
    OldCashRecordModel model;
    /**
     * Defaults to "1"; onInitView overwrites it with "3" for bank card (type 1) and "1" for
     * anything else.
     */
    private String payType = "1";
    /**
     * Built by savebalance and read later by getPwSalt, so it always holds the values from the
     * most recent OK press.
     */
    private GoldExchange info;

    /**
     * Extras are keyed by TAG, TAG+"1" and TAG+"2". onInitView reads them back with defaults of
     * type 1 and from 0, and it dereferences the model without a check, so the model must be
     * supplied.
     */
    public static void start(Context context, OldCashRecordModel model, int type, int from) {
        Intent intent = new Intent(context, OldCashMoneyActivity.class);
        intent.putExtra(TAG, model);
        intent.putExtra(TAG + "1", type);
        intent.putExtra(TAG + "2", from);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_cash_money;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra(TAG + "1", 1);
        from = getIntent().getIntExtra(TAG + "2", 0);
        model = (OldCashRecordModel) getIntent().getSerializableExtra(TAG);
        // Any type other than 1 gets the Alipay title, payType "1" and the Alipay deposit account.
        if (type == 1) {
            initTitle("银行卡提现");
            payType = "3";
            txtAccount.setText(model.getBankDepositAccount());
        } else {
            initTitle("支付宝提现");
            payType = "1";
            txtAccount.setText(model.getDepositAccount());
        }

        //我的余额
        double wode = model.getMayEarningsTotalPrice();
        // The amount field starts at the full balance; savebalance later rejects any value above
        // getMayEarningsTotalPrice.
        edtPrice.setText(MoneyUtils.checkMoneys(wode + ""));
        //本年度实消额 = 订单里程金额 - 已提现里程金额
        double benyeadNew = ArithUtils.sub(model.getGrandTotal(), model.getAlreadyEarningsTotalPrice());
        // The ratio arrives as a string and is parsed here, so it must hold a number.
        double ofRatio = Double.parseDouble(model.getThenRatio());
        double money = 0;
        // In both branches the fee is charged only on the part that pushes the year's total past
        // getGrandTotalLimit, or on the whole balance once the total is already past it.
        if (model.isYue()) {
            //已经超额了
            if (benyeadNew > model.getGrandTotalLimit()) {
                //提现的是 提现金额 - （提现金额*手续费）
                money = wode;
                money = ArithUtils.sub(money, ArithUtils.mul(wode, ofRatio));
            } else {
                // Example: benyeadNew 800, wode 500, limit 1000 and ratio 0.1 give beny 1300, an
                // excess of 300, a fee of 30 and a net of 470.
                double beny = ArithUtils.add(wode, benyeadNew).doubleValue();
                if (beny > model.getGrandTotalLimit()) {
                    //超额的部分
                    double chaoe = ArithUtils.sub(beny, model.getGrandTotalLimit());
                    double shouxu = ArithUtils.mul(chaoe, ofRatio);
                    money = ArithUtils.sub(wode, shouxu);
                    txtShouxu.setText(MoneyUtils.checkMoneys(shouxu + ""));
                } else {
                    //不超过额度
                    money = wode;
                }
            }
        } else {
            //已提现金额已经超额了
            if (model.getAlreadyEarningsTotalPrice() > model.getGrandTotalLimit()) {
                // The whole balance is charged, so wode 200 with ratio 0.05 gives a fee of 10 and
                // a net of 190.
                double shouxu = ArithUtils.mul(wode, ofRatio);
                money = ArithUtils.sub(wode, shouxu);
                txtShouxu.setText(MoneyUtils.checkMoneys(shouxu + ""));
                txtRecMoney.setText(MoneyUtils.checkMoneys(money + ""));
            } else {
                // The fee shows zero unless the excess case below replaces it.
                txtShouxu.setText("0.00");
                double beny = ArithUtils.add(wode, model.getGrandTotal()).doubleValue();
                if (beny > model.getGrandTotalLimit()) {
                    //超额的部分
                    double chaoe = ArithUtils.sub(beny, model.getGrandTotalLimit());
                    double shouxu = ArithUtils.mul(chaoe, ofRatio);
                    money = ArithUtils.sub(wode, shouxu);
                    txtShouxu.setText(MoneyUtils.checkMoney(shouxu + ""));
                } else {
                    //不超过额度
                    money = wode;
                }
            }

        }
        // Every branch ends here, so the net amount is written last; savebalance later parses this
        // text.
        txtRecMoney.setText(MoneyUtils.checkMoneys(money + ""));
        showBack();
        showLogo();
    }


    @OnClick({R.id.img_edit, R.id.txt_ok})
    public void onViewClicked(View view) {
        // img_edit is also routed to this handler, but only txt_ok triggers an action.
        if (view.getId() == R.id.txt_ok) {
            savebalance();
        }
    }

    private void savebalance() {
        L.i(payType);
        String account = txtAccount.getText().toString().trim();
        String money = edtPrice.getText().toString().trim();
        String msg = edtMsg.getText().toString().trim();
        // The checks run in order and stop at the first failure, each showing its own error
        // message.
        if ("".equals(account)) {
            showError("收款人账号不能为空");
            return;
        }
        if ("".equals(money)) {
            showError("提现金额不能为空");
            return;
        }
        if (Double.parseDouble(money) > model.getMayEarningsTotalPrice()) {
            showError("提现金额大于余额无法提现");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            showError("账号不能为空");
            return;
        }
        if (msg.length() > 50) {
            showError("备注规则0--50位");
            return;
        }

        // The net amount after fees must be numeric and at least 0.01, so a fee that takes the
        // whole balance blocks submission.
        String str = txtRecMoney.getText().toString().trim();
        //校验金额
        if (ValidateUtil.isChinese(str)) {
            showError("金额输入错误 ");
            return;
        }

        double jine = Double.parseDouble(str);
        if (jine < 0.01) {
            showError("超出范围");
            return;
        }

        info = new GoldExchange();
        info.setUserid(SharedPreferenceUtils.getUser().getId() + "");
        // Only bank-card withdrawals put the account text into the amount field; every other type
        // sends an empty string.
        if (type == 1) {
            info.setAmount(account);
        } else {
            info.setAmount("");
        }

        info.setPayType(payType);
        info.setGold_exchange_info(msg);
        info.setGold_money(money);

        // A user without a payment password is sent to create one, and no request is submitted in
        // that case.
        if (SharedPreferenceUtils.getUser().isPay()) {
            mDialogWidget = new DialogWidget(this, getDecorViewDialog());
            mDialogWidget.show();
        } else {
            CreatPayPsdActivity.start(mContext, 0);
        }

    }


    private DialogWidget mDialogWidget;

    /**
     * Each listener dismisses the dialog and clears mDialogWidget, except forgot-password, which
     * opens ForgetPayPsdActivity and leaves the dialog in place.
     */
    private View getDecorViewDialog() {
        PayPsdView mPayPsdView = PayPsdView.getInstance(this, new PayPsdView.OnPayListener() {
            @Override
            public void onCancelPay() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
                showError("取消");
            }

            @Override
            public void onSurePay(String psd) {
                // The withdrawal continues in the getPwSalt callback, which uses the info built by
                // savebalance.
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
        });
        return mPayPsdView.getView();
    }

    @Override
    public void getPwSalt(String pwd, String salt) {
        // The password sent is the md5 of the password concatenated with the md5 of the salt.
        pwd = MD5Util.md5(pwd + MD5Util.md5(salt));
        String apply_source = "1";
        // apply_source is "0" only when the screen was started with from 2; otherwise it is "1".
        if (from == 2) {
            apply_source = "0";
        }
        // Type 2 sends five empty bank fields. Every other type sends the model's bank id,
        // account, holder name, phone and opening bank.
        if (type == 2) {
            mPresenter.withdrawals(info, pwd, apply_source, "", "", "", "", "");
        } else {
            mPresenter.withdrawals(info, pwd, apply_source, model.getBankId(), model.getBankDepositAccount(), model.getBankUserName(), model.getBankUserPhone(), model.getOpeningBankName());
        }
    }

    @Override
    public void withdrawals() {
        showSuccess("提现成功");
        // Subscribers are told through cashSucess before the screen closes.
        EventBusManager.post(EventType.cashSucess);
        finish();
    }


    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }
}
