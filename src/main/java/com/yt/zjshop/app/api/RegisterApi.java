/*
 * Declares the registration endpoint, which posts its map as query parameters and decodes the
 * reply into a UserModel.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RegisterApi {

    @POST("register")
    Observable<HttpResponse<UserModel>> register(@QueryMap Map<String, Object> map);

}
