/*
 * Fetches one category's detail. ParamsMapUtils.getLeftCategory turns the id into a map, and
 * SortAPi.getLeftCategory sends it. DefaultTransformer is composed with an explicit ShopSortModel
 * type.
 */
package com.yt.zjshop.app.ui.sort.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.SortAPi;
import com.yt.zjshop.app.ui.sort.bean.ShopSortModel;
import com.yt.zjshop.app.ui.sort.contarct.ShopSortContarct;

import rx.Observable;

/**
 * 分类详情：广告和一个分类的下级分类。
 */
public class ShopSortLogic implements ShopSortContarct.Model {

    @Override
    public Observable<ShopSortModel> getLeftCategory(Context context, String categoryId) {
        // Nothing is cached, so asking for the same id again repeats the request.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(SortAPi.class).getLeftCategory(ParamsMapUtils.getLeftCategory(categoryId)).compose(new DefaultTransformer<ShopSortModel>());
    }
}
