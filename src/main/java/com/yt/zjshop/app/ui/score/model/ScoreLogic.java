/*
 * Backs the points item list screen with two ScoreApi requests: listing items and adding one to
 * the points cart. ScoreHomeLogic offers the same pair. Each method returns an Observable that
 * this class does not subscribe to.
 */
package com.yt.zjshop.app.ui.score.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.ScoreApi;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreConarct;

import java.util.List;

import rx.Observable;

public class ScoreLogic implements ScoreConarct.Model {
    @Override
    public Observable<List<ScoreModel>> getPointList(Context mContext, String user_id, String sort, String  page, String price, String ptype) {
        // All five filters go through as strings in user, sort, page, price, ptype order, and none
        // is validated here.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).getPointList(ParamsMapUtils.getPointList(user_id,sort,page,price,ptype)).compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> addPointCart(Context mContext, String user_id, String pig_id, String pigcart_num) {
        // The quantity pigcart_num is sent as given, with no range check.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).addPointCart(ParamsMapUtils.addPointCart(user_id,pig_id,pigcart_num)).compose(new DefaultTransformer<>());
    }
}
