/*
 * Fetches one page of evaluations for an item. GoodApi is built from
 * HttpUtils.getInstance(context), ParamsMapUtils.getEvaluateData fills the map, and the Observable
 * of GoodEvaluteBean comes back composed with DefaultTransformer for the caller to subscribe.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.GoodApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.good.bean.GoodEvaluteBean;
import com.yt.zjshop.app.ui.good.contarct.GoodEvaluteContarct;

import rx.Observable;

public class GoodEvaluteLogic implements GoodEvaluteContarct.Model {


    /**
     * Fetches evaluations for goodsId. goodsId, currentPage and ebv reach
     * ParamsMapUtils.getEvaluateData in that order, unchanged.
     */
    @Override
    public Observable<GoodEvaluteBean> getEvaluateData(Context context, String goodsId, String currentPage, String ebv) {
        // currentPage arrives as a String, so the caller formats the page number. Nothing here
        // parses or checks it, or ebv.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(GoodApi.class)
                .getEvaluateData(ParamsMapUtils.getEvaluateData(goodsId, currentPage, ebv))
                .compose(new DefaultTransformer<>());
    }
}
