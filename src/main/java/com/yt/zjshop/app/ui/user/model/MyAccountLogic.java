/*
 * Backs the account screen: fetching the user's profile, loading province data, updating one basic
 * field, binding a phone and logging out. Each method gets a UserApi client from HttpUtils for the
 * Context, builds its parameters with ParamsMapUtils and composes DefaultTransformer onto the
 * returned Observable. The class keeps no state.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.UpdataModel;
import com.yt.zjshop.app.ui.user.bean.UserInfoModel;
import com.yt.zjshop.app.ui.user.contarct.MyAccountContarct;

import rx.Observable;

public class MyAccountLogic implements MyAccountContarct.Model {
    @Override
    public Observable<UserInfoModel> getUserInfo(Context context, String userId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getUserInfo(ParamsMapUtils.getUserParms(userId))
                .compose(new DefaultTransformer<UserInfoModel>());
    }

    @Override
    public Observable<AddressDataModel> getProvinceData(Context context) {
        // Sends the same request as NewAddressLogic.getProvinceData, so both screens receive the
        // same AddressDataModel.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getProvinceData(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<AddressDataModel>());
    }

    @Override
    public Observable<UpdataModel> updateBasicData(Context context, String type, String value) {
        // Passes type and value as a pair to the updateBasicData builder. The reply is typed
        // UpdataModel, not the CommonModel that the other write calls here return.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .updateBasicData(ParamsMapUtils.updateBasicData(type, value))
                .compose(new DefaultTransformer<UpdataModel>());
    }

    @Override
    public Observable<CommonModel> bangPhone(Context context, String phone) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .bangPhone(ParamsMapUtils.bangPhone(phone))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> logOut(Context context) {
        // Logout sends only the default parameters, so no user id is passed from this method.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .logOut(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<CommonModel>());
    }
}
