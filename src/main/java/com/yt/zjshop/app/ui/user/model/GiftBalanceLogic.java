/*
 * Gives the gift balance screen two calls: a like query on UserApi and an add-to-cart request on
 * StoreApi. Each returns an Observable composed with DefaultTransformer.
 */
package com.yt.zjshop.app.ui.user.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.user.contarct.GiftBalanceContarct;

import rx.Observable;

public class GiftBalanceLogic implements GiftBalanceContarct.Model {
    @Override
    public Observable<LikeBean> queryLike(Context context, String type) {
        // Reads the user id from SharedPreferenceUtils when this method runs instead of taking it
        // as an argument. The request therefore carries whatever id is stored at that moment.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .queryLike(ParamsMapUtils.queryLike(SharedPreferenceUtils.getUserId(), type))
                .compose(new DefaultTransformer<LikeBean>());
    }

    @Override
    public Observable<CommonModel> addShopCar(Context context, String goodsNum, String goodsId, String count, String skuIds) {
        // Forwards goodsNum, goodsId, count and skuIds to ParamsMapUtils.addShopCar without
        // checking them.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .addShopCar(ParamsMapUtils.addShopCar(goodsNum, goodsId, count, skuIds))
                .compose(new DefaultTransformer<CommonModel>());
    }
}
