/*
 * Issues the requests for the store page: store details, the discount list, a coupon by couponId,
 * and follow or unfollow. Each call builds a StoreApi service from the HttpUtils client and a
 * parameter map from ParamsMapUtils. All calls except the coupon call pass through
 * DefaultTransformer. The coupon call keeps the raw HttpResponse and sets its own schedulers.
 * Every method returns the Observable for StoreImp to subscribe.
 */
package com.yt.zjshop.app.ui.store.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;
import com.yt.zjshop.app.ui.store.bean.StoreModel;
import com.yt.zjshop.app.ui.store.contarct.StoreContarct;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreLogic implements StoreContarct.Model {


    @Override
    public Observable<CommonModel> follow(Context context, String userId, String favorited, String like) {
        // follow and cancleFoolow send the same parameter map to different StoreApi methods.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).follow(ParamsMapUtils.follow(userId, favorited, like)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> cancleFoolow(Context context, String userId, String favorited, String like) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).cnacleFollow(ParamsMapUtils.follow(userId, favorited, like)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<StoreModel> getStoreData(Context context, String userId, String storeId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).getStoreData(ParamsMapUtils.getStoreData(userId, storeId)).compose(new DefaultTransformer<StoreModel>());
    }

    @Override
    public Observable<List<StoreDiscountModel>> getStoreDiscountData(Context context, String userId, String storeId) {
        // Uses the getStoreDiscountData parameter builder. SelectYouHuiLogic calls the same
        // endpoint with getStoreYouhui parameters instead.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).getStoreDiscountData(ParamsMapUtils.getStoreDiscountData(userId, storeId)).compose(new DefaultTransformer<List<StoreDiscountModel>>());

    }

    @Override
    public Observable<HttpResponse> getStoreYouHui(Context context, String userId, String couponId) {
        // The cast gives the lambda its Transformer type. subscribeOn puts the request on the io
        // scheduler. Of the two observeOn calls, the later one, mainThread, decides where the
        // view's callback runs.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).
                getStoreYouHui(ParamsMapUtils.getStoreYouHui(userId, couponId)).compose((Observable.Transformer<HttpResponse, HttpResponse>) observable -> observable.subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()));
    }
}
