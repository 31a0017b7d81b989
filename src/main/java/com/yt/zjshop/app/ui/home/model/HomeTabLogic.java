/*
 * Serves a home tab's hall detail, special-sale goods, coupon claiming and goods listing as
 * Observables from the HttpUtils client. Three of the methods go through DefaultTransformer.
 * reciveCoupon instead returns the raw HttpResponse and sets its threads inline. Only
 * getHallDetail switches the client to AppConstant.TabBaseUrl.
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
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.contarct.HomeTabContract;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;
import com.yt.zjshop.app.ui.home.fragment.tab.HallDetailBean;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeTabLogic  implements HomeTabContract.Model{
    /**
     * Reuses ParamsMapUtils.getHallCoupon for its parameters, the same map MoreCouponLogic sends
     * for its coupon list, but sends it to HomeApi.getHallDetail.
     */
    @Override
    public Observable<HallDetailBean> getHallDetail(Context context, String hallId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.TabBaseUrl)
                .builder(HomeApi.class).getHallDetail(ParamsMapUtils.getHallCoupon(hallId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * As in HomeBottomLogic, order is passed before sort, but the last flag here is true.
     */
    @Override
    public Observable<SpecialSaleBean> getSpecialSaleGoods(Context context, String specialId,String sort,String order) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getSpecialSaleGoods(ParamsMapUtils.getSpecialSaleGoods(specialId,order,sort,true))
                .compose(new DefaultTransformer<>());
    }

    /**
     * The request subscribes on the io scheduler, hops to a new thread, and then observes on the
     * Android main thread. The last observeOn decides where the subscriber's callbacks run, and
     * the caller receives the whole HttpResponse.
     */
    @Override
    public Observable<HttpResponse> reciveCoupon(Context context, String userId, String couponId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class).getStoreYouHui(ParamsMapUtils.getStoreYouHui(userId,couponId))
                .compose(tObservable -> tObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * All seven filters, including page and pageSize, arrive as strings and are passed to
     * ParamsMapUtils.getGoodData in the same order.
     */
    @Override
    public Observable<List<Good>> getGoodData(Context context, String goodsCatId, String sort, String brandId, String price_start, String price_end, String page, String pageSize) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getGoodData(ParamsMapUtils.getGoodData(goodsCatId,sort,brandId,price_start,price_end,page,pageSize))
                .compose(new DefaultTransformer<>());
    }
}
