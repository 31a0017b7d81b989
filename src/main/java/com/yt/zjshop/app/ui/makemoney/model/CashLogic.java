/*
 * Fetches the logged-in user's withdrawal info and whether that user has signed a contract,
 * serving CashContarct's Model. Both methods read the user id from SharedPreferenceUtils at call
 * time, wrap it in a ParamsMapUtils map, call UserApi and compose DefaultTransformer. They share
 * no state, so they can be called in any order.
 */
package com.yt.zjshop.app.ui.makemoney.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.makemoney.contarct.CashContarct;
import com.yt.zjshop.app.ui.realname.SignBean;

import rx.Observable;

public class CashLogic implements CashContarct.Model {

    @Override
    public Observable<CashRecordModel> getUserWithDrawInfo(Context mContext) {
        // The map is built by getUserCertification, the same builder ContactUsLogic and
        // CustomerLogic use for their user-id-only requests, rather than by a withdrawal-specific
        // helper.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .getUserWithDrawInfo(ParamsMapUtils.getUserCertification(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<SignBean> isSignContract(Context mContext) {
        // Sends the stored user id through getUserIdParms, a different map builder from the one
        // getUserWithDrawInfo uses.
        return HttpUtils.getInstance(mContext)
                .getRetofitClinet()
                .builder(UserApi.class)
                .isSignContract(ParamsMapUtils.getUserIdParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<>());
    }
}
