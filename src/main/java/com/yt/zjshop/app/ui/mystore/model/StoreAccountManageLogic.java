/*
 * Fetches the store's account management info as an Observable of AccountManageModel from
 * MyStoreApi.getAccountInfo. ParamsMapUtils.getAccountInfo takes no arguments, so the caller
 * passes only a Context, which is used only to reach HttpUtils.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.MyStoreApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.mystore.bean.AccountManageModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreAccountManageContarct;

import rx.Observable;

public class StoreAccountManageLogic implements StoreAccountManageContarct.Model {


    @Override
    public Observable<AccountManageModel> getAccountInfo(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .getAccountInfo(ParamsMapUtils.getAccountInfo()).compose(new DefaultTransformer<AccountManageModel>());
    }
}
