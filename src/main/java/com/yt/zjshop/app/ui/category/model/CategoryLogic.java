/*
 * Builds the network requests behind the category screen's model. Each method gets the shared
 * HttpUtils instance, creates a service for CategoryApi or StoreApi, passes it a parameter map
 * built by ParamsMapUtils from the string arguments, and applies DefaultTransformer to the
 * resulting Observable. No state is kept between calls, and nothing here subscribes. The presenter
 * subscribes to the returned Observable and delivers the result to the view.
 */
package com.yt.zjshop.app.ui.category.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.CategoryApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;
import com.yt.zjshop.app.ui.category.bean.FilterModel;
import com.yt.zjshop.app.ui.category.contarct.CategoryContarct;

import java.util.List;

import rx.Observable;

public class CategoryLogic implements CategoryContarct.Model {


    @Override
    public Observable<List<CategoryGoodModel>> getGoodData(Context context, String cid, String filter, String key, String pricemin, String pricemax, String sorttype, String page) {
        // All seven filter and paging values go unchanged into one parameter map. The order of
        // arguments must match ParamsMapUtils.getGoodData, because they are all strings and a swap
        // would still compile.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(CategoryApi.class).getGoodData(ParamsMapUtils.getGoodData(cid,filter,key,pricemin,pricemax,sorttype,page)).compose(new DefaultTransformer<List<CategoryGoodModel>>());
    }

    @Override
    public Observable<FilterModel> getGoodFiliter(Context context, String cid) {
        // The filter options depend only on the category id, so they can be fetched once per
        // category rather than per page.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(CategoryApi.class).getGoodFiliter(ParamsMapUtils.getGoodFiliter(cid)).compose(new DefaultTransformer<FilterModel>());
    }

    @Override
    public Observable<CommonModel> follow(Context context, String userId, String followType, String typeId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).follow(ParamsMapUtils.follow(userId,followType,typeId)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> cancleFoolow(Context context, String userId, String followType, String typeId) {
        // Cancelling builds the same parameter map as follow, so both requests send identical
        // fields and differ only in the StoreApi endpoint they call.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).cnacleFollow(ParamsMapUtils.follow(userId,followType,typeId)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> addShopCar(Context context, String goodsId, String count, String skuId, String userId) {
        // The quantity and SKU travel as strings. Any numeric checking is left to the caller or
        // the server.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class).addShopCar(ParamsMapUtils.addShopCar(goodsId,count,skuId,userId)).compose(new DefaultTransformer<CommonModel>());
    }
}
