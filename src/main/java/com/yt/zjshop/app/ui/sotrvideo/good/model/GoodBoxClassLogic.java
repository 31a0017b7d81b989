/*
 * Model for the goods-class contract. Each call builds a client through HttpUtils against
 * AppConstant.VideoBaseUrl, creates the LittleApi service, invokes one endpoint and composes
 * DefaultTransformer onto the result before returning the Observable. The Context is used only to
 * obtain the HttpUtils instance, and subscribing is left to the presenter.
 */
package com.yt.zjshop.app.ui.sotrvideo.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleApi;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleParm;
import com.yt.zjshop.app.ui.sotrvideo.good.LittleGoodsClassBean;
import com.yt.zjshop.app.ui.sotrvideo.good.contarct.GoodBoxClassContarct;

import java.util.List;

import rx.Observable;

public class GoodBoxClassLogic implements GoodBoxClassContarct.Model {
    @Override
    public Observable<List<LittleGoodsClassBean>> getlistGoodsClass(Context mContext) {
        return HttpUtils.getInstance(mContext).getRetofitClinet().setBaseUrl(AppConstant.VideoBaseUrl).builder(LittleApi.class)
                .getlistGoodsClass()
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> saveGoods(Context mContext, String goodsIds, String bindGoodsClassIds, int all) {
        // The three save arguments go to LittleParm.saveGoods unchanged to form the request
        // parameters. GoodBoxDataLogic.saveGoods builds the identical request.
        return HttpUtils.getInstance(mContext).getRetofitClinet().setBaseUrl(AppConstant.VideoBaseUrl).builder(LittleApi.class)
                .saveGoods(LittleParm.saveGoods(goodsIds,bindGoodsClassIds,all))
                .compose(new DefaultTransformer<>());
    }
}
