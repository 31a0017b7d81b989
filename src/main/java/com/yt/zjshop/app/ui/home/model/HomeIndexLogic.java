/*
 * Loads the home index screen's top tabs and its invite pictures as Observables from the shared
 * HttpUtils client, with DefaultTransformer applied to each.
 */
package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.home.bean.TopTabBean;
import com.yt.zjshop.app.ui.home.contarct.HomeIndexContract;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;

import java.util.List;

import rx.Observable;

public class HomeIndexLogic implements HomeIndexContract.Model {
    /**
     * Sets the client's base URL to AppConstant.TabBaseUrl before building HomeApi, so the hall
     * list is requested from that host. getYaoqingData below builds UserApi without choosing a
     * base URL.
     */
    @Override
    public Observable<List<TopTabBean>> getListHomeHall(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.TabBaseUrl)
                .builder(HomeApi.class).getListHomeHall(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

    /**
     * The only request input is the user id stored in SharedPreferenceUtils, not a parameter.
     */
    @Override
    public Observable<List<InvitePicsModel>> getYaoqingData(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class).getYaoqingData(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }
}
