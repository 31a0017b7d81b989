package com.yt.zjshop.app.ui.good.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.TouTiaoApi;
import com.yt.zjshop.app.ui.good.contarct.PaySucessContarct;

import rx.Observable;

/**
 * Model for the page after a successful payment. Both calls go to TouTiaoApi.
 */
public class PaySucessLogic implements PaySucessContarct.Model {


    /**
     * Sends goodsId and storeId on top of the id, km and fileUrl that headlinesOrder sends.
     */
    @Override
    public Observable<TouTiaoBean> checkHeadlinesAdv(Context context, String id, String km, String fileUrl, String goodsId, String storeId) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(TouTiaoApi.class)
                .checkHeadlinesAdv(ParamsMapUtils.checkHeadlinesAdv(id,km,fileUrl,goodsId,storeId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> headlinesOrder(Context context, String id, String km, String fileUrl) {


        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(TouTiaoApi.class)
                .headlinesOrder(ParamsMapUtils.headlinesOrder(id,km,fileUrl))
                .compose(new DefaultTransformer<>());
    }
}
