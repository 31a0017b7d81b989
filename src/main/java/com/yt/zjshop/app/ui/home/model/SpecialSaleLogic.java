package com.yt.zjshop.app.ui.home.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.HomeApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreApi;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.contarct.SpecialSaleContract;

import rx.Observable;

public class SpecialSaleLogic implements SpecialSaleContract.Model{
    /**
     * currentPage is passed before orderBy, reversed from the parameter list. The last flag is false, as in
     * HomeBottomLogic but not HomeTabLogic.
     */
    @Override
    public Observable<SpecialSaleBean> getSpecialSaleGoods(Context context, String specialAreaId,String orderBy,String currentPage) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(HomeApi.class).getSpecialSaleGoods(ParamsMapUtils.getSpecialSaleGoods(specialAreaId,currentPage,orderBy,false))
                .compose(new DefaultTransformer<>());
    }

    /**
     * count arrives as a String and is not checked here. userId is sent along with the
     * goods and sku ids.
     */
    @Override
    public Observable<CommonModel> addShopCar(Context context, String goodsId, String count, String skuId, String userId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(StoreApi.class).addShopCar(ParamsMapUtils.addShopCar(goodsId,count,skuId,userId))
                .compose(new DefaultTransformer<>());
    }
}
