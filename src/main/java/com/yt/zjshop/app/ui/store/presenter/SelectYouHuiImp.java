/*
 * Presents the coupon-selection screen. Each method subscribes to one SelectYouHuiContarct model
 * request with an RxSubscriber and hands the subscription to addSubscribe. A success goes to the
 * view callback of the same name; a failure's message goes to showErrorWithStatus. mModel, mView
 * and mContext are inherited from BasePresenter and used unchecked, so they must be in place
 * before any method runs.
 */
package com.yt.zjshop.app.ui.store.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.good.bean.UserYouHuiBean;
import com.yt.zjshop.app.ui.good.contarct.SelectYouHuiContarct;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;

import java.util.List;

public class SelectYouHuiImp extends SelectYouHuiContarct.Presenter {
    @Override
    public void getUserYouhui(String storeId, String userV, String storeGoodsCouponJson) {
        // storeGoodsCouponJson is forwarded as given, and the result list goes to the view without
        // filtering.
        addSubscribe(mModel.getUserYouhui(mContext, storeId, userV, storeGoodsCouponJson).subscribe(new RxSubscriber<List<UserYouHuiBean>>() {
            @Override
            public void onSuccess(List<UserYouHuiBean> result) {
                mView.getUserYouhui(result);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                // onError receives a ResponeThrowable, and only its message field is shown.
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    /**
     * storeId and userV are forwarded to the model in the same order, with no storeGoodsCouponJson.
     */
    @Override
    public void getStoreYouhui(String storeId, String userV) {
        addSubscribe(mModel.getStoreYouhui(mContext, storeId, userV).subscribe(new RxSubscriber<List<StoreDiscountModel>>() {
            @Override
            public void onSuccess(List<StoreDiscountModel> result) {
                mView.getStoreYouhui(result);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    /**
     * The coupon id reaches the model as is. The user id is supplied inside the model.
     */
    @Override
    public void getYh(String couponId) {
        // Success hands the raw HttpResponse to the view, so reading any status inside it is left
        // to the view.
        addSubscribe(mModel.getYh(mContext, couponId).subscribe(new RxSubscriber<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse result) {
                mView.getYh(result);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
