/*
 * Presenter for the exchange screen. It calls the model's addPointCart, subscribes, and reports
 * either the error message or a bare success to the view.
 */
package com.yt.zjshop.app.ui.score.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.score.contarct.ExchangeConarct;

import rx.Observable;

public class ExchangeImp extends ExchangeConarct.Presenter {
    @Override
    public void addPointCart(String user_id, String pig_id, String pigcart_num) {
        Observable<CommonModel> observable =
                mModel.addPointCart(mContext,user_id,pig_id,pigcart_num);
        // The Subscription is handed to addSubscribe from the contract's Presenter base instead of
        // being dropped.
        addSubscribe(observable.subscribe(new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(CommonModel home) {
                // The CommonModel payload is ignored; the view is only told that the add
                // succeeded.
                mView.addPointCart();

            }
        }));
    }
}
