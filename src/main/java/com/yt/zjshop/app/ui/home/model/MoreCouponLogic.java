/*
 * Lists a hall's coupons and claims one, both as Observables from the HttpUtils client.
 * getHallCoupon reads from AppConstant.TabBaseUrl and goes through DefaultTransformer.
 * reciveCoupon builds StoreApi without choosing a base URL and returns the raw HttpResponse.
 */
package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.home.contarct.MoreCouponContract;
import com.yt.zjshop.app.ui.home.fragment.tab.CouponDataBean;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoreCouponLogic implements MoreCouponContract.Model {
    @Override
    public Observable<List<CouponDataBean>> getHallCoupon(Context context, String hallId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.TabBaseUrl)
                .builder(HomeApi.class).getHallCoupon(ParamsMapUtils.getHallCoupon(hallId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Same request and threading as HomeTabLogic.reciveCoupon: the call runs on io, results are
     * delivered on the Android main thread, and the whole HttpResponse is handed to the
     * subscriber.
     */
    @Override
    public Observable<HttpResponse> reciveCoupon(Context context, String userId, String couponId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).getStoreYouHui(ParamsMapUtils.getStoreYouHui(userId,couponId))
                .compose(e -> e.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()));

    }
}
