/*
 * Builds the request that adds an item to the points cart and returns it as an Observable for the
 * exchange presenter to subscribe to.
 */
package com.yt.zjshop.app.ui.score.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.ScoreApi;
import com.yt.zjshop.app.ui.score.contarct.ExchangeConarct;

import rx.Observable;

public class ExchangeLogic implements ExchangeConarct.Model {
    @Override
    public Observable<CommonModel> addPointCart(Context mContext, String user_id, String pig_id, String pigcart_num) {
        // ParamsMapUtils.addPointCart takes user, item and quantity in that order. The ScoreApi
        // result is composed through DefaultTransformer before the presenter sees it.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).addPointCart(ParamsMapUtils.addPointCart(user_id,pig_id,pigcart_num)).compose(new DefaultTransformer<>());
    }
}
