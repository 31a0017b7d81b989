/*
 * Builds the network calls of the order screens, from list pages to cancelling, refunding,
 * confirming receipt and deleting. Each method asks HttpUtils for the client of the given context,
 * makes an OrderApi proxy, passes a map from the matching ParamsMapUtils builder and composes
 * DefaultTransformer. No field is kept, so calls are independent and may run in any order.
 * OrderDetailLogic inherits all of them.
 */
package com.yt.zjshop.app.ui.order.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.OrderApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.OrderContract;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.util.List;

import rx.Observable;

/**
 * Model for the order lists. Each method builds the OrderApi call with the matching
 * ParamsMapUtils map; the request goes out when the presenter subscribes.
 */
public class OrderLogic implements OrderContract.Model {

    /**
     * The five strings are user id, page, order status, search text and the gift-bag flag, in
     * ParamsMapUtils.getOrderList's order.
     */
    @Override
    public Observable<List<OrderModel>> getMyOrderList(Context context, String typeOrder, String pageIndex, String pageSize, String goodsName, String userId) {
        // Uses the same five-argument getOrderList builder as getModelOrderList but calls
        // OrderApi.getMyOrderList, so the two lists differ only in their endpoint.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getMyOrderList(ParamsMapUtils.getOrderList(typeOrder, pageIndex, pageSize, goodsName, userId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<OrderModel>> getModelOrderList(Context context, String salesOrderId, String pageNum, String numPerPage, String s, String templete) {
        // salesOrderId, pageNum, numPerPage, s and templete fill the builder's slots by position,
        // so they must follow the order getMyOrderList uses.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getOrderList(ParamsMapUtils.getOrderList(salesOrderId, pageNum, numPerPage, s, templete))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> cancelOrder(Context context, String orderId, String queryType, String orderCancel, String status) {
        // The four strings go to ParamsMapUtils.cancelOrder by position; the reply is a String,
        // not a CommonModel.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .cancelOrder(ParamsMapUtils.cancelOrder(orderId, queryType, orderCancel, status))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> confirmGoods(Context context, String subOrderId) {
        // Confirms receipt for one item by sub-order id; collect confirms a whole order through
        // another endpoint.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .confirmGoods(ParamsMapUtils.confirmGoods(subOrderId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> refundOrder(Context context, String orderId, String isRefund, String status) {
        // orderId, isRefund and status pass by position to ParamsMapUtils.refundOrder; the reply
        // is a CommonModel.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .refundOrder(ParamsMapUtils.refundOrder(orderId, isRefund, status))
                .compose(new DefaultTransformer<>());
    }

    /**
     * Confirms receipt of the order given by id (the Confirm_receipt endpoint).
     */
    @Override
    public Observable<CommonModel> collect(Context context, String keyword) {
        // The builder's second argument is always null here, so only the keyword, which carries
        // the order id, is supplied.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .collect(ParamsMapUtils.collect(keyword, null))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> cancelRefund(Context context, String id) {
        // Takes a single id; no user id is added here.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .cancelRefund(ParamsMapUtils.cancelRefund(id))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<CommonModel> changeOrderAddress(Context context, String subOrderId, AddressModel model) {
        // The whole AddressModel goes to ParamsMapUtils.changeOrderAddress together with the
        // sub-order id.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .changeOrderAddress(ParamsMapUtils.changeOrderAddress(subOrderId, model))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> deleteOrder(Context context, String orderId, String userId) {
        // Removes a whole order for the given user; deleteSubOrder removes one item of it.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .deleteOrder(ParamsMapUtils.deleteOrder(orderId, userId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<String> deleteSubOrder(Context context, String orderId, String subOrderId) {
        // Needs both the parent order id and the sub-order id, whereas deleteOrder pairs the order
        // id with the user id.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .deleteSubOrder(ParamsMapUtils.deleteSubOrder(orderId, subOrderId))
                .compose(new DefaultTransformer<>());
    }

    @Override
    public Observable<List<LogisticsModel>> getLogisticsList(Context context, String subOrderId) {
        // Same request as LogisticsListLogic.getLogisticsList, so the list screens can show
        // parcels without that model.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(OrderApi.class)
                .getLogisticsList(ParamsMapUtils.getLogisticsList(subOrderId))
                .compose(new DefaultTransformer<>());
    }
}
