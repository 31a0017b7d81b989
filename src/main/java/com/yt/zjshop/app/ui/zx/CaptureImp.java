/*
 * Presenter for the giftCard contract, which subscribes to the Model's request and passes a
 * success to the View's giftCard or an error's message to showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.zx;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.gift.GiftBean;

public class CaptureImp extends CaptureContract.Presenter {

    @Override
    public void giftCard(String cardNo, String cardPwd) {
        // mModel, mContext and mView are inherited from BasePresenter and must be set before this
        // runs; the subscription is handed to addSubscribe.
        addSubscribe(mModel.giftCard(mContext, cardNo, cardPwd).subscribe(new RxSubscriber<GiftBean>() {
            @Override
            public void onSuccess(GiftBean bean) {
                mView.giftCard(bean);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
