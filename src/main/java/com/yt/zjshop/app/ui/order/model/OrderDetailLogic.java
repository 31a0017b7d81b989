/*
 * Adds the fetch of one order's detail to everything OrderLogic already does. Through the
 * inherited methods, the detail presenter can cancel, confirm, refund or delete. The detail
 * request goes through OrderApi.getOrderDetail with the map that ParamsMapUtils.getOrderDetail
 * builds.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.contarct.OrderDetailContract;

import rx.Observable;

/**
 * Model for one order's detail screen. The order actions are OrderLogic's, whose signatures the
 * detail contract repeats; only the detail fetch is added.
 */
public class OrderDetailLogic extends OrderLogic implements OrderDetailContract.Model {

    /**
     * The four strings are order id, user id, store id and sub-order id, in
     * ParamsMapUtils.getOrderDetail's order.
     */
    @Override
    public Observable<OrderDetailModel> getModelOrderDetail(Context context, String subOrderId, String sum, String s, String deal_flow_id) {
        // The arguments are handed on unchanged, so a null reaches the map builder as is.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getOrderDetail(ParamsMapUtils.getOrderDetail(subOrderId, sum, s, deal_flow_id))
                .compose(new DefaultTransformer<>());
    }
}
