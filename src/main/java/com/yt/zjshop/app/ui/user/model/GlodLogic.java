/*
 * Fetches a user's gold records for a log date as an Observable list, through UserApi with
 * DefaultTransformer composed on.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.GoldModel;
import com.yt.zjshop.app.ui.user.contarct.GlodContarct;

import java.util.List;

import rx.Observable;

public class GlodLogic implements GlodContarct.Model {

    @Override
    public Observable<List<GoldModel>> getGoldList(Context context, String userId, String logDate) {
        // Reuses the balance parameter builder with an empty string as its third argument, so only
        // the user id and log date vary between calls.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getGoldList(ParamsMapUtils.getBalanceData(userId,logDate,""))
                .compose(new DefaultTransformer<List<GoldModel>>());
    }
}
