/*
 * Backs a list of browsed items and the actions offered on them. It pages the browse record
 * through GoodApi, adds to the cart and follows through StoreApi, and fetches the system message
 * count through NewsApi. Each method builds its service from HttpUtils.getInstance(context), fills
 * the parameters with the matching ParamsMapUtils helper, and returns the Observable composed with
 * DefaultTransformer. The class holds no fields, so the calls can come in any order.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.GoodApi;
import com.yt.zjshop.app.api.NewsApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.good.contarct.FootprintContarct;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;

import java.util.List;

import rx.Observable;

public class FootprintLogic implements FootprintContarct.Model {

    /**
     * current is an int page index passed as given. This method keeps no paging state, so the
     * caller must raise current itself to get the next page.
     */
    @Override
    public Observable<List<Good>> getGoodData(Context context, String token, int current) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(GoodApi.class)
                .userBrowseGoodsRecord(ParamsMapUtils.userBrowseGoodsRecord(token, current))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Same request as ShopCarLogic.addShopCar and GoodLogic.addShopCar: goodsId, count, skuId and
     * userId go to ParamsMapUtils.addShopCar in that order. count is a String and is not checked
     * here.
     */
    @Override
    public Observable<CommonModel> addShopCar(Context context, String goodsId, String count, String skuId, String userId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .addShopCar(ParamsMapUtils.addShopCar(goodsId, count, skuId, userId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Matches GoodLogic.follow. This class has no unfollow call; GoodLogic sends the same map to
     * StoreApi.cnacleFollow for that.
     */
    @Override
    public Observable<CommonModel> follow(Context context, String userId, String followType, String typeId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .follow(ParamsMapUtils.follow(userId, followType, typeId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Takes no user input. The only argument to ParamsMapUtils.getSystemMessageCountParms is a
     * literal null, so the map's content comes entirely from that helper.
     */
    @Override
    public Observable<String> getSystemMessageCountData(Context context) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(NewsApi.class)
                .getSystemMessageCountData(ParamsMapUtils.getSystemMessageCountParms(null))
                .compose(new DefaultTransformer<>());
    }


}
