/*
 * Declares Retrofit endpoints for buyer orders: listing, detail, cancelling, confirming receipt,
 * deleting, changing the address, evaluations, refunds and their records, complaints, logistics
 * companies and express tracking. Each method posts its map as URL query parameters and returns an
 * RxJava 1 Observable of the HttpResponse envelope, decoded into the declared payload type.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.CommentDetailModel;
import com.yt.zjshop.app.ui.order.bean.CompanyBean;
import com.yt.zjshop.app.ui.order.bean.ComplaintTitleModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;
import com.yt.zjshop.app.ui.order.bean.SelectBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface OrderApi {
    /**
     * Cancel, evaluate and delete calls declare a String payload while the other changes use
     * CommonModel, so each result must be read by its own declared type.
     */
    @POST("order_cancel")
    Observable<HttpResponse<String>> cancelOrder(@QueryMap Map<String, Object> map);

    @POST("buyer/order_list")
    Observable<HttpResponse<List<OrderModel>>> getMyOrderList(@QueryMap Map<String, Object> map);

    @POST("confirm_goods")
    Observable<HttpResponse<CommonModel>> confirmGoods(@QueryMap Map<String, Object> map);

    /**
     * Evaluations go either to evaluate_save here or to buyer_evaluate_save next; both take the
     * same kind of map and return a String payload.
     */
    @POST("evaluate/evaluate_save")
    Observable<HttpResponse<String>> evaluationGoods(@QueryMap Map<String, Object> map);

    @POST("evaluate/buyer_evaluate_save")
    Observable<HttpResponse<String>> newEvaluationGoods(@QueryMap Map<String, Object> map);

    @POST("order_view")
    Observable<HttpResponse<OrderDetailModel>> getOrderDetail(@QueryMap Map<String, Object> map);

    @POST("Confirm_receipt")
    Observable<HttpResponse<CommonModel>> collect(@QueryMap Map<String, Object> map);

    @POST("sub_order_delete")
    Observable<HttpResponse<String>> deleteSubOrder(@QueryMap Map<String, Object> map);

    @POST("order_delete")
    Observable<HttpResponse<String>> deleteOrder(@QueryMap Map<String, Object> map);

    @POST("change_order_address")
    Observable<HttpResponse<CommonModel>> changeOrderAddress(@QueryMap Map<String, Object> map);

    @POST("evaluate/watch_evaluate")
    Observable<HttpResponse<CommentDetailModel>> getEvaluate(@QueryMap Map<String, Object> map);

    @POST("buyer/refundReasonList")
    Observable<HttpResponse<List<SelectBean>>> refundReasonList(@QueryMap Map<String, Object> map);

    /**
     * getMyOrderList, getOrderList and getRefundRecordList all decode to lists of OrderModel, so a
     * change to that bean affects every one of these lists.
     */
    @POST("buyer/order")
    Observable<HttpResponse<List<OrderModel>>> getOrderList(@QueryMap Map<String, Object> map);

    @POST("buyer/buyer_refund")
    Observable<HttpResponse<List<OrderModel>>> getRefundRecordList(@QueryMap Map<String, Object> map);

    @POST("buyer/buyer_apply_refund")
    Observable<HttpResponse<CommonModel>> applyRefund(@QueryMap Map<String, Object> map);

    /**
     * It is the only method here without a QueryMap, so Retrofit sends this POST with no query
     * parameters at all.
     */
    @POST("buyer/companyList")
    Observable<HttpResponse<List<CompanyBean>>> companyList();

    @POST("buyer/complaint_title")
    Observable<HttpResponse<ComplaintTitleModel>> getComplaintsTitle(@QueryMap Map<String, Object> map);

    /**
     * The complaint result is declared as a list of CommonModel, unlike the single CommonModel
     * used by the other changes in this interface.
     */
    @POST("buyer/save_complaint")
    Observable<HttpResponse<List<CommonModel>>> submitComplaint(@QueryMap Map<String, Object> map);

    @POST("buyer/fillLogisticsInfo")
    Observable<HttpResponse<CommonModel>> fillLogisticsInfo(@QueryMap Map<String, Object> map);

    @POST("buyer/buyer_refund_list")
    Observable<HttpResponse<List<OrderRefundBean>>> getRefundList(@QueryMap Map<String, Object> map);

    @POST("buyer/buyer_refund_detail")
    Observable<HttpResponse<OrderRefundBean>> getRefundDetail(@QueryMap Map<String, Object> map);

    @POST("buyer/watch_refundLog")
    Observable<HttpResponse<RefundRecordeModel>> getRefundRecordDetailList(@QueryMap Map<String, Object> map);

    /**
     * New express info decodes to a list of LogisticsModel, while the return-goods and single
     * express lookups each decode to one LogisticsModel.
     */
    @POST("express/getOrderNewExpressInfo")
    Observable<HttpResponse<List<LogisticsModel>>> getLogisticsList(@QueryMap Map<String, Object> map);

    @POST("express/getReturnGoodsExpressInfo")
    Observable<HttpResponse<LogisticsModel>> getReturnGoodsExpressInfo(@QueryMap Map<String, Object> map);

    @POST("express/getExpressInfo")
    Observable<HttpResponse<LogisticsModel>> getLogisticsInfo(@QueryMap Map<String, Object> map);

    @POST("buyer/buyer_refund_save")
    Observable<HttpResponse<CommonModel>> refundOrder(@QueryMap Map<String, Object> map);

    /**
     * cancelRefund and newCancelRefund share path, annotation and types, so both send the same
     * request; changing one path leaves the other as it is.
     */
    @POST("buyer/buyer_cancel_refund_goods")
    Observable<HttpResponse<CommonModel>> cancelRefund(@QueryMap Map<String, Object> map);
    @POST("buyer/buyer_cancel_refund_goods")
    Observable<HttpResponse<CommonModel>> newCancelRefund(@QueryMap Map<String, Object> map);
}
