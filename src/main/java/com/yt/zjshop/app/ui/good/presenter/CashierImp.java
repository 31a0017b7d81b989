/*
 * Payment presenter for a cashier screen. Each method asks mModel, with mContext, for one network
 * call, subscribes an RxSubscriber to it and registers that subscription through addSubscribe. A
 * success is forwarded to the matching mView callback, and a failure shows t.message through
 * showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.contarct.CashierContarct;

public class CashierImp extends CashierContarct.Presenter {

    @Override
    public void getPwSalt(final String pw) {
        addSubscribe(mModel.getPwSalt(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                mView.getPwSalt(s, pw);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void pointPay(String payPwd, String payType, String orderId, String url) {
        addSubscribe(mModel.pointPay(mContext, payPwd, payType, orderId, url).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                // The returned CommonModel is dropped, so the view learns only that the point
                // payment succeeded.
                mView.pointPay();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void payMent(String useRebate, String payType, String userId, String orderId, String payPwd, String url) {
        addSubscribe(mModel.payMent(mContext, useRebate, payType, userId, orderId, payPwd, url).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.payMent();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}
