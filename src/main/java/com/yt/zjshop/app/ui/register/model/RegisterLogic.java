/*
 * Implements the registration model with three network calls that are built the same way. Each
 * gets the Retrofit client from HttpUtils for the given context, builds an API interface, creates
 * a parameter map with ParamsMapUtils and composes the Observable with DefaultTransformer.
 * Registration goes through RegisterApi and yields a UserModel, while the ad check and the device
 * report both go through TouTiaoApi.
 */
package com.yt.zjshop.app.ui.register.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.RegisterApi;
import com.yt.zjshop.app.api.TouTiaoApi;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.register.contract.RegisterContract;

import rx.Observable;

public class RegisterLogic implements RegisterContract.Model{
    @Override
    public Observable<UserModel> register(Context context, String mobile, String pwd, String code, String referralCode, String deviceNo) {
        // The arguments go to ParamsMapUtils.register in the order they arrive. Swapping any two
        // of these strings still compiles but sends the values in the wrong fields.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(RegisterApi.class)
                .register(ParamsMapUtils.register(mobile,pwd,code,referralCode,deviceNo))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<TouTiaoBean> checkHeadlinesAdv(Context context, String adId, String channel, String appId, String sign, String timestamp) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(TouTiaoApi.class)
                .checkHeadlinesAdv(ParamsMapUtils.checkHeadlinesAdv(adId,channel,appId,sign,timestamp))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> headlinesUserRegister(Context context, String mobile, String equipmentNum) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(TouTiaoApi.class)
                .headlinesUserRegister(ParamsMapUtils.headlinesUserRegister(mobile,equipmentNum))
                .compose(new DefaultTransformer<>());
    }


}
