package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.good.bean.OrderPayModel;
import com.yt.zjshop.app.ui.good.contarct.PayOrderContarct;
import com.yt.zjshop.app.ui.login.bean.UserModel;

/**
 * Presenter for paying an order: loads the user and the current price, and runs payMent or
 * pointPay.
 */
public class PayOrderImp extends PayOrderContarct.Presenter {
    @Override
    public void getUser() {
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
    public void getNewPrice(String goodId) {
        // The price is forwarded as a boxed Double without change; any rounding for display is
        // left to the view.
        addSubscribe(mModel.getNewPrice(mContext, goodId).subscribe(new RxSubscriber<Double>() {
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
     * Unlike the cashier version, this payMent takes no submitId and returns an OrderPayModel to
     * the view.
     */
    @Override
    public void payMent(String orderId, String goodId, String skuId, String num, String payType) {
        addSubscribe(mModel.payMent(mContext, orderId, goodId, skuId, num, payType).subscribe(new RxSubscriber<OrderPayModel>() {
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

    /**
     * Both payment paths report success through mView.payMent, so the view cannot tell from the
     * callback which one ran.
     */
    @Override
    public void pointPay(String orderNo, String userId, String password, String promoCode) {
        addSubscribe(mModel.pointPay(mContext, orderNo, userId, password, promoCode).subscribe(new RxSubscriber<OrderPayModel>() {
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
}
