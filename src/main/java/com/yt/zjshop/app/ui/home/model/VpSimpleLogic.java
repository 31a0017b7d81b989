/*
 * Lists an activity's goods and sets reminders on them, both through HomeApi on the HttpUtils
 * client with DefaultTransformer.
 */
package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.VpSimpleContarct;

import java.util.List;

import rx.Observable;

public class VpSimpleLogic implements VpSimpleContarct.Model {

    /**
     * secondId fills the sort-type slot of getActivityGoods, classId the category slot, and page
     * the session id slot, with the stored user id placed just before page.
     */
    @Override
    public Observable<List<VpBean>> getActivityGoods(Context context, String activityId, String secondId, String classId, String page) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getActivityGoods(ParamsMapUtils.getActivityGoods(activityId,secondId,classId,SharedPreferenceUtils.getUserId(),page))
                .compose(new DefaultTransformer<>());
    }

    /**
     * The four arguments go to ParamsMapUtils.activityRemind in parameter order. No user id is
     * added here, unlike getActivityGoods above.
     */
    @Override
    public Observable<CommonModel> activityRemind(Context context, String activityId, String secondId, String goodsId, String tag) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).activityRemind(ParamsMapUtils.activityRemind(activityId,secondId,goodsId,tag))
                .compose(new DefaultTransformer<>());
    }

}
