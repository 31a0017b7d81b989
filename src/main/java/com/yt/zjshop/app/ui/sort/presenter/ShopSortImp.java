/*
 * Presenter for the category detail. It asks the model for one category, subscribes, and hands
 * either the result or the error message to the view. The subscription is passed to addSubscribe.
 */
package com.yt.zjshop.app.ui.sort.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.sort.bean.ShopSortModel;
import com.yt.zjshop.app.ui.sort.contarct.ShopSortContarct;

public class ShopSortImp extends ShopSortContarct.Presenter {

    @Override
    public void getLeftCategory(String id) {
        addSubscribe(mModel.getLeftCategory(mContext, id).subscribe(new RxSubscriber<ShopSortModel>() {
            @Override
            public void onSuccess(ShopSortModel data) {
                mView.getLeftCategory(data);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // Only the message reaches the view; the rest of the error is dropped.
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}
