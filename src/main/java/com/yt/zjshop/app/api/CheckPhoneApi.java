/*
 * Retrofit interface with one call that POSTs its map as query parameters to
 * "buyer/validation_phone" and returns a CommonModel response.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CheckPhoneApi {

    /**
     * 验证手机号
     */
    @POST(BaseApi.SELLER_CHECK_PHONE)
    Observable<HttpResponse<CommonModel>>checkPhone(@QueryMap Map<String,Object> params);
}
