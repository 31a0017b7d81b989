/*
 * Withdrawal screen: the user picks a payout channel, enters a receiving account, amount and note,
 * then confirms with a payment password. The channel list comes from three MyApplication flags,
 * and the pick sets payType. savebalance validates the form, builds a GoldExchange into info, and
 * opens a DialogWidget holding a PayPsdView if a payment password exists. Confirming the password
 * asks the presenter for a salt; getPwSalt hashes the password with it and sends the withdrawal
 * built from info, and withdrawals shows the returned message and closes. info and payType are
 * fields carried across these asynchronous steps.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.MD5Util;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.application.MyApplication;
import com.yt.zjshop.app.ui.good.bean.GoldExchange;
import com.yt.zjshop.app.ui.good.model.PresentManageLogic;
import com.yt.zjshop.app.ui.good.presenter.PresentManageImp;
import com.yt.zjshop.app.ui.pay.DialogWidget;
import com.yt.zjshop.app.ui.pay.PayPsdView;
import com.yt.zjshop.app.ui.user.contarct.PresentManageContract;

import java.util.ArrayList;
import java.util.List;

public class PresentManageActivity extends BaseActivity<PresentManageLogic, PresentManageImp> implements PresentManageContract.View {

    @BindView(R.id.chongzhi_fangshi)
    TextView tvFanshi;
    @BindView(R.id.chongzhi_ok)
    Button btOk;
    @BindView(R.id.tv_money)
    EditText mTvMoney;
    @BindView(R.id.tv_beizhu)
    EditText mTvBeiZhu;
    @BindView(R.id.chongzhi_shouguanzhanghao)
    EditText mShouKuanZhangHao;
    /**
     * Built by savebalance before the password dialog opens and read later by getPwSalt, so the
     * request uses the last validated submission.
     */
    private GoldExchange info;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_present;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("账户提现");
        showBack();
        showLogo();
    }

    @Override
    protected void onEvent() {
    }


    @OnClick({R.id.chongzhi_fangshi, R.id.chongzhi_ok,})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chongzhi_fangshi:
                initDialog();
                break;
            case R.id.chongzhi_ok:
                savebalance();
                break;
        }

    }

    /**
     * Stays "1" until a channel is picked.
     */
    private String payType = "1";

    /**
     * Only channels whose MyApplication flag is set are listed, in the order Alipay, WeChat,
     * offline; with no flag set the picker gets an empty array.
     */
    private void initDialog() {
        List<String> metaData = new ArrayList<>();
        if (MyApplication.zfbSubCash)
            metaData.add("支付宝");
        if (MyApplication.weixinSubCash) {
            metaData.add("微信");
        }
        if (MyApplication.realSubCash) {
            metaData.add("线下");
        }


        String[] types = metaData.toArray(new String[metaData.size()]);

        OptionPicker picker = new OptionPicker(this, types);
        picker.setCycleDisable(true);
        int color = ResourceUtil.getColor(mContext, R.color.main_color);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        picker.setTopLineHeight(1);
        picker.setTitleText("支付方式");
        picker.setTitleTextColor(color);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(color);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(color);
        picker.setSubmitTextSize(13);
        picker.setTextColor(color, 0xFF999999);
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setColor(color);
        config.setAlpha(140);
        // The divider takes one eighth of the ratio the picker applies.
        config.setRatio(1.0f / 8.0f);
        picker.setDividerConfig(config);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setCanceledOnTouchOutside(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tvFanshi.setText(item);
                // payType follows the label of the picked channel. Alipay → "1", WeChat → "2",
                // offline → "3".
                switch (item) {
                    case "支付宝":
                        payType = "1";
                        break;
                    case "微信":
                        payType = "2";
                        break;
                    case "线下":
                        payType = "3";
                        break;
                    default:
                        payType = "1";
                        break;
                }
            }
        });
        picker.show();
    }

    /**
     * Checks in order: account not empty, amount not empty and numeric, amount within the stored
     * balance, account 1 to 20 characters by length alone, note at most 50, amount from 0.01 to
     * 99999999.99. The first failure shows its message and stops.
     */
    private void savebalance() {
        L.i(payType);
        //本地验证用户提现条件
        //1.收款人账号不能为空格式1~20位数字、字母或“@”符号组合账号
        //2.金额不能为空 如果提款大于当前用户的余额则不提现 小于或者等于正常提现
        //3.备注0--50位
        String trsNo = mShouKuanZhangHao.getText().toString().trim();
        String money = mTvMoney.getText().toString().trim();
        String shouKuan = mTvBeiZhu.getText().toString().trim();
        if ("".equals(trsNo)) {
            showError("收款人账号不能为空");
            return;
        }
        if ("".equals(money)) {
            showError("提现金额不能为空");
            return;
        }
        // Text that isn't a number, such as "1,000", is rejected.
        double parseDouble;
        try {
            parseDouble = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            showError("提现金额格式不正确");
            return;
        }
        // Compared with the available balance on the user object held by SharedPreferenceUtils.
        if (parseDouble > SharedPreferenceUtils.getUser().getAvailablebalance()) {
            showError("提现金额大于余额无法提现");
            return;
        }
        if (trsNo.length() < 1 || trsNo.length() > 20) {
            showError("账号格式1-20位数字、字母或“@”符号组合账号");
            return;
        }
        if (shouKuan.length() > 50) {
            showError("备注规则0--50位");
            return;
        }

        // Re-parses the same trimmed text that already parsed above, so it cannot throw here.
        double z = Double.parseDouble(mTvMoney.getText().toString().trim());
        // "0.005" is rejected and "0.01" accepted, since 0.010 and the parsed 0.01 are the same
        // double.
        if (z < 0.010 || z > 99999999.99) {
            showError("超出范围");
            return;
        }
        info = new GoldExchange();
        info.setUserid(SharedPreferenceUtils.getUser().getId() + "");
        info.setAmount(trsNo);
        info.setPayType(payType);
        info.setGold_exchange_info(shouKuan);
        // The amount is stored as the text the user typed, such as "100.50".
        info.setGold_money(money);
        //这里弹出输入密码的界面
        if (SharedPreferenceUtils.getUser().isPay()) {
            mDialogWidget = new DialogWidget(this, getDecorViewDialog());
            mDialogWidget.show();
        } else {
            showError("您还未设置支付密码,请去账户安全设置支付密码");
            return;
        }


    }

    /**
     * Non-null only while the password dialog is up; each closing callback nulls it.
     */
    private DialogWidget mDialogWidget;

    /**
     * The callbacks read mDialogWidget when they fire, after savebalance has assigned it; this
     * view is built as a constructor argument before that assignment.
     */
    private View getDecorViewDialog() {
        PayPsdView payPsdView = PayPsdView.getInstance(this, new PayPsdView.OnPayListener() {
            @Override
            public void onCancelPay() {
                mDialogWidget.dismiss();

                mDialogWidget = null;
                showError("取消");

            }

            @Override
            public void onSurePay(String password) {
                //这里要掉接口
                mPresenter.getPwSalt(password);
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
                // The password dialog stays open while account security settings are shown.
                startActivity(new Intent(PresentManageActivity.this, AccountSecureActivity.class));
            }
        });

        return payPsdView.getView();
    }

    @Override
    public void showErrorWithStatus(String error) {
        showError(error);
    }

    @Override
    public void getPwSalt(String password, String salt) {
        // Hash is md5(password + md5(salt)): with salt "s", md5 of "s" as text is appended to the
        // password before the outer md5.
        String mdPassword = MD5Util.md5(password + MD5Util.md5(salt));
        mPresenter.withdrawals(info, mdPassword, "0", "", "", "", "", "");
    }

    @Override
    public void withdrawals(String message) {
        showSuccess(message);
        finish();
    }
}
