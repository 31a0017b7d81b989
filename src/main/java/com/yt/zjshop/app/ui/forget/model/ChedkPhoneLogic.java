/*
 * Sends a phone check request with phone, code and type, and exposes the CommonModel reply as an
 * Observable.
 */
package com.yt.zjshop.app.ui.forget.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.CheckPhoneApi;
import com.yt.zjshop.app.api.ParamsMapUtils;

import rx.Observable;

public class ChedkPhoneLogic {


    /**
     * Parameters reach ParamsMapUtils.checkPhone in the order phone, code, type.
     * CheckPhonePresenter passes its captchaId as code and its captchaResult as type, so the names
     * differ between the layers.
     */
    public Observable<CommonModel> checkPhone(Context context, String phone, String code, String type) {

        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(CheckPhoneApi.class)
                .checkPhone(ParamsMapUtils.checkPhone(phone,code,type))
                .compose(new DefaultTransformer<CommonModel>());
    }
}
