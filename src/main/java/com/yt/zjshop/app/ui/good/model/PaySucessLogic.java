/*
 * Makes two TouTiaoApi requests. checkHeadlinesAdv sends device identifiers and gets a
 * TouTiaoBean, and headlinesOrder sends a user id, a headlinesAdvId and an order id and gets a
 * CommonModel. Both build the service through HttpUtils.getInstance(context), fill the map with
 * ParamsMapUtils, and return the Observable composed with DefaultTransformer. The class holds no
 * state between the two calls.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.TouTiaoApi;
import com.yt.zjshop.app.ui.good.contarct.PaySucessContarct;

import rx.Observable;

public class PaySucessLogic implements PaySucessContarct.Model {


    /**
     * imei, androidid, mac, os and type are forwarded in that order exactly as received. Nothing
     * here reads them from the device, so the caller gathers them.
     */
    @Override
    public Observable<TouTiaoBean> checkHeadlinesAdv(Context context, String imei, String androidid, String mac, String os, String type) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(TouTiaoApi.class)
                .checkHeadlinesAdv(ParamsMapUtils.checkHeadlinesAdv(imei,androidid,mac,os,type))
                .compose(new DefaultTransformer<>());
    }

    /**
     * This class stores nothing from checkHeadlinesAdv, so any headlinesAdvId sent here must come
     * from the caller.
     */
    @Override
    public Observable<CommonModel> headlinesOrder(Context context, String userId, String headlinesAdvId, String orderId) {


        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(TouTiaoApi.class)
                .headlinesOrder(ParamsMapUtils.headlinesOrder(userId,headlinesAdvId,orderId))
                .compose(new DefaultTransformer<>());
    }
}
