/*
 * Retrofit interface for category screens. Each method POSTs to a BaseApi path, sends its map as
 * URL query parameters rather than a body, and emits the typed HttpResponse through an RxJava
 * Observable.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;
import com.yt.zjshop.app.ui.category.bean.FilterModel;
import com.yt.zjshop.app.ui.category.bean.GoodTypeModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CategoryApi {

    @POST(BaseApi.STORECLASS)
    Observable<HttpResponse<List<GoodTypeModel>>> getGoodTypeData(@QueryMap Map<String, Object> params);

    @POST(BaseApi.HOME_GOOD_CATEGORY)
    Observable<HttpResponse<List<CategoryGoodModel>>> getGoodData(@QueryMap Map<String, Object> params);

    @POST(BaseApi.SORT)
    Observable<HttpResponse<FilterModel>> getGoodFiliter(@QueryMap Map<String, Object> params);
}
