/*
 * Retrofit interface for password recovery. retrieve POSTs to "buyer/findPassword" for a
 * RetrieveModel, and updatePsd POSTs to "reset_password" for a CommonModel; both send their map as
 * query parameters.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.forget.bean.RetrieveModel;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ForgetApi {


    @POST(BaseApi.PROVINGACCOUNT)
    Observable<HttpResponse<RetrieveModel>> retrieve(@QueryMap Map<String, Object> params);

    @POST(BaseApi.UPDATELOGINPASS)
    Observable<HttpResponse<CommonModel>>updatePsd(@QueryMap Map<String,Object> params);
}
