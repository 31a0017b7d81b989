/*
 * Network model for the SMS-code step: each method builds UserApi from the context's HttpUtils
 * client and turns its arguments into a parameter map with ParamsMapUtils. It returns the call
 * wrapped by DefaultTransformer.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;

import rx.Observable;

public class RealName2Logic implements RealName2Contarct.Model {


    @Override
    public Observable<CommonModel> signContract(Context context, String userId, String code, String name, String cardId, String phone) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .signContract(ParamsMapUtils.signContract(userId, code, name, cardId, phone))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> reSendCode(Context context, String name, String cardId, String phone) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class)
                .reSendCode(ParamsMapUtils.reSendCode(name, cardId, phone))
                .compose(new DefaultTransformer<>());
    }

}
