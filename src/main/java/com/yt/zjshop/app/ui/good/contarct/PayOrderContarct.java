/*
 * Defines the contract for paying an order: reading its current price and the user, then paying
 * through pointPay or payMent. Each Presenter method takes its Model counterpart's arguments minus
 * the Context, and getNewPrice and getUser each hand the View the type their Observable emits.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import rx.Observable;

public interface PayOrderContarct {

    interface View extends BaseView {

        void getNewPrice(Double price);
        void getUser(UserModel user);

        void payMent(OrderPayModel result);

    }

    interface Model extends BaseModel {

        Observable<Double>getNewPrice(Context context, String orderId);
        Observable<UserModel> getUser(Context context);
        /**
         * Returns the same OrderPayModel type as payMent, but the View has no pointPay callback;
         * payMent(OrderPayModel) is the only View method taking that type.
         */
        Observable<OrderPayModel> pointPay(Context context, String payPwd, String payType, String orderId, String url);
        /**
         * Unlike CashierContarct.Model.payMent, this one takes no payPwd and returns an
         * OrderPayModel instead of a CommonModel.
         */
        Observable<OrderPayModel> payMent(Context context, String useRebate, String payType, String userId, String orderId, String url);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getNewPrice(String orderId);
        public abstract void getUser();
        public abstract void pointPay(String payPwd, String payType, String orderId, String url);

        public abstract void payMent(String useRebate, String payType, String userId, String orderId, String url);

    }
}
