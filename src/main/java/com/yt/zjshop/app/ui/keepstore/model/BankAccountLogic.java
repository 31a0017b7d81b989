/*
 * Fetches the bank list over HTTP. It builds a UserApi client from the HttpUtils singleton, sends
 * the default parameter map and applies DefaultTransformer to the typed Observable.
 */
package com.yt.zjshop.app.ui.keepstore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;
import com.yt.zjshop.app.ui.keepstore.contarct.BankAccountContarct;

import java.util.List;

import rx.Observable;

public class BankAccountLogic implements BankAccountContarct.Model {

    @Override
    public Observable<List<BankModel>> getBankList(Context context) {
        // A new UserApi client is built on each call. The request is lazy and only runs when the
        // presenter subscribes.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getBankList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<List<BankModel>>());
    }
}
