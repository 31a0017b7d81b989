/*
 * Fetches the list of refund records for a given state value through the OrderApi client from
 * HttpUtils, returning the Observable after DefaultTransformer.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.RefundRecordContarct;

import java.util.List;

import rx.Observable;

public class RefundRecordLogic implements RefundRecordContarct.Model {

    @Override
    public Observable<List<OrderModel>> getRefundRecordList(Context context,String state1) {
        // The request parameters come from ParamsMapUtils.getOrderList rather than from a
        // refund-specific builder, so any change to getOrderList also changes this request.
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(OrderApi.class).getRefundRecordList(ParamsMapUtils.getOrderList(state1))
                .compose(new DefaultTransformer<>());
    }


}
