/*
 * Saves a new phone number, either the user's own or a store's, through mModel. Both calls end in
 * the same view callbacks: updatePhoneSucess on success and showErrorWithStatus with the
 * exception's message on failure.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.contarct.BindingPhoneContarct;

public class BindingPhoneImp extends BindingPhoneContarct.Presenter{

    @Override
    public void updatePhone(String userPhone) {
        addSubscribe(mModel.updatePhone(mContext,userPhone).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.updatePhoneSucess();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void updateStorePhone(String storeId, String storePhone) {
        addSubscribe(mModel.updateStorePhone(mContext,storeId,storePhone).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                // This shares updatePhone's success callback, so the view can't tell from the
                // callback alone which number was changed.
                mView.updatePhoneSucess();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
