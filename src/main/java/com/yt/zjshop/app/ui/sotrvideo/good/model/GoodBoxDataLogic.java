/*
 * Model for the goods-data contract, built like GoodBoxClassLogic. Every method creates the
 * LittleApi service against AppConstant.VideoBaseUrl, packs its arguments with the matching
 * LittleParm helper, calls the endpoint and composes DefaultTransformer onto the result. Nothing
 * is subscribed here: the presenter subscribes and routes the emitted value to the View.
 */
package com.yt.zjshop.app.ui.sotrvideo.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.app.ui.sotrvideo.good.contarct.GoodBoxDataContarct;

import java.util.List;

import rx.Observable;

public class GoodBoxDataLogic implements GoodBoxDataContarct.Model {

    @Override
    public Observable<List<GoodsBean>> getlistGoods(Context mContext, String goodsClassSearch, int page, int pageSize , String search) {
        // The paging and filter arguments are passed to LittleParm as given, with no range or null
        // check here.
        return HttpUtils.getInstance(mContext).getRetofitClinet().setBaseUrl(AppConstant.VideoBaseUrl).builder(LittleApi.class)
                .getlistGoods(LittleParm.getlistGoods(goodsClassSearch,page,pageSize, search))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<Boolean> validUserGoods(Context mContext, String goodsId, String userId) {
        // The goods id arrives already as a string; GoodBoxDataImp converts the bean's id with
        // String.valueOf before it calls this.
        return HttpUtils.getInstance(mContext).getRetofitClinet().setBaseUrl(AppConstant.VideoBaseUrl).builder(LittleApi.class)
                .validUserGoods(LittleParm.validUserGoods(goodsId,userId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> saveGoods(Context mContext, String goodsIds, String bindGoodsClassIds, int all) {
        // Same request as GoodBoxClassLogic.saveGoods, so a change to one should be mirrored in
        // the other.
        return HttpUtils.getInstance(mContext).getRetofitClinet().setBaseUrl(AppConstant.VideoBaseUrl).builder(LittleApi.class)
                .saveGoods(LittleParm.saveGoods(goodsIds,bindGoodsClassIds,all))
                .compose(new DefaultTransformer<>());
    }


}
