/*
 * Builds each sign-in screen request with Retrofit through HttpUtils. It picks UserApi, HomeApi or
 * StoreApi and builds parameter maps with ParamsMapUtils. Most calls go through
 * DefaultTransformer, whose output type matches each method's declared payload. signOfMonth sets
 * its own schedulers instead, so the full HttpResponse reaches the presenter. queryLike also sends
 * the stored user id.
 */
package com.yt.zjshop.app.ui.signin;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.like.LikeBean;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignInLogic implements SignInContract.Model {


    @Override
    public Observable<String> userSignIn(Context mContext, String time) {
        // time is the year-MM-dd string built by the activity.
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .builder(UserApi.class)
                .userSignIn(ParamsMapUtils.userSignIn(time))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<SigninGiftBean>> signGiftList(Context mContext) {
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .builder(UserApi.class)
                .signGiftList(ParamsMapUtils.signGiftList())
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<HttpResponse> signOfMonth(Context mContext, String month) {
        // The last observeOn decides where the subscriber runs, so callbacks arrive on the Android
        // main thread after the network call runs on the io scheduler.
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .builder(UserApi.class)
                .signOfMonth(ParamsMapUtils.signOfMonth(month))
                .compose(observable -> observable.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    public Observable<LikeBean> queryLike(Context mContext, String productId) {
        // The user id is read from shared preferences when the request is built, not passed in by
        // the caller.
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .builder(UserApi.class)
                .queryLike(ParamsMapUtils.queryLike(SharedPreferenceUtils.getUserId(), productId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<AdvertModel>> getAdvertList(Context mContext) {
        // Uses the sign-in advert parameters, which differ from other advert lists.
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .builder(HomeApi.class)
                .getAdvertList(ParamsMapUtils.getSignInAdvert())
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> addShopCar(Context mContext, String productId, String num, String merchantId, String isRecommended) {
        // The four strings pass unchanged into the parameter map.
        return HttpUtils.getInstance(mContext).getRetofitClinet()
                .builder(StoreApi.class)
                .addShopCar(ParamsMapUtils.addShopCar(productId, num, merchantId, isRecommended))
                .compose(new DefaultTransformer<>());
    }
}
