/*
 * Fetches a user's point records, filtered by a type string, as an Observable list. The parameters
 * are built by ParamsMapUtils.getPointList and DefaultTransformer is composed onto the UserApi
 * call.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.PointModel;
import com.yt.zjshop.app.ui.user.contarct.MyPointListContarct;

import java.util.List;

import rx.Observable;

public class MyPointListLogic implements MyPointListContarct.Model {

    @Override
    public Observable<List<PointModel>> getPointList(Context context, String userId, String type) {
        // Forwards userId and type without checking them.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getPointList(ParamsMapUtils.getPointList(userId, type))
                .compose(new DefaultTransformer<List<PointModel>>());
    }
}
