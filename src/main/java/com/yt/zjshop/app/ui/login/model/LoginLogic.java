/*
 * Builds the login request. It gets a Retrofit-backed LoginApi from HttpUtils, passes it the
 * parameter map built from the phone number, password and phone id, and returns the Observable
 * without subscribing.
 */
package com.yt.zjshop.app.ui.login.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.app.api.LoginApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.login.bean.LoginModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginLogic implements BaseModel {
    public Observable<LoginModel> Login(Context context, String mobileNumber,String password,String phoneId){
        // The request runs on the io scheduler, and the last observeOn sets the thread subscribers
        // run on, so results arrive on the Android main thread.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(LoginApi.class)
                .login(ParamsMapUtils.login(mobileNumber,password,phoneId))
                .compose(observable -> observable.subscribeOn(Schedulers.io()).observeOn
                        (Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()));
    }
}
