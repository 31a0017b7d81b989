/*
 * Presenter for paying an order. It loads the current user, asks for the order's latest price, and
 * submits payment either as a normal payment or as a points payment with a pay password. Each
 * request goes through mModel with mContext and is registered via addSubscribe, and failures show
 * t.message through showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.good.contarct.PayOrderContarct;
import com.yt.zjshop.app.ui.login.bean.UserModel;

public class PayOrderImp extends PayOrderContarct.Presenter {
    @Override
    public void getUser() {
        // getUser takes no arguments; the model is given only mContext.
        addSubscribe(mModel.getUser(mContext).subscribe(new RxSubscriber<UserModel>() {
            @Override
            public void onSuccess(UserModel userModel) {
                mView.getUser(userModel);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void getNewPrice(String orderId) {
        // The price comes back as a boxed Double and reaches the view unrounded and unformatted.
        addSubscribe(mModel.getNewPrice(mContext, orderId).subscribe(new RxSubscriber<Double>() {
            @Override
            public void onSuccess(Double d) {
                mView.getNewPrice(d);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    /**
     * Unlike the cashier version, this payMent takes no payPwd and returns an OrderPayModel to
     * the view.
     */
    @Override
    public void payMent(String useRebate, String payType, String userId, String orderId, String url) {
        addSubscribe(mModel.payMent(mContext, useRebate, payType, userId, orderId, url).subscribe(new RxSubscriber<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel orderPayModel) {
                mView.payMent(orderPayModel);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void pointPay(String payPwd, String payType, String orderId, String url) {
        // This is the only call in this class that sends payPwd.
        addSubscribe(mModel.pointPay(mContext, payPwd, payType, orderId, url).subscribe(new RxSubscriber<OrderPayModel>() {
            @Override
            public void onSuccess(OrderPayModel orderPayModel) {
                // A successful points payment reports through the same mView.payMent callback as a
                // normal payment. The view gets an OrderPayModel either way and cannot tell from
                // the callback which path ran.
                mView.payMent(orderPayModel);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}
