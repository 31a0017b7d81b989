/*
 * Shows a supplier's store address and account name. On setup it requests the store account,
 * writes both values from a successful response into two text views, and reports failure messages
 * through showError. Unlike the payment success screen, it shows no password and no payment
 * summary.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.R;

public class SupplierSucessActivity extends BaseActivity {

    @BindView(R.id.txt_web_url)
    TextView txtWebUrl;
    @BindView(R.id.txt_user_account)
    TextView txtUserAccount;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Sets an empty title; the back control is still shown.
        initTitle("");
        showBack();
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
                // The untyped response is turned back into JSON and parsed into the bean, which
                // gives typed access to its fields.
                SupplierSucessBean bean = gson.fromJson(gson.toJson(o), SupplierSucessBean.class);
                if (bean.status) {
                    txtWebUrl.setText(bean.getData().getStorePath());
                    txtUserAccount.setText(bean.getData().getUserName());
                } else {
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
        return R.layout.activity_supplier_sucess;
    }
}
