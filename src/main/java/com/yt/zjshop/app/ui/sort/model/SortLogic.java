/*
 * Fetches the whole category tree in one request that carries only the default parameters. The
 * first-level list and the subcategories both come from that single CategoryModel.
 */
package com.yt.zjshop.app.ui.sort.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.SortAPi;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;
import com.yt.zjshop.app.ui.sort.contarct.SortContract;

import rx.Observable;

/**
 * 商城分类：一级分类及其子分类。
 */
public class SortLogic implements SortContract.Model {

    @Override
    public Observable<CategoryModel> getCatagroy(Context context) {
        // No category id is sent here, unlike in ShopSortLogic.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(SortAPi.class).getCatagroy(ParamsMapUtils.getDefaultParams()).compose(new DefaultTransformer<CategoryModel>());
    }
}
