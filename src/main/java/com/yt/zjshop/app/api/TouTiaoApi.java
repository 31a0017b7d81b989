/*
 * Declares three Retrofit endpoints under the headlines path: an ad check returning TouTiaoBean,
 * plus user-registration and order calls returning CommonModel. Each POSTs its map as URL query
 * parameters.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface TouTiaoApi {

    @POST("headlines/checkHeadlinesAdv")
    Observable<HttpResponse<TouTiaoBean>> checkHeadlinesAdv(@QueryMap Map<String, Object> map);

    @POST("headlines/headlinesUserRegister")
    Observable<HttpResponse<CommonModel>> headlinesUserRegister(@QueryMap Map<String, Object> map);


    @POST("headlines/headlinesOrder")
    Observable<HttpResponse<CommonModel>> headlinesOrder(@QueryMap Map<String, Object> map);

}
