/*
 * Builds the network requests behind ExcessPrivilegeContract.Model. Each method gets the client
 * from HttpUtils for the given Context and builds a service interface from it. It then calls one
 * endpoint with a parameter map from ParamsMapUtils and applies DefaultTransformer to the
 * Observable that comes back. The Context is used only to look up HttpUtils. The current user id
 * is read from SharedPreferenceUtils at call time rather than passed in.
 */
package com.yt.zjshop.app.ui.packyear.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.packyear.bean.FirstOrderStatusBean;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.packyear.contarct.ExcessPrivilegeContract;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;

import rx.Observable;

public class ExcessPrivilegeLogic implements ExcessPrivilegeContract.Model {
    @Override
    public Observable<ImaginationBean> getYearActivity(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getYearActivity(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    /**
     * The stored user id goes first and the caller's userId second into the map built by
     * yearSignIn.
     */
    public Observable<CommonModel> signIn(Context context, String userId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .signIn(ParamsMapUtils.yearSignIn(SharedPreferenceUtils.getUserId(), userId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<FirstOrderStatusBean> getFirstOrderStatus(Context context, String userId) {
        // Reuses yearSignIn for its parameters, so this request carries the same stored-id and
        // caller-id pair as signIn.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getFirstOrderStatus(ParamsMapUtils.yearSignIn(SharedPreferenceUtils.getUserId(), userId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> collect(Context context, String goodsId) {
        // Unlike the other four methods, this request is built on OrderApi rather than UserApi.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .collect(ParamsMapUtils.collect(goodsId, ""))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<YearRedPackBean> getYearRedPacketData(Context context) {
        // Takes no user id argument; like getYearActivity, it sends the id stored in preferences.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getYearRedPacketData(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }



}
