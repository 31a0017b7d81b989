/*
 * Loads the refund record list for a user through StoreOrderApi.getRefundRecordList, using the
 * one-argument ParamsMapUtils.getOrderList map and DefaultTransformer. It sends the same request
 * as StoreOrderLogic.getRefundRecordList, so a change to that endpoint or map affects both
 * classes.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreOrderApi;
import com.yt.zjshop.app.ui.mystore.contarct.RefundManagerContarct;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

import rx.Observable;

public class RefundManagerLogic implements RefundManagerContarct.Model {

    @Override
    public Observable<List<OrderModel>> getRefundList(Context context, String userId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .getRefundRecordList(ParamsMapUtils.getOrderList(userId)).compose(new DefaultTransformer<List<OrderModel>>());
    }
}
