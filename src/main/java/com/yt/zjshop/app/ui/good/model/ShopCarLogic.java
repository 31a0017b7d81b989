/*
 * Adds an item to the cart with one StoreApi request, whose map ParamsMapUtils.addShopCar builds
 * from goodsId, count, skuId and userId. It returns an Observable of CommonModel after
 * DefaultTransformer for the caller to subscribe.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.good.contarct.ShopCarContarct;

import rx.Observable;

public class ShopCarLogic implements ShopCarContarct.Model {


    /**
     * Same call as GoodLogic.addShopCar and FootprintLogic.addShopCar, so a change to this request
     * has to be made in all three.
     */
    @Override
    public Observable<CommonModel> addShopCar(Context context, String goodsId, String count, String skuId, String userId) {

        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .addShopCar(ParamsMapUtils.addShopCar(goodsId, count, skuId, userId))
                .compose(new DefaultTransformer<>());
    }
}
