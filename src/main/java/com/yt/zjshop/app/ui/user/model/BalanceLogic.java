/*
 * Fetches a user's balance records as an Observable list. The user id, order time and type are
 * packed into one map by ParamsMapUtils.getBalanceData and sent through UserApi, with
 * DefaultTransformer composed onto the result.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.BalanceModel;
import com.yt.zjshop.app.ui.user.contarct.BalanceContarct;

import java.util.List;

import rx.Observable;

public class BalanceLogic implements BalanceContarct.Model {
    @Override
    public Observable<List<BalanceModel>> getBalanceData(Context context, String userId, String orderTime, String type) {
        // GlodLogic reuses this same parameter builder for gold records.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getBalanceData(ParamsMapUtils.getBalanceData(userId, orderTime, type))
                .compose(new DefaultTransformer<List<BalanceModel>>());
    }
}
