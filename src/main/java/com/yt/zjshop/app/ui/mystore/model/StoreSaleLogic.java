/*
 * Fetches a shop's product lists and changes product flags over HTTP, as the model side of the
 * store-sale contract. Each method builds a fresh MyStoreApi client from the HttpUtils instance
 * for the given Context, builds the request parameter map with ParamsMapUtils, calls one endpoint
 * and composes DefaultTransformer onto the result. Nothing is stored between calls, and the
 * returned Observable does no work until a presenter subscribes to it.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.MyStoreApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.mystore.bean.ShopModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreSaleContarct;

import java.util.List;

import rx.Observable;

public class StoreSaleLogic implements StoreSaleContarct.Model {

    @Override
    public Observable<List<ShopModel>> getShoppingSale(Context context, String shopId, String conditions) {
        // The sale, warehouse and illegal lists all take their parameters from
        // ParamsMapUtils.getShoppingSale, so changing that builder changes the request sent to all
        // three endpoints.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .getShoppingSale(ParamsMapUtils.getShoppingSale(shopId, conditions))
                .compose(new DefaultTransformer<List<ShopModel>>());
    }

    @Override
    public Observable<List<ShopModel>> getShoppingWarehouse(Context context, String shopId, String conditions) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .getShoppingWarehouse(ParamsMapUtils.getShoppingSale(shopId, conditions))
                .compose(new DefaultTransformer<List<ShopModel>>());
    }

    @Override
    public Observable<List<ShopModel>> getShoppingIllegal(Context context, String shopId, String conditions) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .getShoppingIllegal(ParamsMapUtils.getShoppingSale(shopId, conditions))
                .compose(new DefaultTransformer<List<ShopModel>>());
    }

    /**
     * The boolean recommended flag goes into the request map through getShoppingRecommended
     * together with the shop id, and the reply is typed as CommonModel rather than a list.
     */
    @Override
    public Observable<CommonModel> getShoppingRecommended(Context context, String shopId, boolean recommended) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .getShoppingRecommended(ParamsMapUtils.getShoppingRecommended(shopId, recommended))
                .compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> getShoppingShelves(Context context, String shopId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .getShoppingShelves(ParamsMapUtils.getShoppingShelves(shopId))
                .compose(new DefaultTransformer<CommonModel>());
    }
}
