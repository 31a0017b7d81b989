/*
 * Declares the view, model and presenter for a store's order work. This covers listing orders by
 * state and page, order details, logistics lists and changes, shipping, cancelling, and accepting
 * or rejecting refunds. Most presenter methods match a model method that also takes a Context and
 * returns an rx Observable, and their results reach the view through a callback of the same name.
 * Write actions return CommonModel or String, and their view callbacks carry no data, while reads
 * pass the loaded object on.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.LogisticsModel;
import com.yt.zjshop.app.ui.mystore.bean.RefundInfomationModel;
import com.yt.zjshop.app.ui.mystore.bean.UpdateLogisticModel;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

import rx.Observable;

public interface StoreOrderContarct {
    interface View extends BaseView {

        void getStoreOrderList(List<OrderModel> storeOrderModels);

        void getOrderDeatil(OrderDetailModel goodsOrderModels);

        void getUpdateLogisticsList(UpdateLogisticModel updateLogisticModel);

        void getRefundInformation(RefundInfomationModel refundInfomationModel);

        void sendGoods();

        /**
         * select is not part of the model's result. The presenter's getLogisticslist takes it as
         * an argument and the model call does not, so it is handed to the view alongside the
         * loaded list.
         */
        void getLogisticslist(LogisticsModel logisticsModel, boolean select);

        void yesRefund();

        void noRefund();

        void updateLogisticsList();

        void cancelOrder();

        void sellerYesRefund();
    }


    interface Model extends BaseModel {
        /**
         * Every filter and paging value, the page included, is passed as a string.
         */
        Observable<List<OrderModel>> getStoreOrderList(Context context, String state_type, String login_vendid, String page);

        Observable<OrderDetailModel> getOrderDeatil(Context context, String orderId, String storeId);

        Observable<UpdateLogisticModel> getUpdateLogisticsList(Context context, String storeId);

        Observable<RefundInfomationModel> getRefundInformation(Context context, String orderId);

        Observable<String> sendGoods(Context context, String orderId, String type, String number);

        Observable<LogisticsModel> getLogisticslist(Context context);

        Observable<List<OrderModel>> getRefundRecordList(Context context, String userId);

        Observable<CommonModel> yesRefund(Context context, String refund_id);

        Observable<CommonModel> noRefund(Context context, String refund_id, String reason);

        /**
         * The presenter's updateLogisticsList takes orderId, type and number, while this model
         * call takes type, number and login_vendid.
         */
        Observable<CommonModel> updateLogisticsList(Context context, String type, String number, String login_vendid);

        Observable<CommonModel> cancelOrder(Context context, String reason, String order_id, String order_status);

        /**
         * Order id, member id and refundsite all travel as strings to this call.
         */
        Observable<CommonModel> sellerYesRefund(Context context, String orderId, String memberId, String refundsite);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getStoreOrderList(String state_type, String vendid, String pageIndex);

        /**
         * Takes key and login_vendid, where the model's getOrderDeatil takes orderId and storeId.
         */
        public abstract void getOrderDeatil(String key, String login_vendid);

        public abstract void getUpdateLogisticsList(String storeId);

        public abstract void getRefundInformation(String orderId);

        public abstract void sendGoods(String orderId, String type, String number);

        /**
         * Takes only the select flag; the matching model call needs nothing but a Context.
         */
        public abstract void getLogisticslist(boolean select);

        public abstract void updateLogisticsList(String orderId, String type, String number);

        public abstract void yesRefund(String refund_id);

        public abstract void noRefund(String refund_id, String reason);

        /**
         * The parameter is named context but is a String; the model's getRefundRecordList takes a
         * real Context plus a userId.
         */
        public abstract void getRefundRecordList(String context);

        public abstract void cancelOrder(String reason, String order_id, String order_status);

        public abstract void sellerYesRefund(String orderId, String memberId, String refundsite);
    }
}
