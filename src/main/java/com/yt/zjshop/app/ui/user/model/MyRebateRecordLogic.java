/*
 * Fetches a user's rebate records as an Observable list from UserApi, composed with
 * DefaultTransformer.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.MyReBateRecordBean;
import com.yt.zjshop.app.ui.user.contarct.MyRebateRecordContarct;

import java.util.List;

import rx.Observable;

public class MyRebateRecordLogic implements MyRebateRecordContarct.Model {
    @Override
    public Observable<List<MyReBateRecordBean>> getMyRebateRecordData(Context context, String userId) {
        // Builds its parameters with getMyRefereeData, the same user-id map MyRefereeLogic sends,
        // so the two requests carry identical parameters.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getMyRebateRecordData(ParamsMapUtils.getMyRefereeData(userId))
                .compose(new DefaultTransformer<List<MyReBateRecordBean>>());
    }
}
