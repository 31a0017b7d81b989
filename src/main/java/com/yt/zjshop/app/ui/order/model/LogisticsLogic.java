/*
 * Serves the tracking screen with three independent calls on three APIs: the trace from OrderApi,
 * add-to-cart on StoreApi and a page of liked goods from UserApi. Each call builds its parameter
 * map, calls the proxy from the shared HttpUtils client and composes DefaultTransformer. No state
 * is kept between calls.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.api.UserApi;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.contarct.LogisticsContract;

import java.util.Map;

import rx.Observable;

/**
 * Model for the tracking screen: the parcel's trace, and the goods grid below it with its
 * add-to-cart.
 */
public class LogisticsLogic implements LogisticsContract.Model {

    /**
     * Asks for the trace of an order's goods from an outside source: the order id and the goods'
     * source id.
     */
    @Override
    public Observable<LogisticsModel> getLogisticsInfo(Context context, String companyName, String company) {
        // The map starts from the default parameters. companyName is sent as orderId and company
        // as goods_source_id, so callers must pass the order id first.
        Map<String, Object> map = ParamsMapUtils.getDefaultParams();
        map.put("orderId", companyName);
        map.put("goods_source_id", company);
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getLogisticsInfo(map)
                .compose(new DefaultTransformer<>());
    }

    /**
     * Goods id, count, sku id and user id, in ParamsMapUtils.addShopCar's order.
     */
    @Override
    public Observable<CommonModel> addShopCar(Context context, String id, String goodsId, String color, String size) {
        // Goes to StoreApi rather than OrderApi; the reply is a CommonModel for the screen to
        // read.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreApi.class)
                .addShopCar(ParamsMapUtils.addShopCar(id, goodsId, color, size))
                .compose(new DefaultTransformer<>());
    }

    /**
     * The argument is the page; the stored user id goes with it.
     */
    @Override
    public Observable<LikeBean> queryLike(Context context, String id) {
        // The user id is read from stored preferences on every call and passed first, with the
        // page second.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UserApi.class)
                .queryLike(ParamsMapUtils.queryLike(SharedPreferenceUtils.getUserId(), id))
                .compose(new DefaultTransformer<>());
    }
}
