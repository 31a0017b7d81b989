/*
 * Fetches the user's referee list as an Observable of RefereeBean items. The user id is packed by
 * ParamsMapUtils.getMyRefereeData and sent through UserApi, with DefaultTransformer composed onto
 * the result.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.RefereeBean;
import com.yt.zjshop.app.ui.user.contarct.MyRefereeContarct;

import java.util.List;

import rx.Observable;

public class MyRefereeLogic implements MyRefereeContarct.Model {
    @Override
    public Observable<List<RefereeBean>> getMyRefereeData(Context context, String userId) {
        // MyRebateRecordLogic sends this same parameter map to a different endpoint.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getMyRefereeData(ParamsMapUtils.getMyRefereeData(userId))
                .compose(new DefaultTransformer<List<RefereeBean>>());
    }
}
