/*
 * Declares one Retrofit endpoint, get_h5token, which POSTs the params map as query parameters and
 * returns a String payload inside HttpResponse.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface WebApi {


    /**
     * 获取H5 token
     */

    @POST("get_h5token")
    Observable<HttpResponse<String>> getH5Token(@QueryMap Map<String, Object> params);
}
