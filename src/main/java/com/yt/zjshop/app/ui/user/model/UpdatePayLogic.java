/*
 * Checks a payment password with the server: verifPayPass builds the request map from the password
 * via ParamsMapUtils, calls UserApi.verifPayPass on the shared HttpUtils client and returns the
 * Observable after DefaultTransformer, leaving subscription to the caller.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.contarct.UpdatePayContarct;

import rx.Observable;

public class UpdatePayLogic implements UpdatePayContarct.Model {
    @Override
    public Observable<CommonModel> verifPayPass(Context context, String payPass) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .verifPayPass(ParamsMapUtils.verifPayPass(payPass))
                .compose(new DefaultTransformer<>())
                ;
    }
}
