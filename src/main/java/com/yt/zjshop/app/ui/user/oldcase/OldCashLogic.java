/*
 * Builds the screen's two requests against BaseApi.oldBaseUrl. Each call fetches the shared HTTP
 * client, builds a UserApi service, sends a parameter map made from the stored user id, and
 * composes DefaultTransformer onto the resulting Observable. The user id is read on every call, so
 * each request uses whichever user is saved at that moment.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import rx.Observable;

public class OldCashLogic implements OldCashContarct.Model {

    @Override
    public Observable<OldCashRecordModel> getUserWithDrawInfo(Context context) {
        // The withdrawal request takes its parameters from getUserCertification, while the
        // user-data request below uses getUserParms; both are built from the same user id.
        return HttpUtils.getInstance(context).getRetofitClinet().setBaseUrl(BaseApi.oldBaseUrl).builder(UserApi.class)
                .getOldUserWithDrawInfo(ParamsMapUtils
                        .getUserCertification(SharedPreferenceUtils
                                .getUserId()))
                .compose(new DefaultTransformer<OldCashRecordModel>());
    }

    @Override
    public Observable<UserModel> getUserData(Context context) {
       return  HttpUtils.getInstance(context)
                .getRetofitClinet()
                .setBaseUrl(BaseApi.oldBaseUrl)
                .builder(UserApi.class)
                .getUserData(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<UserModel>());
    }
}
