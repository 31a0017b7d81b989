/*
 * Presenter for the points checkout. It fetches the default address and submits the exchange, each
 * time subscribing to the model's Observable and forwarding the typed result or the error message
 * to the view. The two calls are independent here, and nothing in this class chains the address
 * result into pointExchange.
 */
package com.yt.zjshop.app.ui.score.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.score.bean.DefaultAdressModel;
import com.yt.zjshop.app.ui.score.bean.ExchangeSucessModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreCommitContacrt;

import rx.Observable;

public class ScoreCommitImp  extends ScoreCommitContacrt.Presenter{
    @Override
    public void getdefaultAdress(String user_id) {
        Observable<DefaultAdressModel> observable =
                mModel.getdefaultAdress(mContext,user_id);
        // Errors from both requests take the same showErrorWithStatus route, so the view cannot
        // tell from the callback which request failed.
        addSubscribe(observable.subscribe(new RxSubscriber<DefaultAdressModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }

            @Override
            public void onSuccess(com.yt.zjshop.app.ui.score.bean.DefaultAdressModel defaultAdressModel) {
                // The fully qualified parameter type is the same DefaultAdressModel that is
                // imported above. The model is handed to the view as received.
                mView.getdefaultAdress(defaultAdressModel);
            }
        }));

    }

    @Override
    public void pointExchange(String user_id, String address_id, String city, String pig_id) {
        Observable<ExchangeSucessModel> observable =
                mModel.pointExchange(mContext,user_id,address_id,city,pig_id);
        addSubscribe(observable.subscribe(new RxSubscriber<ExchangeSucessModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }

            @Override
            public void onSuccess(com.yt.zjshop.app.ui.score.bean.ExchangeSucessModel exchangeSucessModel) {
                // The ExchangeSucessModel is forwarded unchanged. The view decides what follows a
                // successful exchange.
                mView.pointExchange(exchangeSucessModel);
            }
        }));

    }
}
