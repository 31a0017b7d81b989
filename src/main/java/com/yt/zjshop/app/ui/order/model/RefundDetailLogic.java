/*
 * Supplies the network side of the refund detail screen: it fetches a refund's details, cancels
 * the refund, and loads the express information for goods sent back. Each method builds an
 * OrderApi client from the shared HttpUtils instance and passes it a parameter map that
 * ParamsMapUtils builds from the refund id. It returns the resulting Observable after
 * DefaultTransformer and keeps no state, so the calls can be made in any order.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;
import com.yt.zjshop.app.ui.order.contarct.RefundDetailContract;

import rx.Observable;

public class RefundDetailLogic implements RefundDetailContract.Model {
    @Override
    public Observable<OrderRefundBean> getRefundDetail(Context context, String refund_id) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getRefundDetail(ParamsMapUtils.getRefundDetail(refund_id))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> cancelRefund(Context context, String refund_id) {
        // Cancelling goes to the newCancelRefund endpoint with the matching newCancelRefund
        // parameter builder, not to a method named cancelRefund.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .newCancelRefund(ParamsMapUtils.newCancelRefund(refund_id))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<LogisticsModel> getReturnGoodsExpressInfo(Context context, String refundId) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getReturnGoodsExpressInfo(ParamsMapUtils.getReturnGoodsExpressInfo(refundId))
                .compose(new DefaultTransformer<>());
    }
}
