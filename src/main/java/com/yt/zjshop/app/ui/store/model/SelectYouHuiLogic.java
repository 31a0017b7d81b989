/*
 * Builds the network requests for coupon selection. Each method takes the client from HttpUtils,
 * builds a GoodApi or StoreApi service, fills the parameter map through ParamsMapUtils and returns
 * an Observable for SelectYouHuiImp to subscribe. The class has no fields, so nothing is kept
 * between calls.
 */
package com.yt.zjshop.app.ui.store.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.GoodApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.good.bean.UserYouHuiBean;
import com.yt.zjshop.app.ui.good.contarct.SelectYouHuiContarct;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectYouHuiLogic implements SelectYouHuiContarct.Model {

    /**
     * Sends the user-coupon request through GoodApi. Composing with DefaultTransformer yields the
     * typed UserYouHuiBean list.
     */
    @Override
    public Observable<List<UserYouHuiBean>> getUserYouhui(Context context, String storeId, String userV, String storeGoodsCouponJson) {

        return HttpUtils.getInstance(context).getRetofitClinet().builder(GoodApi.class).getUserYouhui(ParamsMapUtils.getStoreYouhui(storeId, userV, storeGoodsCouponJson)).compose(new DefaultTransformer<List<UserYouHuiBean>>());

    }

    /**
     * storeGoodsCouponJson is always passed as an empty string here, so that key is left out.
     */
    @Override
    public Observable<List<StoreDiscountModel>> getStoreYouhui(Context context, String storeId, String userV) {
        // Calls the same StoreApi endpoint as StoreLogic.getStoreDiscountData, but builds its
        // parameters with getStoreYouhui where StoreLogic uses getStoreDiscountData.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).getStoreDiscountData(ParamsMapUtils.getStoreYouhui(storeId, userV, "")).compose(new DefaultTransformer<List<StoreDiscountModel>>());
    }

    /**
     * The user id is read from SharedPreferenceUtils rather than taken as a parameter, so only
     * couponId comes from the caller.
     */
    @Override
    public Observable<HttpResponse> getYh(Context context, String couponId) {
        // Uses the same endpoint and parameter builder as StoreLogic.getStoreYouHui. The inline
        // transformer subscribes on the io scheduler, and because the last observeOn wins, the
        // result is delivered on the main thread.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).
                getStoreYouHui(ParamsMapUtils.getStoreYouHui(SharedPreferenceUtils.getUserId(), couponId)).compose((Observable.Transformer<HttpResponse, HttpResponse>) observable -> observable.subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()));
    }
}
