/*
 * Submits a shop-registration request over HTTP. The seller info and step are turned into a
 * parameter map by ParamsMapUtils.registerShop, sent through UserApi.registeShop, and the response
 * is typed as CommonModel.
 */
package com.yt.zjshop.app.ui.keepstore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;
import com.yt.zjshop.app.ui.keepstore.contarct.MoreMessageContarct;

import rx.Observable;

public class MoreMessageLogic implements MoreMessageContarct.Model {


    @Override
    public Observable<CommonModel> registeShop(Context context, SellerInfo info, int step) {
        // How info and step map to request fields depends on ParamsMapUtils.registerShop. This
        // method does not check either value.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .registeShop(ParamsMapUtils.registerShop(info,step))
                .compose(new DefaultTransformer<CommonModel>());
    }
}
