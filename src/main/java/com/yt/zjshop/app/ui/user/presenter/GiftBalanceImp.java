/*
 * Queries a user's liked items, passing the LikeBean on to the view, and adds a goods item to the
 * shopping cart, through mModel. Success goes to queryLike or addShopCar on the view, and any
 * failure goes to showErrorWithStatus with its message.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.user.contarct.GiftBalanceContarct;

public class GiftBalanceImp extends GiftBalanceContarct.Presenter {
    @Override
    public void queryLike(String userId) {
        addSubscribe(mModel.queryLike(mContext,userId).subscribe(new RxSubscriber<LikeBean>() {
            @Override
            public void onSuccess(LikeBean t) {
                mView.queryLike(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void addShopCar(String userId, String goodId, String likeStoreId, String count) {
        // The count is handed on as a string, so any check that it is a positive number has to
        // happen before this call or in the model.
        addSubscribe(mModel.addShopCar(mContext,userId,goodId,likeStoreId,count).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
