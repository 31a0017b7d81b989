/*
 * Backs the main home screen with one network call per method. Each returns an RxJava Observable
 * from the HttpUtils client for the given Context, composed with DefaultTransformer. The methods
 * hold no shared state and do not depend on each other's results. Most take their parameter maps
 * from ParamsMapUtils, while getInformationList and getSpecialAreaGroupData build theirs inline.
 * Calls span HomeApi, UserApi, InformationApi and NewsApi, and getAppVersion is the only one here
 * that points the client at a different base URL.
 */
package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.NewsApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.bean.HomeModel;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.HomeContract;
import com.yt.zjshop.app.ui.home.fragment.ChannelBean;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.packyear.bean.YearMsgBean;
import com.yt.zjshop.app.ui.start.VersionBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class HomeLogic implements HomeContract.Model {
    @Override
    public Observable<HomeModel> getHomeFloor(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getHomeFloor(ParamsMapUtils.getHomeFloor())
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<AdvertModel>> getAdvertList(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getAdvertList(ParamsMapUtils.getAdvertList())
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> getLogo(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getLogo(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

    /**
     * Unlike queryLike and getActivityGoods, which read the user id from SharedPreferenceUtils
     * themselves, this method takes userId from the caller.
     */
    @Override
    public Observable<HomeBean1> getHomeData(Context context,String userId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class)
                .getHomeData(ParamsMapUtils.getUserParms(userId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * goodsId is paired with the user id read from SharedPreferenceUtils when this method is
     * called, so the result depends on who is signed in at that moment.
     */
    @Override
    public Observable<LikeBean> queryLike(Context context,String goodsId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class).queryLike(ParamsMapUtils.queryLike(SharedPreferenceUtils.getUserId(),goodsId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<VpBean>> getActivityGoods(Context context, String activityId, String vpsorttype, String vpgoodscat, String sessionId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getActivityGoods(ParamsMapUtils.getActivityGoods(activityId,vpsorttype,vpgoodscat,SharedPreferenceUtils.getUserId(),sessionId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Sends only ParamsMapUtils' default parameters. Nothing besides the Context feeds this
     * request.
     */
    @Override
    public Observable<YearMsgBean> getQueryYearMessage(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class).getQueryYearMessage(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

    /**
     * Sets the base URL to AppConstant.baseUrl1 before building HomeApi, so the version check is
     * sent to that host.
     */
    @Override
    public Observable<VersionBean> getAppVersion(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .setBaseUrl(AppConstant.baseUrl1)
                .builder(HomeApi.class)
                .getAppVersion(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<ChannelBean> getChannelList(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class)
                .getChannelList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<InvitePicsModel>> getYaoqingData(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(UserApi.class).getYaoqingData(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Asks InformationApi for page 1 with a page size of 1, so at most one information item is
     * requested. Both numbers are sent as strings, and the LinkedHashMap keeps the keys in
     * insertion order.
     */
    @Override
    public Observable<List<InformationChildBean>> getInformationList(Context context) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("currentPage","1");
        params.put("pageSize","1");
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(InformationApi.class)
                .getContentList(params)
                .compose(new DefaultTransformer<>());
    }

    /**
     * Passes null to getSystemMessageCountParms. The count is returned typed as a String, not a
     * number.
     */
    @Override
    public Observable<String> getSystemMessageCountData(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(NewsApi.class).getSystemMessageCountData(ParamsMapUtils.getSystemMessageCountParms(null))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Limits the result to 2 groups, sent as the string "2". SpecialBrandLogic makes the same
     * HomeApi call with an empty map.
     */
    @Override
    public Observable<List<HomeBean1.IndexActivityBean>> getSpecialAreaGroupData(Context context) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("limit","2");
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getSpecialAreaGroupData(map)
                .compose(new DefaultTransformer<>());
    }
}
