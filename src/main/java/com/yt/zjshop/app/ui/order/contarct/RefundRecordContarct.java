/*
 * Declares the MVP contract for a refund record list. The Model emits a List<OrderModel> for one
 * String id, the View receives that list, and the Presenter takes the id without a Context.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

import rx.Observable;

public interface RefundRecordContarct {

    interface Model extends BaseModel{
        public Observable<List<OrderModel>> getRefundRecordList(Context context, String salesOrderId);

    }

    interface View extends BaseView{

        public void getRefundRecordList(List<OrderModel> list);

    }

    abstract class Presenter extends BasePresenter<RefundRecordContarct.View,RefundRecordContarct.Model> {

        /**
         * Named keyword here and salesOrderId in the Model.
         */
        public abstract void getRefundRecordList(String keyword);

    }

}
