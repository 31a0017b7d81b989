/*
 * Declares Retrofit endpoints for product search, store search and the discovery hot list. Each
 * method POSTs its map as URL query parameters to a path relative to the client's base URL, and
 * the request runs only when the returned Observable is subscribed.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.search.bean.FindHotBean;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;
import com.yt.zjshop.app.ui.search.bean.HomeStoreSearchModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface SearchApi {

    @POST("goods/searchGoodsByParams")//商城搜索
    Observable<HttpResponse<List<HomeSearchModel>>> homeSearch(@QueryMap Map<String, Object> map);

    @POST("store_class/searchStoreByParams")//店铺搜索
    Observable<HttpResponse<List<HomeStoreSearchModel>>> storeSearch(@QueryMap Map<String, Object> map);


    @POST("mobile/getSearchDiscoveryList")//发现热点
    Observable<HttpResponse<FindHotBean>> getFindHot(@QueryMap Map<String, Object> map);

}
