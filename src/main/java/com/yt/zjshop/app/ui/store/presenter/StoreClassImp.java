/*
 * Drives the store-category screen. The category query, follow and unfollow each subscribe to the
 * matching StoreClassContarct model call, register the subscription with addSubscribe, and report
 * to the view. On success the category query passes the StoreClassModel on, while follow and
 * unfollow fire a callback with no arguments. Every failure shows the error message through
 * showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.store.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.store.bean.StoreClassModel;
import com.yt.zjshop.app.ui.store.contarct.StoreClassContarct;

public class StoreClassImp extends StoreClassContarct.Presenter {
    @Override
    public void getStoreClassData(String userId, String storeId, String ids, String keyword) {
        // All four query arguments go to the model unchanged, with the inherited mContext placed
        // first.
        addSubscribe(mModel.getStoreClassData(mContext, userId, storeId, ids, keyword)
                .subscribe(new RxSubscriber<StoreClassModel>() {
                    @Override
                    public void onSuccess(StoreClassModel result) {
                        mView.getStoreClassData(result);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));

    }

    @Override
    public void cancleFoolow(String userId, String favorited, String like) {
        // The contract declares these parameters as storeId and mode. Here they arrive as
        // favorited and like and are forwarded in those positions.
        addSubscribe(mModel.cancleFoolow(mContext, userId, favorited, like)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel result) {
                        // The CommonModel body is discarded, so the view learns only that the
                        // unfollow succeeded.
                        mView.cancleFoolow();
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

    @Override
    public void follow(String userId, String favorited, String like) {
        addSubscribe(mModel.follow(mContext, userId, favorited, like)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel result) {
                        mView.follow();
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }
}
