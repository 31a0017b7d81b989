/*
 * Provides the network calls for an item view. Item detail and the SKU list come from GoodApi,
 * while follow, unfollow, add-to-cart, cart count and buy-now go to StoreApi. Each method gets its
 * service through HttpUtils.getInstance(context), builds the parameter map with a ParamsMapUtils
 * helper, and returns the Observable composed with DefaultTransformer. No fields are kept, so
 * results such as the SKU list must be held by the caller, and nothing ties one call to the next.
 */
package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.GoodApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.good.bean.SkuBean;
import com.yt.zjshop.app.ui.good.contarct.GoodContarct;

import java.util.List;

import rx.Observable;

public class GoodLogic implements GoodContarct.Model {


    /**
     * The id is passed unchanged to ParamsMapUtils.getGoodDetail, and nothing here checks it for
     * null or empty.
     */
    @Override
    public Observable<GoodDetailModel> getGoodDetail(Context context, String id) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(GoodApi.class)
                .getGoodDetail(ParamsMapUtils.getGoodDetail(id))
                .compose(new DefaultTransformer<>());
    }

    /**
     * This is a separate request from getGoodDetail, even though both take the same id. The SKU
     * list comes back as its own List of SkuBean, so a caller that needs both must combine the two
     * Observables itself.
     */
    @Override
    public Observable<List<SkuBean>> getGoodsSku(Context context, String id) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(GoodApi.class)
                .getGoodsSku(ParamsMapUtils.getGoodsSku(id))
                .compose(new DefaultTransformer<>());
    }

    /**
     * follow and cancleFoolow build identical maps with ParamsMapUtils.follow. Only the endpoint
     * differs: StoreApi.follow here, StoreApi.cnacleFollow below.
     */
    @Override
    public Observable<CommonModel> follow(Context context, String userId, String followType, String typeId) {

        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .follow(ParamsMapUtils.follow(userId,followType,typeId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Reuses ParamsMapUtils.follow rather than a helper of its own, so any change to that helper
     * alters both following and unfollowing.
     */
    @Override
    public Observable<CommonModel> cancleFoolow(Context context, String userId, String followType, String typeId) {

        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .cnacleFollow(ParamsMapUtils.follow(userId,followType,typeId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Same request as FootprintLogic.addShopCar and ShopCarLogic.addShopCar. All four values are
     * Strings passed by position, so goodsId and skuId swapped at a call site would still compile.
     */
    @Override
    public Observable<CommonModel> addShopCar(Context context, String goodsId, String count, String skuId, String userId) {

        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .addShopCar(ParamsMapUtils.addShopCar(goodsId,count,skuId,userId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Uses the user id and cart session id passed in, not the stored user id, and calls
     * StoreApi.getCarNum.
     */
    @Override
    public Observable<Integer> getCarNumber(Context context, String userId, String sessioncartId) {

        // The count is emitted as an Integer and is not cached, so each call builds a fresh
        // Observable.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .getCarNum(ParamsMapUtils.getCarNum(userId,sessioncartId))
                .compose(new DefaultTransformer<>());
    }

    /**
     * The parameters are listed in the same order buyNow passes them on to ParamsMapUtils.buyNow.
     * The signature and the helper call must change together when an argument is added or moved.
     */
    @Override
    public Observable<OrderCommitModel> buyNow(Context context, String userId, String goodsId, String addrId, String invoiceAddr, String count, String gsp, String storeId, String skuId, String goodscartId) {


        // The nine caller values are followed by a literal empty string as the tenth argument,
        // which no parameter of this method can set.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class)
                .buyNow(ParamsMapUtils.buyNow(userId,goodsId,addrId,invoiceAddr,count,gsp,storeId,skuId,goodscartId,""))
                .compose(new DefaultTransformer<>());

    }
}
