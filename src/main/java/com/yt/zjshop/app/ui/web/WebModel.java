/*
 * Requests an H5 token by building WebApi through HttpUtils.getInstance, passing ParamsMapUtils
 * parameters and composing DefaultTransformer onto the returned Observable.
 */
package com.yt.zjshop.app.ui.web;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.WebApi;

import rx.Observable;

public class WebModel {
    public static Observable<String> getH5Token(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(WebApi.class)
                .getH5Token(ParamsMapUtils.getH5Token()).compose(new DefaultTransformer<>());
    }

}
