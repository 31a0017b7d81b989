/*
 * Submits a brand application. The four form strings (enduring, brandName, attestationUrl,
 * remarks) are packed into a parameter map by ParamsMapUtils.saveBrand and sent through
 * MyStoreApi.saveBrand on the HttpUtils client. DefaultTransformer is then composed on, giving an
 * Observable of CommonModel.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.MyStoreApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.mystore.contarct.ApplicationBrandContarct;

import rx.Observable;

public class ApplicationBrandLogic implements ApplicationBrandContarct.Model {

    @Override
    public Observable<CommonModel> saveBrand(Context context, String enduring,String brandName,String attestationUrl,String remarks) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .saveBrand(ParamsMapUtils.saveBrand(enduring,brandName,attestationUrl,remarks)).compose(new DefaultTransformer<CommonModel>());
    }
}
