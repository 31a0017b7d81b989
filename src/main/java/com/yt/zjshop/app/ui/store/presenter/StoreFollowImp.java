/*
 * Presents follow and unfollow for any screen that uses the shared follow contract. Each call
 * subscribes to the model request and registers it through addSubscribe. On success it signals the
 * view with follow() or cancleFoolow(); on failure it shows the error message.
 */
package com.yt.zjshop.app.ui.store.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.store.contarct.StoreFollowContarct;

public class StoreFollowImp extends StoreFollowContarct.Presenter {
    @Override
    public void follow(String userId, String favorited, String like) {
        addSubscribe(mModel.follow(mContext, userId, favorited, like)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel result) {
                        // The CommonModel result is not read; success alone triggers the callback.
                        mView.follow();
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

    @Override
    public void cancleFoolow(String userId, String favorited, String like) {
        // Same flow as follow, but against the model's cancleFoolow request. In StoreFollowLogic
        // that request sends the same parameters to a different endpoint.
        addSubscribe(mModel.cancleFoolow(mContext, userId, favorited, like)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel result) {
                        mView.cancleFoolow();
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }
}
