/*
 * Presents the store page. Each method subscribes to one StoreContarct model request with an
 * RxSubscriber, registers the subscription through addSubscribe and forwards the outcome to the
 * view. Store data, the discount list and the raw coupon HttpResponse go to the view callback of
 * the same name, while follow and unfollow fire callbacks with no arguments. Every failure shows
 * the ResponeThrowable's message through showErrorWithStatus. The requests are independent, so
 * store data and discounts may return in either order.
 */
package com.yt.zjshop.app.ui.store.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;
import com.yt.zjshop.app.ui.store.bean.StoreModel;
import com.yt.zjshop.app.ui.store.contarct.StoreContarct;

import java.util.List;

public class StoreImp extends StoreContarct.Presenter {
    /**
     * Arguments go to the model in the order received.
     */
    @Override
    public void getStoreYouHui(String userId, String couponId) {
        // With StoreLogic as the model, this response is delivered on the Android main thread
        // because of its own transformer.
        addSubscribe(mModel.getStoreYouHui(mContext, userId, couponId).subscribe(new RxSubscriber<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse result) {
                mView.getStoreYouHui(result);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void getStoreData(String userId, String storeId) {
        // If this request fails, the view gets no store data; only the error message is shown.
        addSubscribe(mModel.getStoreData(mContext, userId, storeId)
                .subscribe(new RxSubscriber<StoreModel>() {
                    @Override
                    public void onSuccess(StoreModel result) {
                        mView.getStoreData(result);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));

    }


    @Override
    public void cancleFoolow(String userId, String favorited, String like) {
        // favorited and like reach the model's follow parameter map unchanged, and the CommonModel
        // reply is ignored.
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

    @Override
    public void getStoreDiscountData(String userId, String storeId) {
        // Runs separately from getStoreData, and the view receives the list exactly as the model
        // emits it.
        addSubscribe(mModel.getStoreDiscountData(mContext, userId, storeId)
                .subscribe(new RxSubscriber<List<StoreDiscountModel>>() {
                    @Override
                    public void onSuccess(List<StoreDiscountModel> result) {
                        mView.getStoreDiscountData(result);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

    @Override
    public void follow(String userId, String favorited, String like) {
        // Mirrors cancleFoolow but calls the model's follow request and the view's follow
        // callback.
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
