/*
 * Model for exchanging gold. getPwSalt fetches a password salt string for the signed-in user.
 * saveGold submits the exchange with the id, extractor id, password and amount. Both go through
 * UserApi with DefaultTransformer applied.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.mystore.contarct.GoldExchangeContacrt;

import rx.Observable;

public class GoldExchangeLogic implements GoldExchangeContacrt.Model{


    /**
     * There is no user id parameter. The id is read from SharedPreferenceUtils.getUserId() at call
     * time, so the salt belongs to whichever user is stored at that moment.
     */
    @Override
    public Observable<String> getPwSalt(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .getPwSalt(ParamsMapUtils.getUserParms(SharedPreferenceUtils.getUserId()))
                .compose(new DefaultTransformer<String>());
    }

    @Override
    public Observable<CommonModel> saveGold(Context context, String id, String extractorId,String Password,String sum) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .saveGold(ParamsMapUtils.saveGold(id,extractorId,Password,sum))
                .compose(new DefaultTransformer<CommonModel>());
    }
}
