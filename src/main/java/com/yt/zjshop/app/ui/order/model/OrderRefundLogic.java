/*
 * Loads pages of after-sale records through OrderApi.getRefundList. The per-record calls come from
 * RefundDetailLogic, so one presenter can list the records and act on any of them. Each page
 * request is independent and nothing is cached between pages.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;
import com.yt.zjshop.app.ui.order.contarct.OrderRefundContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the after-sale list. Tracking and cancelling take the refund record, as in
 * RefundDetailLogic.
 */
public class OrderRefundLogic extends RefundDetailLogic implements OrderRefundContract.Model {

    /**
     * The argument is the page to load.
     */
    @Override
    public Observable<List<OrderRefundBean>> getRefundList(Context context, String refundId) {
        // Sends one string only; no user id is added here.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getRefundList(ParamsMapUtils.getRefundList(refundId))
                .compose(new DefaultTransformer<>());
    }
}
