/*
 * Model that fetches a page of orders over HTTP from the old base URL. It builds the request
 * parameters from the page, the withdraw filter and the user key.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;

import java.util.List;

import rx.Observable;

public class OldTodayOrderLogic implements OldTodayOrderContarct.Model {
    @Override
    public Observable<List<OldTodayOrderBean>> getCurDayOrder(Context context,String page, String isWithdraw, String userKet) {
        // The service is built against BaseApi.oldBaseUrl, and the response passes through
        // DefaultTransformer before it reaches the presenter.
        return HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(BaseApi.oldBaseUrl)
                .builder(UserApi.class)
                .getOldCurDayOrder(ParamsMapUtils.getCurDayOrder(page,isWithdraw,userKet))
                .compose(new DefaultTransformer<>());
    }
}
