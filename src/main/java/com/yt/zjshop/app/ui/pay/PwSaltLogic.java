/*
 * Model that fetches the password salt by calling UserApi's getPwSalt through the client from
 * HttpUtils. The call sends the stored user id as request parameters, and DefaultTransformer
 * shapes the result into the Observable<String> the presenter subscribes to.
 */
package com.yt.zjshop.app.ui.pay;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;

import rx.Observable;

public class PwSaltLogic implements PwSaltContarct.Model {
    @Override
    public Observable<String> getPwSalt(Context context) {
        // The user id is read from SharedPreferenceUtils at call time, so each request uses
        // whichever user is saved then.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getPwSalt(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }
}
