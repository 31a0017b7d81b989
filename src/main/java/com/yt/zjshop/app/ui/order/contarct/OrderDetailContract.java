/*
 * Declares the MVP contract for the order detail screen. It repeats OrderContract's order actions
 * (cancel, confirm receipt, refund, collect, cancel refund, change address, delete, delete
 * sub-order, logistics list), but loads a single OrderDetailModel instead of order lists. Model
 * methods take a Context and return RxJava Observables, Presenter methods take the remaining
 * arguments, and the View has one callback for each action.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.util.List;

import rx.Observable;

public interface OrderDetailContract {

    interface Model extends BaseModel{
        public Observable<String> cancelOrder(Context context, String orderId, String queryType, String orderCancel, String status);

        public Observable<CommonModel> confirmGoods(Context context, String subOrderId);

        public Observable<CommonModel> refundOrder(Context context, String orderId, String isRefund, String status);

        public Observable<CommonModel> collect(Context context, String keyword);

        public Observable<CommonModel> cancelRefund(Context context, String id);

        public Observable<CommonModel> changeOrderAddress(Context context, String subOrderId, AddressModel model);

        /**
         * After the Context come four Strings (subOrderId, sum, s, deal_flow_id), the same count
         * the Presenter's getPresenterOrderDetail takes.
         */
        public Observable<OrderDetailModel> getModelOrderDetail(Context context, String subOrderId, String sum, String s, String deal_flow_id);

        public Observable<String> deleteOrder(Context context, String orderId, String userId);

        public Observable<String> deleteSubOrder(Context context, String orderId, String subOrderId);

        public Observable<List<LogisticsModel>> getLogisticsList(Context context, String subOrderId);
    }

    interface View extends BaseView{

        /**
         * Takes a String, the type cancelOrder's Observable emits; the deleteOrder and
         * deleteSubOrder callbacks likewise take the String their calls emit.
         */
        public void cancelOrder(String orderId);

        /**
         * Like the other no-argument callbacks after it, this one drops the CommonModel that the
         * matching Model call emits.
         */
        public void confirmGoods();

        public void refundOrder();

        public void collect();

        public void cancelRefund();

        public void changeOrderAddress();

        public void getOrderDetail(OrderDetailModel model);

        public void deleteOrder(String id);

        public void deleteSubOrder(String orderId);

        public void getLogisticsList(List<LogisticsModel> list);
    }

    abstract class Presenter extends BasePresenter<OrderDetailContract.View,OrderDetailContract.Model>{

        public abstract void  cancelOrder(String orderId, String queryType, String orderCancel, String status);

        public abstract void  confirmGoods(String orderId);

        public abstract void refundOrder( String orderId, String isRefund, String status);

        public abstract void  collect(String keyword);

        public abstract void cancelRefund(String id);

        public abstract void  changeOrderAddress(String keyword, AddressModel model);

        /**
         * Its names are salesOrderId, dealFlowId, deal_flow_id and templete, and they differ from
         * the Model's subOrderId, sum, s and deal_flow_id. deal_flow_id sits third here but fourth
         * in the Model, so don't pair arguments by name.
         */
        public abstract void getPresenterOrderDetail(String salesOrderId, String dealFlowId, String deal_flow_id, String templete);

        public abstract void deleteOrder( String orderId, String userId);

        public abstract void deleteSubOrder( String orderId, String subOrderId);

        public abstract void getLogisticsList(String subOrderId);
    }

}
