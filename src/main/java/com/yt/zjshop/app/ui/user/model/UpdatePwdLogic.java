/*
 * Sends a login-password change: updateLoginPass hands whatType, the current password, the new one
 * and its confirmation to ParamsMapUtils, posts the map through UserApi.updateLoginPass and
 * returns the transformed Observable.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.contarct.UpdatePwdContarct;

import rx.Observable;

public class UpdatePwdLogic implements UpdatePwdContarct.Model {
    @Override
    public Observable<CommonModel> updateLoginPass(Context context, int whatType, String pass, String new_pass, String confirmPass) {
        // whatType is forwarded untouched, and new_pass and confirmPass are not compared here.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class).updateLoginPass(ParamsMapUtils.updateLoginPass(whatType, pass, new_pass, confirmPass))
                .compose(new DefaultTransformer<>());
    }
}
