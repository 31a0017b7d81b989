/*
 * Implements the user center Model by turning each call into a request on UserApi. Each method
 * gets a client through HttpUtils.getInstance and builds the UserApi proxy. It passes a parameter
 * map from ParamsMapUtils and applies DefaultTransformer. The Observable comes back unsubscribed,
 * so nothing is sent until the presenter subscribes. Six of the eight requests are keyed by the
 * user id read from SharedPreferenceUtils at call time.
 */
package com.yt.zjshop.app.ui.user.add;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.user.bean.HeadImageBean;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;

import rx.Observable;

public class UserCenterLogic implements UserCenterContarct.Model {
    @Override
    public Observable<UserModel> getUserData(Context activity) {
        // The user id is read from SharedPreferenceUtils on each call, not cached in this class.
        return HttpUtils.getInstance(activity).getRetofitClinet().builder(UserApi.class)
                .getUserData(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<HeadImageBean> updateHeadImage(Context activity, String headPic) {
        // Only the head picture value goes into the parameters; this class adds no user id to this
        // request.
        return HttpUtils.getInstance(activity).getRetofitClinet().builder(UserApi.class)
                .updateHeadImage(ParamsMapUtils.updateHeadImage(headPic))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<LikeBean> queryLike(Context activity, String groupName) {
        // groupName is the type string that UserCenterImp.queryLike passes in; it is combined with
        // the current user id.
        return HttpUtils.getInstance(activity).getRetofitClinet().builder(UserApi.class)
                .queryLike(ParamsMapUtils.queryLike(SharedPreferenceUtils.getUserId(), groupName))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<OrderCountBean> findOrderCountByRedis(Context activity) {
        // Uses the same getUserParms map as getUserData, so both requests carry identical
        // parameters.
        return HttpUtils.getInstance(activity).getRetofitClinet().builder(UserApi.class)
                .findOrderCountByRedis(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CouponNumBean> queryCouponNum(Context activity) {
        // Coupon numbers are also requested with the getUserParms map keyed by the current user
        // id.
        return HttpUtils.getInstance(activity).getRetofitClinet().builder(UserApi.class)
                .queryCouponNum(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<YearRedPackBean> getYearRedPacketData(Context activity) {
        // Uses getUserIdParms, a different builder from getUserParms, though both take the user
        // id.
        return HttpUtils.getInstance(activity).getRetofitClinet().builder(UserApi.class)
                .getYearRedPacketData(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> getSevericPhone(Context activity) {
        // No user id is passed in; the parameters come from getDefaultParams alone.
        return HttpUtils.getInstance(activity).getRetofitClinet().builder(UserApi.class)
                .getSevericPhone(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CashRecordModel> getUserWithDrawInfo(Context activity) {
        // Withdrawal info is requested with the getUserCertification parameter map, built from the
        // current user id.
        return HttpUtils.getInstance(activity).getRetofitClinet().builder(UserApi.class)
                .getUserWithDrawInfo(ParamsMapUtils.getUserCertification(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }
}
