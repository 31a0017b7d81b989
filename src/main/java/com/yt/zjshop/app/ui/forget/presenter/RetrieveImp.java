/*
 * Presenter for the contract's lookup, using the mModel, mView and mContext held by BasePresenter.
 * All three must be set before retrieve is called.
 */
package com.yt.zjshop.app.ui.forget.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.forget.bean.RetrieveModel;
import com.yt.zjshop.app.ui.forget.contract.RetrieveContract;

public class RetrieveImp  extends RetrieveContract.Presenter {
    @Override
    public void retrieve(String mobile) {
        // The subscription is registered through addSubscribe, so the base presenter holds it. A
        // success passes the RetrieveModel straight to the view, and a failure shows only its
        // message.
        addSubscribe(mModel.retrieve(mContext,mobile).subscribe(new RxSubscriber<RetrieveModel>() {
            @Override
            public void onSuccess(RetrieveModel model) {
                mView.retrieve(model);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                    mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
