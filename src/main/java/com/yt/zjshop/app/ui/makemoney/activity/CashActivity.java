/*
 * Shows the withdrawal screen for one of three sources chosen by the launching `start` call, then
 * routes the user to a contract check and the withdrawal-type screen. `onInitView` reads the
 * source and asks the presenter for withdrawal info. The reply arrives in `getUserWithDrawInfo`,
 * which stores the shared `model` and fills the amount labels. Source 1 computes the values
 * inline, source 2 uses `initData` and source 3 uses `initMungbean`. Button clicks record which
 * action was taken in `click` before calling `isSignContract`, whose callback reads `click` to
 * pick the next screen. Event bus messages reload the info or close the screen.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.makemoney.contarct.CashContarct;
import com.yt.zjshop.app.ui.makemoney.model.CashLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.CashImp;
import com.yt.zjshop.app.ui.realname.RealNameActivity;
import com.yt.zjshop.app.ui.realname.SignBean;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 描述: 提现
 */
public class CashActivity extends BaseActivity<CashLogic, CashImp> implements CashContarct.View {
    /**
     * Doubles as the intent extra key for the source; the string passed to the second `start`
     * overload goes under this key plus "1".
     */
    private static final String TAG = CashActivity.class.getSimpleName();
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txt_enter)
    TextView txtEnter;
    @BindView(R.id.txt_cased)
    TextView txtCased;
    @BindView(R.id.cash_click)
    TextView cashClick;
    @BindView(R.id.txt_case_account)
    TextView txtCaseAccount;
    @BindView(R.id.layout_dian)
    RelativeLayout layoutDian;
    @BindView(R.id.layout_cased)
    RelativeLayout layoutCased;
    @BindView(R.id.txt_explain)
    AppCompatTextView txtExplain;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_title_1)
    TextView txtTitle1;
    @BindView(R.id.txt_title_2)
    TextView txtTitle2;
    @BindView(R.id.txt_msg_ti)
    TextView txtMsgTi;
    @BindView(R.id.bg_view)
    LinearLayout bg_view;
    /**
     * 来源：1、2、3 决定显示哪类提现数据
     */
    int from;
    /**
     * Fixed withdrawal notes text that `onInitView` places in `txtExplain`.
     */
    String explain = "提现说明：\n" + "1.用户发起提现申请后，款项24小时内到账。\n" + "2.用户发起提现申请后，系统默认提现所有可提金额,提现过程中出现问题请致电客服电话400-000-0000咨询。\n" + "3.请谨慎填写账户信息，因个人账户信息错误导致用户资金损失的，本平台不承担任何法律责任。";
    /**
     * Available balance kept as text, only for source 2; `initData` parses it back into a double.
     */
    String availablebalance;

    /**
     * Launches without the extra string, so `initMungbean` must not run for screens started this
     * way.
     */
    public static void start(Context mContext, int from) {
        Intent intent = new Intent(mContext, CashActivity.class);
        intent.putExtra(TAG, from);
        mContext.startActivity(intent);
    }

    /**
     * Used for source 3: `last` is the amount that `initMungbean` later parses and shows.
     */
    public static void start(Context mContext, int from, String last) {
        Intent intent = new Intent(mContext, CashActivity.class);
        intent.putExtra(TAG, from);
        intent.putExtra(TAG + "1", last);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("提现");
        showBack();
        showLogo();
        // A missing extra gives 0, which matches no source branch, so only `layoutDian` is hidden
        // when info arrives.
        from = getIntent().getIntExtra(TAG, 0);
        // The reply is delivered asynchronously to `getUserWithDrawInfo`; until then `model` stays
        // null and the withdraw click returns early.
        mPresenter.getUserWithDrawInfo();
        txtTitle.setText("可提现金额（元）");
        txtMsgTi.setText("已扣除手续费");
        txtTitle2.setText("累计提现");
        txtTitle1.setText("已提现");
        txtExplain.setText(explain);
        cashClick.setText("提现");
    }

    /**
     * Source 2 path: makes the available balance the withdrawable amount, so the minimum-amount
     * check in `onViewClicked` compares against it. The withdrawn figure is grand total minus
     * already withdrawn; both figures are shown net of `thenRatio`.
     */
    private void initData() {
        double alreadyEarningsTotalPrice = Double.parseDouble(availablebalance);
        model.setMayEarningsTotalPrice(alreadyEarningsTotalPrice);
        double grandTotal = ArithUtils.sub(model.getGrandTotal(), model.getAlreadyEarningsTotalPrice());
        double ret = Double.parseDouble(model.getThenRatio());
        // Each shown amount is computed as x − x × ratio through ArithUtils. For example, a
        // balance of 100 with ratio "0.1" displays 90.
        double almostcash = ArithUtils.sub(alreadyEarningsTotalPrice, ArithUtils.mul(alreadyEarningsTotalPrice, ret));
        double gcashniuh = ArithUtils.sub(grandTotal, ArithUtils.mul(grandTotal, ret));
        txtPrice.setText(MoneyUtils.checkMoney(almostcash + ""));
        txtCased.setText(MoneyUtils.checkMoney(gcashniuh + "") + "元");
    }

    /**
     * Enables withdrawing only when the day of month in `createdAt` falls in a fixed window, and
     * swaps the button and panel backgrounds to match.
     */
    private void initTime(String createdAt) {
        try {
            Calendar mScheduleDate = Calendar.getInstance();
            // The single-letter H, m and s fields accept both one-digit and two-digit values when
            // parsing.
            SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd H:m:s");
            mScheduleDate.setTime(mDateFormat.parse(createdAt));
            int Day = mScheduleDate.get(Calendar.DAY_OF_MONTH);
            // The window is inclusive: day 16 or 25 enables the button, while day 15 or 26
            // disables it.
            if (Day >= 16 && Day <= 25) {
                cashClick.setEnabled(true);
                cashClick.setBackgroundResource(R.drawable.button_circle_y5);
                bg_view.setBackgroundResource(R.drawable.img_cash_bg);
            } else {
                cashClick.setEnabled(false);
                cashClick.setBackgroundResource(R.drawable.button_circle_c9);
                bg_view.setBackgroundResource(R.drawable.button_circle_c9);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * `click` is set before `isSignContract` runs because the callback of that request reads it to
     * choose the `CashTypeActivity` mode.
     */
    @OnClick({R.id.txt_manger, R.id.cash_click, R.id.layout_cased})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_manger:
                click = 1;
                mPresenter.isSignContract();
                break;
            case R.id.cash_click:
                click = 2;
                if (model == null)
                    return;
                // The raw withdrawable amount is checked, not the figure after the ratio. For
                // example, 5 against a minimum of 10 shows an error and sends no request.
                if (model.getMayEarningsTotalPrice() < model.getMinCashOutAmount()) {
                    showError("可提现金额不能小于" + model.getMinCashOutAmount() + "元");
                    return;
                }
                mPresenter.isSignContract();
                break;
            case R.id.layout_cased:
                // Only source 1 has a record list to pass on; every other source opens the deposit
                // detail list.
                if (from == 1) {
                    if (model == null || model.getDataList() == null) {
                        showError("暂无提现记录");
                        return;
                    }
                    CashRecordActivity.start(mContext, model);
                } else {
                    startActivity(new Intent(mContext, CashDepositActivity.class));
                }
                break;
        }

    }

    /**
     * Latest withdrawal info, shared by the display code, the click checks and `isSignContract`;
     * it is replaced on each reload.
     */
    CashRecordModel model;
    /**
     * 1 means the manage entry was tapped, 2 means the withdraw button; 0 until either is tapped.
     */
    int click;

    @Override
    public void getUserWithDrawInfo(CashRecordModel model) {
        // A null reply keeps the previous `model` and labels.
        if (model == null)
            return;
        this.model = model;
        // Source 1 shows three net figures: the withdrawable amount, the earnings total in
        // `txtEnter`, and the already withdrawn amount in `txtCased`.
        if (from == 1) {
            double alreadyEarningsTotalPrice = model.getMayEarningsTotalPrice();
            model.getGrandTotal();
            //已提现
            double yicash = model.getAlreadyEarningsTotalPrice();
            double ret = Double.parseDouble(model.getThenRatio());
            double almostcash = ArithUtils.sub(alreadyEarningsTotalPrice, ArithUtils.mul(alreadyEarningsTotalPrice, ret));
            double gcashniuh = ArithUtils.sub(yicash, ArithUtils.mul(yicash, ret));
            // Rounds to two decimals for display. For example, 90.456 is shown as "90.46".
            DecimalFormat df = new DecimalFormat("0.00");
            txtPrice.setText(df.format(almostcash));
            double earningsTotalPrice = model.getEarningsTotalPrice();
            double enter = ArithUtils.sub(earningsTotalPrice, ArithUtils.mul(earningsTotalPrice, ret));
            txtEnter.setText(df.format(enter));
            txtCased.setText(df.format(gcashniuh));
        } else {
            // Sources 2 and 3 hide `layoutDian`. Source 2 updates only when an available balance
            // is present.
            layoutDian.setVisibility(View.GONE);
            if (from == 2) {
                if (model.getAvailableBalance() != null) {
                    availablebalance = (model.getAvailableBalance() + "");
                    initData();
                }
            } else if (from == 3) {
                initMungbean();
            }
        }
    }

    /**
     * Source 3 path: hides the record entry and uses the amount passed at launch as the
     * withdrawable value, shown without any ratio deduction.
     */
    private void initMungbean() {
        layoutCased.setVisibility(View.GONE);
        String mungbean = getIntent().getStringExtra(TAG + "1");
        double tong = Double.parseDouble(mungbean);
        model.setMayEarningsTotalPrice(tong);
        txtPrice.setText(MoneyUtils.checkMoney(tong + ""));
    }

    @Override
    public void isSignContract(SignBean bean) {
        if (bean == null)
            return;
        // A sign flag of "0" sends the user to real-name signing instead of withdrawing. Otherwise
        // the returned bank account is copied into `model` before it is handed on.
        if ("0".equals(bean.getGongmallSign())) {
            mContext.startActivity(new Intent(mContext, RealNameActivity.class));
        } else {
            model.setBankDepositAccount(bean.getBankDepositAccount());
            // Mode 2 follows the withdraw button and mode 1 follows the manage entry; `from` is
            // passed along unchanged.
            if (click == 2) {
                CashTypeActivity.start(mContext, model, 2, from);
            } else {
                CashTypeActivity.start(mContext, model, 1, from);
            }
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String s) {
        showError(s);
    }

    @Override
    protected void onEvent() {

    }

    /**
     * The base handling runs first. A successful withdrawal closes a source 3 screen but reloads
     * the info for the other sources; an account change always reloads it.
     */
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if (action != null) {
            if (action.type == EventType.cashSucess) {
                if (from == 3) {
                    finish();
                    return;
                }
                mPresenter.getUserWithDrawInfo();
            } else if (action.type == EventType.changeAccount) {
                mPresenter.getUserWithDrawInfo();
            }
        }
    }
}
