/*
 * Fetches a flash-sale activity's sessions and the goods of one session, both keyed by activityId
 * and the user id stored in SharedPreferenceUtils. getActivityGoodsSessions returns the raw
 * HttpResponse and sets its own threads, ending on the Android main thread. getActivityGoods is
 * typed and goes through DefaultTransformer.
 */
package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.SecondKillContarct;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondKillLogic implements SecondKillContarct.Model{
    /**
     * Reuses getActivityGoods' parameter builder with empty strings in the sort-type and category
     * slots and "1" in the session id slot, so this request always carries those fixed values.
     */
    @Override
    public Observable<HttpResponse> getActivityGoodsSessions(Context context, String activityId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getActivityGoodsSessions(ParamsMapUtils.getActivityGoods(activityId,"","",SharedPreferenceUtils.getUserId(),"1"))
                .compose(e -> e.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    public Observable<List<VpBean>> getActivityGoods(Context context,String activityId, String vpsorttype, String vpgoodscat, String sessionId) {
            return HttpUtils.getInstance(context).getRetofitClinet()
                    .builder(HomeApi.class).getActivityGoods(ParamsMapUtils.getActivityGoods(activityId,vpsorttype,vpgoodscat,SharedPreferenceUtils.getUserId(),sessionId))
                    .compose(new DefaultTransformer<>());
    }
}
