/*
 * Declares the MVP contract for the refund list screen. The Model loads refund entries, fetches
 * the return shipment's express info by deal id and cancels a refund, each as an RxJava
 * Observable. The Presenter exposes the same three calls without a Context, and every View
 * callback takes the exact type its Model call emits.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;

import java.util.List;

import rx.Observable;

public interface OrderRefundContract {


    interface Model extends BaseModel{

        public Observable<List<OrderRefundBean>> getRefundList(Context context, String refundId);

        public Observable<LogisticsModel> getReturnGoodsExpressInfo(Context context, String deal_id);

        public Observable<CommonModel> cancelRefund(Context context, String liveId);

    }

    interface View extends BaseView{

        public void getRefundList(List<OrderRefundBean> list);

        public void getReturnGoodsExpressInfo(LogisticsModel model);

        public void cancelRefund(CommonModel model);

    }

    abstract class Presenter extends BasePresenter<OrderRefundContract.View,OrderRefundContract.Model>{

        /**
         * The parameter is named userId here, while the Model's getRefundList calls it refundId.
         */
        public abstract void getRefundList(String userId);

        public abstract void getReturnGoodsExpressInfo(String dealId);

        public abstract void cancelRefund(String liveId);

    }

}
