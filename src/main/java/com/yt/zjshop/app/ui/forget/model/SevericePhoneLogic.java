/*
 * Fetches a single string from UserApi.getSevericPhone and adds no caller-specific parameters.
 */
package com.yt.zjshop.app.ui.forget.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;

import rx.Observable;

public class SevericePhoneLogic {

    public Observable<String> getSevericPhone(Context context) {
        // ParamsMapUtils.getDefaultParams supplies the whole parameter map, and DefaultTransformer
        // is typed to deliver the reply as a String.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .getSevericPhone(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<String>());
    }
}
