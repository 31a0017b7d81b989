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
     * Fetches evaluations for goodId. access_token, goodId and type reach
     * ParamsMapUtils.getEvaluateData in that order, unchanged.
     */
    @Override
    public Observable<GoodEvaluteBean> getEvaluateData(Context context, String access_token, String goodId, String type) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(GoodApi.class)
                .getEvaluateData(ParamsMapUtils.getEvaluateData(access_token, goodId, type))
                .compose(new DefaultTransformer<>());
    }
}
