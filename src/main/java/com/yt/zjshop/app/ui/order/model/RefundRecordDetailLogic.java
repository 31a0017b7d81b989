/*
 * Loads the refund records of one order. The order id is turned into a parameter map by
 * ParamsMapUtils and sent through the OrderApi client from HttpUtils, and the Observable is
 * returned after DefaultTransformer for the caller to subscribe to.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;
import com.yt.zjshop.app.ui.order.contarct.RefundRecordDetailContarct;

import rx.Observable;

public class RefundRecordDetailLogic implements RefundRecordDetailContarct.Model {

    @Override
    public Observable<RefundRecordeModel> getRefundRecordDetailList(Context context, String order_id) {
        return HttpUtils.getInstance(context).getRetofitClinet()
                .builder(OrderApi.class).getRefundRecordDetailList(ParamsMapUtils.getRefundRecordDetailList(order_id))
                .compose(new DefaultTransformer<>());
    }
}
