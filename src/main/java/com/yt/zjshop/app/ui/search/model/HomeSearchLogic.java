/*
 * Implements the search screen's Model by building HTTP requests. Each method gets the HttpUtils
 * instance for the Context, builds an API interface from it, and passes a parameter map from
 * ParamsMapUtils. It then applies DefaultTransformer before handing back the Observable. Nothing
 * here subscribes, so the caller decides when each request runs.
 */
package com.yt.zjshop.app.ui.search.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.SearchApi;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.search.bean.FindHotBean;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;
import com.yt.zjshop.app.ui.search.contarct.HomeSearchContarct;

import java.util.List;

import rx.Observable;

public class HomeSearchLogic implements HomeSearchContarct.Model {
    @Override
    public Observable<List<HomeSearchModel>> homeSearch(Context context,String goods_name, String store_id, String page,String pageSize) {
        // Arguments are forwarded unchanged as strings, and ParamsMapUtils decides how they are
        // named in the request.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(SearchApi.class)
                .homeSearch(ParamsMapUtils.homeSearch(goods_name, store_id,page,pageSize))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<FindHotBean> getFindHot(Context context,String type) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(SearchApi.class)
                .getFindHot(ParamsMapUtils.getFindHot(type))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> addShopCar(Context context, String goods_id, String spec_info, String goods_cnt,String store_selfgoods) {
        // Add-to-cart goes through StoreApi rather than SearchApi, so its endpoint is defined
        // alongside the store calls.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .addShopCar(ParamsMapUtils.addShopCar(goods_id, spec_info, goods_cnt,store_selfgoods))
                .compose(new DefaultTransformer<>());
    }
}
