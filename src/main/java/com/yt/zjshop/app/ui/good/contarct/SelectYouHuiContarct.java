/*
 * Defines the contract for listing a user's and a store's coupons and for claiming one by
 * couponId. The Presenter's three methods take the Model's arguments minus the Context, and each
 * View callback takes what the matching Observable emits.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.good.bean.UserYouHuiBean;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;

import java.util.List;

import rx.Observable;

public interface SelectYouHuiContarct {

    interface View extends BaseView {

        void getUserYouhui( List<UserYouHuiBean> storeDiscountModels);

        void getStoreYouhui( List<StoreDiscountModel> storeDiscountModels);

        /**
         * Receives the raw HttpResponse, while the two list callbacks receive parsed bean lists,
         * so reading the claim's outcome is left to the View.
         */
        void getYh( HttpResponse result);


    }

    interface Model extends BaseModel {

        /**
         * 查询用户优惠券
         */
        Observable<List<UserYouHuiBean>> getUserYouhui(Context context,String storeId , String userV , String storeGoodsCouponJson);
        /**
         * 查询店铺优惠券
         */
        Observable<List<StoreDiscountModel>> getStoreYouhui(Context context,String storeId , String userV);
        /**
         * 领取优惠券
         * @param context
         * @return
         */
        Observable<HttpResponse> getYh(Context context,String couponId);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Takes storeGoodsCouponJson in addition to the storeId and userV that getStoreYouhui also
         * takes.
         */
        public abstract void getUserYouhui(String storeId , String userV , String storeGoodsCouponJson);
        public abstract void getStoreYouhui(String storeId , String userV);
        public abstract void getYh(String couponId);
    }
}
