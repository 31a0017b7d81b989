/*
 * Turns the order-screen arguments into request maps through ParamsMapUtils and sends them with
 * the StoreApi Retrofit interface from the shared HTTP client. Neither method performs any work
 * while building its Observable. Each request is sent only when CommitOrderImp subscribes, and it
 * is sent again for every further subscription.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.good.contarct.CommitOrderContract;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The preview goes through StoreApi.buyNow1 untransformed, so the view sees the status and the
 * failing items of a refused preview; the commit goes through DefaultTransformer.
 */
public class CommitOrderLogic implements CommitOrderContract.Model {

    @Override
    public Observable<HttpResponse> refreshData(Context context, String userId, String goodsId, String addrId, String invoiceAddr,
                                                String count, String gsp, String storeId, String skuId, String goodscartId,
                                                String actType, String shareGoodsUser, String coId, String giftBagId, String specialPriceId) {
        // The inline transformer only moves the request onto the io scheduler and the results onto
        // the main thread. Without observeOn, the view would be updated from a background thread.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .buyNow1(ParamsMapUtils.buyNow(userId, goodsId, addrId, invoiceAddr, count, gsp, storeId, skuId, goodscartId,
                        actType, shareGoodsUser, coId, giftBagId, specialPriceId))
                .compose((Observable.Transformer<HttpResponse, HttpResponse>) observable -> observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    public Observable<CommitSucessModel> commitOrder(Context context, String invoiceType, String invoice, String taxPayerNum, String storeId,
                                                     String addrId, String invoiceAddr, String goodsId, String userId, String goodsCartId,
                                                     String message, String shipping, String shippingTime, String shipPrice, String map2json,
                                                     String actType, String useVirtualAddr, String remark, String couponGoodsIds,
                                                     String defaultInvoice, String consignee, String consigneeIdCard) {
        // A refused commit, unlike a refused preview, is not passed to the view as data. Whatever
        // DefaultTransformer emits reaches onSuccess, and whatever it signals as an error goes to
        // the presenter's onError.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .commitOrder(ParamsMapUtils.commitOrder(invoiceType, invoice, taxPayerNum, storeId, addrId, invoiceAddr, goodsId, userId,
                        goodsCartId, message, shipping, shippingTime, shipPrice, map2json, actType, useVirtualAddr, remark,
                        couponGoodsIds, defaultInvoice, consignee, consigneeIdCard))
                .compose(new DefaultTransformer<CommitSucessModel>());
    }
}
