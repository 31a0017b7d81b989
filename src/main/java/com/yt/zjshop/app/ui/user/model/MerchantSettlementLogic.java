/*
 * Sends a merchant's store application. The name, mobile, tag code, licence picture and user id
 * are packed by ParamsMapUtils.submitStoreApply and posted through UserApi, with
 * DefaultTransformer composed onto the Observable.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.contarct.MerchantSettlementContract;

import rx.Observable;

public class MerchantSettlementLogic implements MerchantSettlementContract.Model {
    @Override
    public Observable<CommonModel> submitStoreApply(Context context, String storeName, String storeMobile, String storeTagCode, String licensePic, String userId) {
        // The five strings are passed by position, so swapping storeName and storeMobile would
        // still compile but send the fields mixed up.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .submitStoreApply(ParamsMapUtils.submitStoreApply(storeName, storeMobile, storeTagCode, licensePic, userId))
                .compose(new DefaultTransformer<CommonModel>());
    }
}
