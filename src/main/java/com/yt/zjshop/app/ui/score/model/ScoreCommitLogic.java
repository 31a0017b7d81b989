/*
 * Provides the two requests behind the points checkout: reading the user's default address and
 * submitting the exchange. Both return Observables that ScoreCommitImp subscribes to.
 * pointExchange needs an address_id and city along with the item, and this class does not join the
 * two calls.
 */
package com.yt.zjshop.app.ui.score.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.ScoreApi;
import com.yt.zjshop.app.ui.score.bean.DefaultAdressModel;
import com.yt.zjshop.app.ui.score.bean.ExchangeSucessModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreCommitContacrt;

import rx.Observable;

public class ScoreCommitLogic implements ScoreCommitContacrt.Model {
    @Override
    public Observable<DefaultAdressModel> getdefaultAdress(Context mContext, String user_id) {
        // Only the user id is sent. The response is typed as a single DefaultAdressModel, not a
        // list.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).getdefaultAdress(ParamsMapUtils.getdefaultAdress(user_id)).compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<ExchangeSucessModel> pointExchange(Context mContext, String user_id, String address_id, String city, String pig_id) {
        // The arguments must stay in user, address, city, item order to match
        // ParamsMapUtils.pointExchange. All four are Strings, so a swap would still compile but
        // would send the wrong fields.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).pointExchange(ParamsMapUtils.pointExchange(user_id,address_id,city,pig_id)).compose(new DefaultTransformer<>());
    }
}
