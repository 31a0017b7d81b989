/*
 * Presenter that subscribes to the model's salt Observable and passes a successful salt to the
 * view. On failure it shows the error's message, and it registers the subscription through
 * addSubscribe.
 */
package com.yt.zjshop.app.ui.pay;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;

public class PwSaltImp extends PwSaltContarct.Presenter {

    @Override
    public void getPwSalt() {
        // Relies on the inherited mModel, mView and mContext, so they must already be set when
        // this runs.
        addSubscribe(mModel.getPwSalt(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String salt) {
                mView.getPwSalt(salt);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
