/*
 * Model for the seller's order screens. It covers listing store orders and refund records,
 * fetching the logistics company list, shipping and updating shipment details, cancelling orders,
 * and handling return and refund requests. Every method follows one pattern: a ParamsMapUtils
 * builder turns the arguments into a request map, the matching StoreOrderApi method is called on
 * the client from HttpUtils.getInstance(context), and DefaultTransformer is composed onto the
 * response. The class has no fields. The only value read from outside the arguments is the stored
 * user id in getStoreOrderList.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.StoreOrderApi;
import com.yt.zjshop.app.ui.mystore.bean.LogisticsModel;
import com.yt.zjshop.app.ui.mystore.bean.RefundInfomationModel;
import com.yt.zjshop.app.ui.mystore.bean.UpdateLogisticModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreOrderContarct;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

import rx.Observable;

public class StoreOrderLogic implements StoreOrderContarct.Model {

    //订单列表
    @Override
    public Observable<List<OrderModel>> getStoreOrderList(Context context, String userId, String orderStatu, String keyword) {
        // Two user ids go into the four-argument getOrderList: first the signed-in user from
        // SharedPreferenceUtils, then the userId argument. The status filter and keyword follow.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .getStoreOrderList(ParamsMapUtils.getOrderList(SharedPreferenceUtils.getUserId(), userId, orderStatu, keyword))
                .compose(new DefaultTransformer<List<OrderModel>>());
    }

    @Override
    public Observable<List<OrderModel>> getRefundRecordList(Context context, String userId) {
        // Uses the one-argument getOrderList map, the same request RefundManagerLogic sends.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .getRefundRecordList(ParamsMapUtils.getOrderList(userId)).compose(new DefaultTransformer<List<OrderModel>>());
    }

    //物流公司列表
    @Override
    public Observable<LogisticsModel> getLogisticslist(Context context) {
        // The list is always requested with the fixed argument "1"; callers cannot change it.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .getLogisticslist(ParamsMapUtils.getLogisticslist("1")).compose(new DefaultTransformer<LogisticsModel>());
    }

    @Override
    public Observable<String> sendGoods(Context context, String orderNumberCode, String express, String expressCode) {
        // Sends the order number, company and tracking code. The response comes back as a String,
        // unlike updateLogisticsList, which yields a CommonModel.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .sendGoods(ParamsMapUtils.sendGoods(orderNumberCode, express, expressCode)).compose(new DefaultTransformer<String>());
    }

    @Override
    public Observable<UpdateLogisticModel> getUpdateLogisticsList(Context context, String orderNumberCode) {
        // getUpdateLogisticsList builds a map from the order number alone. getRefundInformation
        // reuses the same builder, so changing it changes both requests.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .getUpdateLogisticsList(ParamsMapUtils.getUpdateLogisticsList(orderNumberCode)).compose(new DefaultTransformer<UpdateLogisticModel>());
    }

    @Override
    public Observable<CommonModel> updateLogisticsList(Context context, String orderNumberCode, String express, String expressCode) {
        // Takes the same three arguments in the same order as sendGoods, but sends them to
        // updateLogisticsList with its own map builder.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .updateLogisticsList(ParamsMapUtils.updateLogisticsList(orderNumberCode, express, expressCode)).compose(new DefaultTransformer<CommonModel>());
    }

    //取消订单
    @Override
    public Observable<CommonModel> cancelOrder(Context context, String orderId, String status, String reason) {
        // status and reason go to ParamsMapUtils.cancelOrder with the order id; the caller chooses
        // the status value.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .cancelOrder(ParamsMapUtils.cancelOrder(orderId, status, reason)).compose(new DefaultTransformer<CommonModel>());
    }

    //商家同意退货
    @Override
    public Observable<CommonModel> sellerYesRefund(Context context, String orderNumberCode, String userId, String reason) {
        // Unlike yesRefund and noRefund, this keys the request by order number code plus userId,
        // not by order id.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .sellerYesRefund(ParamsMapUtils.sellerYesRefund(orderNumberCode, userId, reason)).compose(new DefaultTransformer<CommonModel>());
    }

    //退货信息查看
    @Override
    public Observable<RefundInfomationModel> getRefundInformation(Context context, String orderNumberCode) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .getRefundInformation(ParamsMapUtils.getUpdateLogisticsList(orderNumberCode)).compose(new DefaultTransformer<RefundInfomationModel>());
    }

    //同意退款
    @Override
    public Observable<CommonModel> yesRefund(Context context, String orderId) {
        // yesRefund sends only the order id, while noRefund below also sends a reason.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .yesRefund(ParamsMapUtils.yesRefund(orderId)).compose(new DefaultTransformer<CommonModel>());
    }

    //拒绝退款
    @Override
    public Observable<CommonModel> noRefund(Context context, String orderId, String reason) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .noRefund(ParamsMapUtils.noRefund(orderId, reason)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<OrderDetailModel> getOrderDeatil(Context context, String userId, String orderId) {
        // Same request as ChangePriceLogic.getOrderDeatil: user id and order id through
        // ParamsMapUtils.getOrderDetail.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(StoreOrderApi.class)
                .getOrderDeatil(ParamsMapUtils.getOrderDetail(userId, orderId)).compose(new DefaultTransformer<OrderDetailModel>());
    }


}
