/*
 * Shows the withdrawal screen for earlier earnings. On creation it reads the mode and balance from
 * the Intent, asks the presenter for the user's daily figures and the withdrawal info, and picks
 * the explanation text. The presenter answers through getUserData and getUserWithDrawInfo, which
 * store the returned models and fill the views. In mode 1 the withdrawal info also decides, from
 * the server time, whether the withdraw button is enabled, and in both modes the shown amounts are
 * cut by a ratio once totals pass the model's limit. Click handlers pass the stored models on to
 * further screens, and event-bus messages reload the withdrawal info.
 */
package com.yt.zjshop.app.ui.user.oldcase;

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
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.datacenter.DataCenterActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.activity.CashActivity;
import com.yt.zjshop.app.ui.makemoney.activity.CashDepositActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 提现主界面
 */

public class OldCashActivity extends BaseActivity<OldCashLogic, OldCashImp> implements OldCashContarct.View {

    /**
     * Key for the mode extra; the balance extra uses this key with "1" appended, so start and
     * onInitView must build both keys the same way.
     */
    private static final String TAG = CashActivity.class.getSimpleName();
    @BindView(R.id.bg_view)
    LinearLayout bg_view;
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
    @BindView(R.id.txt_explain)
    AppCompatTextView txtExplain;

    @BindView(R.id.order_num)
    TextView oderNum;
    @BindView(R.id.shou_num)
    TextView shouNum;
    @BindView(R.id.xiao_num)
    TextView xiaoNum;

    /**
     * from is 1 for the earnings mode and any other value takes the deposit path; model and
     * userModel stay null until the matching callback delivers a non-null result.
     */
    int from;
    OldCashRecordModel model;
    String availablebalance;
    UserModel userModel;

    /**
     * @param context
     * @param from    1.买椅收益提现 2.商城押金提现
     */
    public static void start(Context context, int from, String balance) {
        Intent intent = new Intent(context, OldCashActivity.class);
        intent.putExtra(TAG, from);
        intent.putExtra(TAG + 1, balance);
        context.startActivity(intent);
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_cash;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("历史收益");
        showBack();
        showLogo();
        // A missing extra reads as 0, which takes the deposit path.
        from = getIntent().getIntExtra(TAG, 0);

        // On the deposit path this string reaches Double.parseDouble in initData, which throws on
        // null or non-numeric text.
        availablebalance = getIntent().getStringExtra(TAG + 1);
        mPresenter.getUserData();
        mPresenter.getUserWithDrawInfo();
        if (from == 1) {
            txtExplain.setText(explain1);
        } else {
            txtExplain.setText(explain2);
        }
    }


    /**
     * Deposit-path calculation, called only from getUserWithDrawInfo after model is set. It writes
     * the balance and the yue flag into that same model object, so the model later handed to
     * OldCashTypeActivity carries them.
     */
    private void initData() {

        double buyTotalPrice = Double.parseDouble(availablebalance);

        model.setMayEarningsTotalPrice(buyTotalPrice);

        model.setYue(true);

        // sub starts as what remains of the grand total after the amount already counted as
        // earnings.
        double sub = ArithUtils.sub(model.getGrandTotal(), model.getAlreadyEarningsTotalPrice());

        double ratio1 = Double.parseDouble(model.getThenRatio());

        // When sub alone passes the limit, the ratio comes off the whole balance and off the part
        // of sub above the limit. Example: balance 500, sub 1200, limit 1000 and ratio 0.1 give a
        // balance of 450 and sub 1000 + (200 - 20) = 1180.
        if (sub > model.getGrandTotalLimit()) {

            double less = ArithUtils.mul(buyTotalPrice, ratio1);
            buyTotalPrice = ArithUtils.sub(buyTotalPrice, less);

            double res = ArithUtils.sub(sub, model.getGrandTotalLimit());
            double less2 = ArithUtils.mul(res, ratio1);
            double fee = ArithUtils.sub(res, less2);
            sub = ArithUtils.add(model.getGrandTotalLimit(), fee).doubleValue();


        } else {
            //买椅+商城

            double res = ArithUtils.add(buyTotalPrice, sub).doubleValue();

            // The fee is the ratio of the part of buy + sub above the limit, taken from buy. With
            // buy 400, sub 800, limit 1000 and ratio 0.1: res3 200, less2 20, so buyTotalPrice
            // becomes 380.
            if (res > model.getGrandTotalLimit()) {
                double res3 = ArithUtils.sub(res, model.getGrandTotalLimit());
                double less2 = ArithUtils.mul(res3, ratio1);
                buyTotalPrice = ArithUtils.sub(buyTotalPrice, less2);
            }


        }


        txtPrice.setText(MoneyUtils.checkMoney(buyTotalPrice + ""));
        txtCased.setText(MoneyUtils.checkMoney(sub + "") + "元");

    }


    /**
     * Enables withdrawing only when the day of month in the server time is 16 to 25 inclusive, as
     * rule 1 of explain1 states; other days disable the button and put the button_circle_c9
     * drawable on both views. The single H, m and s letters accept one- or two-digit fields. If
     * parsing fails, the stack trace is printed and the views keep their previous state.
     */
    private void initTime(String
                                  time) {
        try {
            Calendar instance = Calendar.getInstance();
            instance.setTime(new SimpleDateFormat("yyyy-MM-dd H:m:s").parse(time));

            int date = instance.get(Calendar.DATE);

            if (date >= 16 && date <= 25) {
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
     * userModel and model are passed on as they stand, so they are null if the matching request
     * has not yet returned a result; only the record-list case checks this.
     */
    @OnClick({R.id.cash_click, R.id.layout_cased, R.id.txt_manger, R.id.todayOrder, R.id.todayEnter, R.id.todaySell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.todaySell:
            case R.id.todayEnter:
                DataCenterActivity.start(mContext, userModel);
                break;
            case R.id.todayOrder:
                mContext.startActivity(new Intent(mContext, OldTodayOrderActivity.class));
                break;
            case R.id.layout_cased:
                // In mode 1 the record list opens only once withdrawal info with a record list has
                // arrived; any other mode always opens CashDepositActivity.
                if (from == 1) {
                    if (model != null && model.getDataList() != null) {
                        OldCashRecordActivity.start(mContext, model);
                    } else
                        showError("暂无提现记录");
                } else {
                    startActivity(new Intent(mContext, CashDepositActivity.class));
                }
                break;
            // Both entries open the same screen with the stored model and mode, differing only in
            // the type argument: 2 for the withdraw button, 1 for txt_manger.
            case R.id.cash_click:
                OldCashTypeActivity.start(mContext, model, 2, from);
                break;
            case R.id.txt_manger:
                OldCashTypeActivity.start(mContext, model, 1, from);
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    /**
     * A null result leaves the screen and any earlier model unchanged. Mode 1 computes the figures
     * here from the model alone; other modes hide layoutDian and call initData, which uses the
     * balance passed to start.
     */
    @Override
    public void getUserWithDrawInfo(OldCashRecordModel model) {
        if (model == null)
            return;
        this.model = model;


        if (from == 1) {
            initTime(model.getCurrent_time());

            double buyTotalPrice = model.getMayEarningsTotalPrice();

            model.getGrandTotal();

            // Unlike initData, mode 1 takes sub directly from the already-earned amount instead of
            // subtracting it from the grand total.
            double sub = model.getAlreadyEarningsTotalPrice();
            double ratio1 = Double.parseDouble(model.getThenRatio());

            if (sub > model.getGrandTotalLimit()) {
                double less = ArithUtils.mul(buyTotalPrice, ratio1);
                buyTotalPrice = ArithUtils.sub(buyTotalPrice, less);

                double res = ArithUtils.sub(sub, model.getGrandTotalLimit());
                double less2 = ArithUtils.mul(res, ratio1);
                double fee = ArithUtils.sub(res, less2);
                sub = ArithUtils.add(model.getGrandTotalLimit(), fee).doubleValue();

            } else {
                //买椅+商城

                double res = ArithUtils.add(buyTotalPrice, sub).doubleValue();

                // Example: buy 300, sub 900, limit 1000 and ratio 0.06 give a sum of 1200, which
                // is 200 over; 12 comes off, so buyTotalPrice shows 288.
                if (res > model.getGrandTotalLimit()) {
                    double res3 = ArithUtils.sub(res, model.getGrandTotalLimit());
                    double less2 = ArithUtils.mul(res3, ratio1);
                    buyTotalPrice = ArithUtils.sub(buyTotalPrice, less2);
                }
            }


            txtPrice.setText(MoneyUtils.checkMoney(buyTotalPrice + ""));
            // Only mode 1 fills txtEnter, with the total earnings untouched by the fee rules.
            txtEnter.setText(MoneyUtils.checkMoney(model.getEarningsTotalPrice() + "") + "元");
            txtCased.setText(MoneyUtils.checkMoney(sub + "") + "元");

        } else {
            layoutDian.setVisibility(View.GONE);

            initData();

        }

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if (eventAction != null) {
            // Outside mode 1 the balance is reset to 0.00 before reloading, because initData
            // recomputes from that string rather than from the server's data.
            if (eventAction.type == EventType.cashSucess) {
                if (from != 1)
                    availablebalance = "0.00";
                mPresenter.getUserWithDrawInfo();
            } else if (eventAction.type == EventType.changeAccount) {
                mPresenter.getUserWithDrawInfo();
            }

        }
    }

    /**
     * explain1 is shown in mode 1 and explain2 otherwise; as field initialisers, both are set
     * before onInitView runs.
     */
    String explain1 = "提现说明：\n" +
            "1.每月的16日-25日期间可发起提现。\n" +
            "2.每次发起提现时,系统默认提现所有的可提现金额。\n" +
            "3.用户发起提现后的10个自然日内到账,若超出时限未到账,请致电客服电话400-000-0000。\n" +
            "4.若因提现信息错误导致用户资金损失的,本平台不承担任何法律责任。";

    String explain2 = "提现说明:\n" +
            "1.提现金额需大于50元才可提现。\n" +
            "2.每次发起提现时，系统默认所有可提现金额。\n" +
            "3.用户发起提现后的10个自然日到账，若超出时限未到账，请致电客服电话400-000-0000咨询。\n" +
            "4.若因提现信息错误导致用户资金损失的，本平台不承担任何法律责任。\n" +
            "5.提现总金额小于1000元，无手续费，大于1000，收取6%手续费。";


    /**
     * Keeps the user for the data-center clicks, stores it through SharedPreferenceUtils.setUser,
     * and shows the current day's order count, earnings and sales total; a null result changes
     * nothing.
     */
    @Override
    public void getUserData(UserModel model) {
        if (model == null)
            return;
        this.userModel = model;
        SharedPreferenceUtils.setUser(model);
        oderNum.setText(model.getCurDayOrderNum());
        shouNum.setText(model.getCurDayEarnings());
        xiaoNum.setText(model.getCurDaySellTotalPrice());
    }
}
