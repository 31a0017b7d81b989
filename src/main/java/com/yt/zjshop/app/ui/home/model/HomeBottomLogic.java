/*
 * Supplies data for the home page's bottom section as RxJava Observables, and every method is
 * built the same way: take the HttpUtils client for the given Context, build an API interface
 * (HomeApi or UserApi), pass a parameter map from ParamsMapUtils, and compose with
 * DefaultTransformer. The class holds no state. getActivityGoods and queryLike read the user id
 * from SharedPreferenceUtils at call time instead of taking it as a parameter.
 */
package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.home.bean.ChannelDataBean;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.HomeBottomContract;
import com.yt.zjshop.app.ui.like.LikeBean;

import java.util.List;

import rx.Observable;

public class HomeBottomLogic  implements HomeBottomContract.Model {
    @Override
    public Observable<List<ChannelDataBean>> getChannelData(Context context, String id, int page) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class)
                .getChannelListData(ParamsMapUtils.getChannelData(id,page))                .compose(new DefaultTransformer<>());
    }

    /**
     * The signed-in user id is not a parameter. It is read from SharedPreferenceUtils when this
     * method runs and goes into the map fourth, after activityId, vpsorttype and vpgoodscat and
     * before sessionId.
     */
    @Override
    public Observable<List<VpBean>> getActivityGoods(Context context, String activityId, String vpsorttype, String vpgoodscat, String sessionId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getActivityGoods(ParamsMapUtils.getActivityGoods(activityId,vpsorttype,vpgoodscat, SharedPreferenceUtils.getUserId(),sessionId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<LikeBean> queryLike(Context context,String goodsId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class).queryLike(ParamsMapUtils.queryLike(SharedPreferenceUtils.getUserId(),goodsId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * The answer for key is typed as a plain String, so any structure in the value is left to the
     * subscriber to interpret.
     */
    @Override
    public Observable<String> configByKey(Context context,String key) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getConfigDataByKey(ParamsMapUtils.configByKey(key))
                .compose(new DefaultTransformer<>());
    }

    /**
     * order is passed to ParamsMapUtils before sort, the reverse of this method's own parameter
     * order. The final flag is false, whereas HomeTabLogic passes true for the same call.
     */
    @Override
    public Observable<SpecialSaleBean> getSpecialSaleGoods(Context context, String specialId, String sort, String order) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getSpecialSaleGoods(ParamsMapUtils.getSpecialSaleGoods(specialId,order,sort,false))
                .compose(new DefaultTransformer<>());
    }
}
