/*
 * Loads the store's info and uploads a new store icon, passing each server reply to the matching
 * view callback. Each method calls mModel with the presenter's mContext, subscribes with an
 * RxSubscriber and registers the subscription through addSubscribe, and errors surface as
 * showErrorWithStatus with the exception message.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.mystore.contarct.MyStoreContarct;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;

public class MyStoreImp extends MyStoreContarct.Presenter {
    @Override
    public void getMyStroeInfo() {
        addSubscribe(
                mModel.getMyStroeInfo(mContext)
                        .subscribe(new RxSubscriber<StoreInfoModel>() {
                            @Override
                            public void onSuccess(StoreInfoModel data) {
                                mView.getMyStroeInfo(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void uploadStoreIcon(String filePath) {
        addSubscribe(
                mModel.uploadStoreIcon(mContext, filePath)
                        .subscribe(new RxSubscriber<String>() {
                            @Override
                            public void onSuccess(String data) {
                                mView.uploadStoreIcon(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }
}
