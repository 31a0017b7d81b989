/*
 * Declares the login and user-info endpoints. login binds the whole response body straight to
 * LoginModel with no HttpResponse envelope, unlike getUserData.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.login.bean.LoginModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface LoginApi {

    @POST("user_login")
    Observable<LoginModel> login(@QueryMap Map<String, Object> map);

    @POST("getUserInfo")
    Observable<HttpResponse<UserModel>> getUserData(@QueryMap Map<String, Object> map);

}
