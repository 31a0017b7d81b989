/*
 * Model that turns each contract call into an HTTP request. It gets the client from HttpUtils and
 * obtains the API interface through builder (home, store, user or headline ads). It then calls the
 * endpoint with a parameter map from ParamsMapUtils and applies DefaultTransformer to the result.
 * Nothing is subscribed here; the presenter decides when the request runs.
 */
package com.yt.zjshop.app;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.api.TouTiaoApi;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.CongfigAllBean;
import com.yt.zjshop.app.ui.home.bean.UserClassIdBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.push.service.PopuBean;

import java.util.List;

import rx.Observable;

public class  LogoLogic implements LogoContarct.Model {


    @Override
    public Observable<String> getLogo(Context context) {

        // The logo request carries only the default parameters, with no user data.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(HomeApi.class)
                .getLogo(ParamsMapUtils.getDefaultParams()).compose(new DefaultTransformer<String>());
    }

    @Override
    public Observable<Integer> getCarNumber(Context context,String user_id, String token) {
        // Uses the caller's user id and token, not the stored values.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .getCarNum(ParamsMapUtils.getCarNum(user_id, token)).compose(new DefaultTransformer<Integer>());
    }

    @Override
    public Observable<UserClassIdBean> getuserClassId(Context context) {
        // The user id is read from SharedPreferenceUtils on each call, so it reflects the stored
        // value at that moment; nothing is cached in this class.
        return    HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .getuserClassId(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId())).compose(new DefaultTransformer<UserClassIdBean>());
    }

    @Override
    public Observable<List<PopuBean>> getPopubList(Context context) {
        // Uses a different parameter builder (getUserIdParms) from the user-class and user-data
        // calls, though all three take the stored user id.
        return  HttpUtils.getInstance(context).getRetofitClinet().builder(HomeApi.class).getPopubList(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<List<PopuBean>>());
    }

    @Override
    public Observable<UserModel> getUserData(Context context) {
        return        HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getUserData(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId())).compose(new DefaultTransformer<UserModel>());

    }

    @Override
    public Observable<TouTiaoBean> checkHeadlinesAdv(Context context, String placement_id, String device_brand, String device_type, String device_os, String device_id) {
        // The five device and placement values go into the map in the order given, so callers must
        // keep that order.
        return      HttpUtils.getInstance(context).getRetofitClinet().builder(TouTiaoApi.class).checkHeadlinesAdv(ParamsMapUtils.checkHeadlinesAdv(placement_id,
                device_brand, device_type, device_os, device_id)).compose(new DefaultTransformer<TouTiaoBean>());
    }

    @Override
    public Observable<CommonModel> addShopCar(Context context, String goods_id, String specification_id, String count, String user_id) {
        // Count is sent as a string; no numeric check happens here.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .addShopCar(ParamsMapUtils.addShopCar(goods_id,specification_id,count, user_id)).compose(new DefaultTransformer<CommonModel>());

    }

    @Override
    public Observable<CongfigAllBean> getConfigALL(Context context) {
        // The only call made without any parameter map.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class).getConfigALL()
                .compose(new DefaultTransformer<CongfigAllBean>());
    }


}
