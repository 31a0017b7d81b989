/*
 * Declares the MVP contract behind the order list screens. It covers cancelling, confirming
 * receipt, refunding, collecting, changing the address, deleting orders and sub-orders, loading
 * two kinds of order list and loading a sub-order's logistics list. Model methods take a Context
 * and return RxJava Observables, and Presenter methods take the remaining arguments. View
 * callbacks share the call names, and only the list, cancel and delete callbacks carry a value.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.util.List;

import rx.Observable;

public interface OrderContract {

    interface Model extends BaseModel{

        //取消订单
        public Observable<String> cancelOrder(Context context, String orderId, String queryType, String orderCancel, String status);

        //确认收货
        public Observable<CommonModel> confirmGoods(Context context, String subOrderId);

        //申请退款
        public Observable<CommonModel> refundOrder(Context context, String orderId, String isRefund, String status);

        //收藏商品
        public Observable<CommonModel> collect(Context context, String keyword);

        //取消退款
        public Observable<CommonModel> cancelRefund(Context context, String id);

        //修改订单地址
        public Observable<CommonModel> changeOrderAddress(Context context, String subOrderId, AddressModel model);

        //mine订单列表
        public Observable<List<OrderModel>> getMyOrderList(Context context, String typeOrder, String pageIndex,String pageSize,String goodsName, String userId);
        //presenter订单列表
        public Observable<List<OrderModel>> getModelOrderList(Context context, String salesOrderId, String pageNum, String numPerPage, String s, String templete);

        //删除订单
        public Observable<String> deleteOrder(Context context, String orderId, String userId);

        //删除商品订单
        public Observable<String> deleteSubOrder(Context context, String orderId, String subOrderId);

        //查看物流公司列表
        public Observable<List<LogisticsModel>> getLogisticsList(Context context, String subOrderId);

    }

    interface View extends BaseView{

        /**
         * Takes the String that cancelOrder's Observable emits; deleteOrder and deleteSubOrder
         * below follow the same String-in, String-out pattern.
         */
        public void cancelOrder(String orderId);

        /**
         * This callback and the refundOrder, collect, cancelRefund and changeOrderAddress
         * callbacks take no argument, so the CommonModel their Observables emit is not passed to
         * the View.
         */
        public void confirmGoods();

        public void refundOrder();

        public void collect();

        public void cancelRefund();

        public void changeOrderAddress();

        /**
         * Both list callbacks take List<OrderModel>, the type that getMyOrderList and
         * getModelOrderList both emit. The types alone therefore don't show which query feeds
         * which callback.
         */
        public void getMyOrderList(List<OrderModel> list);

        public void getOrderList(List<OrderModel> list);

        public void deleteOrder(String id);

        public void deleteSubOrder(String orderId);

        public void getLogisticsList(List<LogisticsModel> list);
    }
    abstract class Presenter extends BasePresenter<OrderContract.View,OrderContract.Model> {

        public abstract void  cancelOrder(String orderId, String queryType, String orderCancel, String status);

        /**
         * The parameter is named orderId here but subOrderId in the Model's confirmGoods; in both
         * places it is a single String.
         */
        public abstract void  confirmGoods(String orderId);

        public abstract void refundOrder( String orderId, String isRefund, String status);

        public abstract void  collect(String keyword);

        public abstract void cancelRefund(String id);

        public abstract void  changeOrderAddress(String keyword, AddressModel model);

        /**
         * Takes five Strings, the same number that follow the Context in getMyOrderList. Its names
         * are index, num, size, name and id, against typeOrder, pageIndex, pageSize, goodsName and
         * userId there.
         */
        public abstract void getMyOrderList(String index, String num, String size, String name, String id);

        /**
         * Also five Strings, matching the count of getModelOrderList's salesOrderId, pageNum,
         * numPerPage, s and templete. The names don't line up between the two layers.
         */
        public abstract void getPresenterOrderList(String index, String num, String size, String name, String id);

        public abstract void deleteOrder( String orderId, String userId);

        public abstract void deleteSubOrder( String orderId, String subOrderId);

        public abstract void getLogisticsList(String subOrderId);
    }

}
