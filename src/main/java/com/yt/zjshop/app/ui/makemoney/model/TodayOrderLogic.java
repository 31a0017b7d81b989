/*
 * Model for the current-day order list that turns a user id, time and status into one UserApi
 * request and returns the stream with DefaultTransformer composed onto it, leaving subscription to
 * the caller.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.makemoney.bean.TodayOrderBean;
import com.yt.zjshop.app.ui.makemoney.contarct.TodayOrderContarct;

import java.util.List;

import rx.Observable;

public class TodayOrderLogic implements TodayOrderContarct.Model {
    @Override
    public Observable<List<TodayOrderBean>> getCurDayOrder(Context context, String userId, String time, String status) {
        // Unlike ProfitLogic.getUserTimeCommission, the user id here comes from the caller rather
        // than from stored preferences.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getCurDayOrder(ParamsMapUtils.getCurDayOrder(userId,time,status))
                .compose(new DefaultTransformer<List<TodayOrderBean>>());
    }
}
