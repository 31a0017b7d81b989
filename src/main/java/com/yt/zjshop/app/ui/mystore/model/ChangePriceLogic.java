/*
 * Model for adjusting an order's price. getOrderDeatil loads the order by user id and order id,
 * and changePrice submits the edit. Both go through StoreOrderApi with parameter maps from
 * ParamsMapUtils and DefaultTransformer applied to the response. getOrderDeatil builds exactly the
 * same request as the one in StoreOrderLogic.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreOrderApi;
import com.yt.zjshop.app.ui.mystore.contarct.ChangePriceContarct;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;

import rx.Observable;

public class ChangePriceLogic implements ChangePriceContarct.Model{

    @Override
    public Observable<OrderDetailModel> getOrderDeatil(Context context, String userId, String orderId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .getOrderDeatil(ParamsMapUtils.getOrderDetail(userId,orderId)).compose(new DefaultTransformer<OrderDetailModel>());
    }

    /**
     * editType, account and shortgoods go to ParamsMapUtils.changePrice in that order, after
     * userId. The call returns only a CommonModel, so seeing the updated order takes another
     * getOrderDeatil call.
     */
    @Override
    public Observable<CommonModel> changePrice(Context context, String userId, String editType,String account,String shortgoods) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .changePrice(ParamsMapUtils.changePrice(userId,editType,account,shortgoods)).compose(new DefaultTransformer<CommonModel>());
    }
}
