/*
 * Declares Retrofit endpoints for the seller order workflow: listing and viewing orders, changing
 * price, cancelling, picking a courier, submitting or editing shipping, and handling refunds.
 * Every method POSTs its map as URL query parameters, and the request starts when the returned
 * Observable is subscribed.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.LogisticsModel;
import com.yt.zjshop.app.ui.mystore.bean.RefundInfomationModel;
import com.yt.zjshop.app.ui.mystore.bean.UpdateLogisticModel;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface StoreOrderApi {

    @POST("seller_order")//订单列表
    Observable<HttpResponse<List<OrderModel>>> getStoreOrderList(@QueryMap Map<String, Object> map);

    @POST("order_view")//获取订单信息
    Observable<HttpResponse<OrderDetailModel>> getOrderDeatil(@QueryMap Map<String, Object> map);

    @POST("seller/modifyPrice")//卖家修改价格
    Observable<HttpResponse<CommonModel>> changePrice(@QueryMap Map<String, Object> map);

    @POST("order_cancel")//订单取消
    Observable<HttpResponse<CommonModel>> cancelOrder(@QueryMap Map<String, Object> map);

    @POST("express_company_list")//查询物流公司
    Observable<HttpResponse<LogisticsModel>> getLogisticslist(@QueryMap Map<String, Object> map);

    @POST("seller/order_shipping_save")//物流信息提交
    Observable<HttpResponse<String>> sendGoods(@QueryMap Map<String, Object> map);

    @POST("getShipInfo")//根据订单信息查询物流
    Observable<HttpResponse<UpdateLogisticModel>> getUpdateLogisticsList(@QueryMap Map<String, Object> map);

    @POST("change_order_ship_save")//修改物流信息
    Observable<HttpResponse<CommonModel>> updateLogisticsList(@QueryMap Map<String, Object> map);

    /**
     * Refund records are mapped to the same OrderModel list type that getStoreOrderList uses.
     */
    @POST("buyer/refund")
    Observable<HttpResponse<List<OrderModel>>> getRefundRecordList(@QueryMap Map<String, Object> map);

    @POST("buyer/buyer_refund_info")
    Observable<HttpResponse<RefundInfomationModel>> getRefundInformation(@QueryMap Map<String, Object> map);

    /**
     * This call and the next two refund actions post to separate save paths, and each maps the
     * reply to CommonModel.
     */
    @POST("buyer/order_accord_refund_save")
    Observable<HttpResponse<CommonModel>> sellerYesRefund(@QueryMap Map<String, Object> map);

    @POST("buyer/seller_refuse_refund_save")
    Observable<HttpResponse<CommonModel>> noRefund(@QueryMap Map<String, Object> map);

    @POST("buyer/seller_refund_return_save")
    Observable<HttpResponse<CommonModel>> yesRefund(@QueryMap Map<String, Object> map);


}
