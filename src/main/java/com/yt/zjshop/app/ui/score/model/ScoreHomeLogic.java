/*
 * Backs the points home screen with four requests: banner slides, a filtered and paged item list,
 * adding an item to the points cart, and adverts. Three of them go through ScoreApi. The advert
 * list goes through HomeApi and returns the home module's AdvertModel. Each method returns an
 * Observable for ScoreHomeImp to subscribe to.
 */
package com.yt.zjshop.app.ui.score.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.ScoreApi;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.score.bean.BannerModel;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreHomeConarct;

import java.util.List;

import rx.Observable;

public class ScoreHomeLogic implements ScoreHomeConarct.Model {
    @Override
    public Observable<List<BannerModel>> getPointsSilde(Context mContext, String user_id) {
        // The contract method is named getPointsSilde, but it calls ScoreApi.getBannerList with
        // params from ParamsMapUtils.getBannerList.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).getBannerList(ParamsMapUtils.getBannerList(user_id)).compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<ScoreModel>> getPointList(Context mContext, String user_id, String sort, String  page, String price, String ptype) {
        // This is the same request as ScoreLogic.getPointList. sort, page, price and ptype pass
        // through unchanged as strings.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).getPointList(ParamsMapUtils.getPointList(user_id,sort,page,price,ptype)).compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> addPointCart(Context mContext, String user_id, String pig_id, String pigcart_num) {
        // This builds the same add-to-cart request as ExchangeLogic and ScoreLogic.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(ScoreApi.class).addPointCart(ParamsMapUtils.addPointCart(user_id,pig_id,pigcart_num)).compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<AdvertModel>> getAdvertList(Context mContext) {
        // This request takes no user id, because ParamsMapUtils.getAdvertList builds its params
        // with no arguments.
        return HttpUtils.getInstance(mContext).getRetofitClinet().builder(HomeApi.class).getAdvertList(ParamsMapUtils.getAdvertList()).compose(new DefaultTransformer<>());

    }

}
