/*
 * Builds the shopping-cart screen's network calls. Each call gets an API interface through the
 * shared HttpUtils client, packs its arguments into a parameter map with ParamsMapUtils, and
 * returns the Observable for the presenter to subscribe to. Most calls pass through
 * DefaultTransformer, but the quantity update applies its own scheduler chain and keeps the raw
 * HttpResponse. No state is held between calls.
 */
package com.yt.zjshop.app.ui.shopcar.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.ShopCarApi;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;
import com.yt.zjshop.app.ui.shopcar.contarct.ShopCarContarct;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCarLogic implements ShopCarContarct.Model {
    @Override
    public Observable<List<ShopCarModel>> getShopCartList(Context mContext, String userId, String cartType) {
        // The Context is used only to obtain the HttpUtils instance.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ShopCarApi.class).getShopCartList(ParamsMapUtils.getShopCartList(userId, cartType))
                .compose(new DefaultTransformer<List<ShopCarModel>>());
    }

    @Override
    public Observable<CommonModel> deleteGoods(Context mContext, String cartId) {
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ShopCarApi.class).deleteGoods(ParamsMapUtils.deleteGoods(cartId))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<HttpResponse> updateShopCarNum(Context mContext, String userId, String cartId, String num) {
        // The result type stays HttpResponse, so the caller receives the response object itself.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ShopCarApi.class).updateShopCarNum(ParamsMapUtils.updateShopCarNum(userId, cartId, num))
                .compose(new Observable.Transformer<HttpResponse, HttpResponse>() {
                    @Override
                    public Observable<HttpResponse> call(Observable<HttpResponse> obs) {
                        // Work is subscribed on the io scheduler. Of the two observeOn calls the
                        // later one governs delivery, so subscribers get results on the Android
                        // main thread.
                        return obs.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                });
    }

    @Override
    public Observable<OrderCommitModel> buyNow(Context mContext, String userId, String goodsId, String addrId, String invoiceAddr, String count, String gsp, String storeId, String skuId, String goodscartId) {

        // Unlike the other cart calls, this one goes through StoreApi and yields an order model.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(StoreApi.class).buyNow(ParamsMapUtils.buyNow(userId, goodsId, addrId,
                invoiceAddr, count, gsp, storeId, skuId, goodscartId, ""))
                .compose(new DefaultTransformer<OrderCommitModel>());
    }

    @Override
    public Observable<LikeBean> queryLike(Context mContext, String currentPage) {
        // The user id is read from SharedPreferenceUtils when the call is made, not passed in, so
        // the request uses whichever user is stored there at that moment.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(UserApi.class).queryLike(ParamsMapUtils.queryLike(SharedPreferenceUtils.getUserId(), currentPage))
                .compose(new DefaultTransformer<LikeBean>());
    }
}
