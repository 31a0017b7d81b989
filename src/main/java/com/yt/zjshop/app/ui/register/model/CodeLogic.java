/*
 * Requests a message code for a phone number and a type. It builds the request map with
 * ParamsMapUtils, calls CodeApi through the Retrofit client from HttpUtils, and composes the
 * response Observable with DefaultTransformer. CodePresenter subscribes to the result.
 */
package com.yt.zjshop.app.ui.register.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.CodeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;

import rx.Observable;

public class CodeLogic implements BaseModel{
    public Observable<String> getMsgCode(Context context, String phone, String type) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(CodeApi.class)
                .getMsgCode(ParamsMapUtils.getMsdCode(phone,type))
                .compose(new DefaultTransformer<>());
    }
}
