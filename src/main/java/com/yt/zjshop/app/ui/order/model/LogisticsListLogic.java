/*
 * Fetches the parcels of one order item by handing the sub-order id to
 * ParamsMapUtils.getLogisticsList and OrderApi.getLogisticsList. OrderLogic.getLogisticsList
 * builds the same request independently, so a change to one copy does not reach the other.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.contarct.LogisticsListContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the parcel list of one order item.
 */
public class LogisticsListLogic implements LogisticsListContract.Model {

    @Override
    public Observable<List<LogisticsModel>> getLogisticsList(Context context, String subOrderId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getLogisticsList(ParamsMapUtils.getLogisticsList(subOrderId))
                .compose(new DefaultTransformer<>());
    }
}
