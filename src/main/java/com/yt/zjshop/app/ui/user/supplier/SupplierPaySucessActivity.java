/*
 * Shows the payment result: start packs the amount and a method code into the intent, onInitView
 * reads them back to build a two-line summary, and then the store account is requested and its
 * URL, user name and password fill the text views. The save control only closes the screen. The
 * account request runs whether or not the summary is shown.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;

public class SupplierPaySucessActivity extends BaseActivity {
    /**
     * The simple class name is the extra key for the price, and the same name followed by "1" is
     * the key for the type, so start and onInitView must build the keys the same way.
     */
    public static String TAG = SupplierPaySucessActivity.class.getSimpleName();

    @BindView(R.id.txt_msg_supplier)
    TextView txtMsgSupplier;
    @BindView(R.id.txt_web_url)
    TextView txtWebUrl;
    @BindView(R.id.txt_user_account)
    TextView txtUserAccount;
    @BindView(R.id.txt_psd)
    TextView txtPsd;
    @BindView(R.id.layout_psd)
    LinearLayout layoutPsd;
    Double price;
    Integer type;

    public static void start(Context mContext, Double price, Integer type) {
        Intent intent = new Intent(mContext, SupplierPaySucessActivity.class);
        intent.putExtra(TAG, price);
        intent.putExtra(TAG + 1, type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("支付成功");
        showBack();
        // Missing extras default to 0, which the check below treats as nothing to show.
        price = getIntent().getDoubleExtra(TAG, 0);
        type = getIntent().getIntExtra(TAG + 1, 0);
        // Both a positive amount and a non-zero type are needed. For example, price 0.0 or type 0
        // hides the message view. Type 1 picks the first method label, and any other non-zero
        // value, such as 2, picks the second.
        if (price > 0 && type != 0) {
            String amountLine = "支付金额:¥ " + MoneyUtils.checkMoneys("" + price);
            String methodLine = "";
            if (type == 1) {
                methodLine = "支付方式: 支付宝支付";
            } else {
                methodLine = "支付方式: 微信支付";
            }
            txtMsgSupplier.setText(amountLine + "\n" + methodLine);
        } else {
            txtMsgSupplier.setVisibility(View.GONE);
        }
        getStoreAccountData();
    }

    private void getStoreAccountData() {
        new SupplierApiUtil().getStoreAccount(mContext, new RxSubscriber<Object>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                showError(ex.message);
            }

            @Override
            public void onSuccess(Object o) {
                Gson gson = new Gson();
                // The response arrives as an untyped object, so it is turned back into JSON and
                // parsed into the bean so its fields can be read.
                SupplierSucessBean bean = gson.fromJson(gson.toJson(o), SupplierSucessBean.class);
                if (bean.status) {
                    txtWebUrl.setText(bean.getData().getStorePath());
                    txtPsd.setText(bean.getData().getPassword());
                    txtUserAccount.setText(bean.getData().getUserName());
                    // When the store is open, the password row is set to INVISIBLE, so it still
                    // takes its space in the layout.
                    if (bean.getData().isOpen()) {
                        layoutPsd.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // On a false status the views keep their layout text and only the message is
                    // shown.
                    showError(bean.message);
                }
            }
        });
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_pay_sucess;
    }

    @OnClick(R.id.txt_save_supplier)
    public void onViewClicked() {
        finish();
    }
}
