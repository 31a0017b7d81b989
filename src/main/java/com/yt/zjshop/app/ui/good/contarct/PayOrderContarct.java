package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import rx.Observable;

/**
 * Contract for the order payment screen. It covers the refreshed price, the current user, and
 * payment by pay type or by points.
 */
public interface PayOrderContarct {

    interface View extends BaseView {

        void getNewPrice(Double price);
        void getUser(UserModel user);

        void payMent(OrderPayModel result);

    }

    interface Model extends BaseModel {

        Observable<Double>getNewPrice(Context context, String goodId);
        Observable<UserModel> getUser(Context context);
        Observable<OrderPayModel> pointPay(Context context, String user_id, String order_number, String account, String pay_pwd);
        /**
         * Unlike CashierContarct.Model.payMent, this one takes no postscript and returns an
         * OrderPayModel instead of a CommonModel.
         */
        Observable<OrderPayModel> payMent(Context context, String user_id, String payType, String order_number, String pay_pwd, String cp_id);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getNewPrice(String goodId);
        public abstract void getUser();
        public abstract void pointPay(String user_id, String order_number, String account, String pay_pwd);

        public abstract void payMent(String user_id, String payType, String order_number, String pay_pwd, String cp_id);

    }
}
