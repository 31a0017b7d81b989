/*
 * Defines the MVP contract for paying an order at the cashier: the abstract Presenter pairs with a
 * Model of Rx calls and a View with one callback per call. Presenter.payMent and pointPay take
 * their Model counterparts' arguments minus the Context. payMent adds useRebate and userId to the
 * payPwd, payType, orderId and url that pointPay also takes.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface CashierContarct {

    interface View extends BaseView {

        void getPwSalt(String account, String salt);

        void pointPay();

        void payMent();

    }

    interface Model extends BaseModel {

        /**
         * Takes no account, yet View.getPwSalt receives one next to the salt; of these methods,
         * only the Presenter's getPwSalt is given an account.
         */
        Observable<String> getPwSalt(Context context);

        Observable<CommonModel> payMent(Context context, String useRebate, String payType, String userId, String orderId,
                String payPwd, String url);

        Observable<CommonModel> pointPay(Context context, String payPwd, String payType, String orderId, String url);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getPwSalt(String account);

        public abstract void payMent(String useRebate, String payType, String userId, String orderId,
                String payPwd, String url);

        public abstract void pointPay(String payPwd, String payType, String orderId, String url);
    }
}
