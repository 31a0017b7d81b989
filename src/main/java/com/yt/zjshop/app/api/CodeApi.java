/*
 * Retrofit interface whose single call POSTs query parameters to the getMsgCode path and yields a
 * response carrying a String payload.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CodeApi {

    @POST(BaseApi.GETMSGCODE)
    Observable<HttpResponse<String>> getMsgCode(@QueryMap Map<String, Object> params);
}
