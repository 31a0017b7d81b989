/*
 * Fetches the goods of one special area by specialId as a SpecialGoodListBean Observable, built
 * with HomeApi.getSpecialGoodList on the HttpUtils client and composed with DefaultTransformer.
 */
package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.home.bean.SpecialGoodListBean;
import com.yt.zjshop.app.ui.home.contarct.SpecialGoodListContract;

import rx.Observable;

public class SpecialGoodListLogic implements SpecialGoodListContract.Model {
    @Override
    public Observable<SpecialGoodListBean> getSpecialGoodList(Context context, String specialId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getSpecialGoodList(ParamsMapUtils.getSpecialGoodList(specialId))
                .compose(new DefaultTransformer<>());
    }
}
