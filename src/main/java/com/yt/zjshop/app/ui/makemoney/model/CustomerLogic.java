/*
 * Fetches a paged list of related users for one level, plus the user's relation counts, for
 * CustomerContarct's Model. Both calls go through HttpUtils and UserApi, but they set up threading
 * differently.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.makemoney.bean.CustomBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CustomerContarct;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustomerLogic implements CustomerContarct.Model {
    @Override
    public Observable<CustomBean> getUserRelation(Context mContext, String levelId, String pageNum, String pageSize) {
        // Unlike getUserRelationCount, this chain skips DefaultTransformer and sets threads
        // inline. subscribeOn(io) runs the request on an I/O thread, the newThread hop passes
        // items through one extra worker, and the last observeOn delivers results on the Android
        // main thread. Only levelId, pageNum and pageSize are handed to the map builder.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getUserRelation(ParamsMapUtils.getUserRelation(levelId, pageNum, pageSize))
                .compose(observable -> observable.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                );
    }

    @Override
    public Observable<UserRelationCountBean> getUserRelationCount(Context mContext) {
        // Builds the same request as MakeMoneyLogic.getUserRelationCount: getUserCertification
        // with the stored user id, composed with DefaultTransformer.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getUserRelationCount(ParamsMapUtils.getUserCertification(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }
}
