/*
 * Defines the MVP contract for the store page. The presenter issues requests through the model for
 * store details, the discount list and a coupon by couponId, and the view receives each result in
 * the callback of the same name. Model and View extend the follow contract, so follow and
 * cancel-follow travel the same path.
 */
package com.yt.zjshop.app.ui.store.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;
import com.yt.zjshop.app.ui.store.bean.StoreModel;

import java.util.List;

import rx.Observable;

public interface StoreContarct {
    /**
     * Follow and cancel-follow are inherited here, so every implementation must also build those
     * two requests.
     */
    interface Model extends StoreFollowContarct.Model {
        Observable<StoreModel> getStoreData(Context context, String userId, String storeId);

        //获取商店折扣
        Observable<List<StoreDiscountModel>> getStoreDiscountData(Context context, String userId, String storeId);

        /**
         * Returns the raw HttpResponse. StoreLogic subscribes it on the io scheduler and delivers
         * it on the main thread.
         */
        Observable<HttpResponse> getStoreYouHui(Context context, String userId, String couponId);
    }

    interface View extends StoreFollowContarct.View {
        void getStoreData(StoreModel data);

        //获取商店折扣
        void getStoreDiscountData(List<StoreDiscountModel> data);

        void getStoreYouHui(HttpResponse response);
    }

    /**
     * Implementations forward arguments by position.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getStoreData(final String userId, final String storeId);

        public abstract void getStoreYouHui(final String userId, final String couponId);

        public abstract void cancleFoolow(final String userId, final String favorited, final String like);

        public abstract void getStoreDiscountData(String userId, String storeId);

        public abstract void follow(final String userId, final String favorited, final String like);
    }
}
