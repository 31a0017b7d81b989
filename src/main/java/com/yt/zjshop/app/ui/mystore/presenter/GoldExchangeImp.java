/*
 * Handles a gold exchange for a user: getPwSalt fetches a salt from the server, and saveGold
 * submits the exchange with a user id, pay key, type and gold count. Both report success to the
 * view through a callback and failure through showErrorWithStatus with the error message.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.contarct.GoldExchangeContacrt;

public class GoldExchangeImp extends GoldExchangeContacrt.Presenter {

    @Override
    public void saveGold(String userid, String paykey, String type, String goldCount) {
        addSubscribe(
                mModel.saveGold(mContext, userid, paykey, type, goldCount)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.saveGold();
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void getPwSalt(final String password) {
        addSubscribe(
                mModel.getPwSalt(mContext)
                        .subscribe(new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String data) {
                                mView.getPwSalt(data, password);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }
}
