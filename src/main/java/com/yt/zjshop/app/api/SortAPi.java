/*
 * Declares two Retrofit endpoints for category data, one for the top-level categories and one for
 * the levels beneath. Each POSTs its map as URL query parameters.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;
import com.yt.zjshop.app.ui.sort.bean.ShopSortModel;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface SortAPi {

    @POST("mall_category")//商城分类大模块
    Observable<HttpResponse<CategoryModel>> getCatagroy(@QueryMap Map<String, Object> map);

    @POST("category_details")//商城分类大模块 二级以下
    Observable<HttpResponse<ShopSortModel>> getLeftCategory(@QueryMap Map<String, Object> map);


}
