/*
 * Declares the MVP contract for one refund's detail screen. It mirrors OrderRefundContract, except
 * that it loads a single OrderRefundBean instead of a list; the express info and refund
 * cancellation signatures are the same. Every View callback takes the exact type its Model
 * Observable emits, and Presenter methods drop the Context.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;

import rx.Observable;

public interface RefundDetailContract {

    interface Model extends BaseModel{

        public Observable<OrderRefundBean> getRefundDetail(Context context, String refundId);

        public Observable<LogisticsModel> getReturnGoodsExpressInfo(Context context, String deal_id);

        public Observable<CommonModel> cancelRefund(Context context, String liveId);

    }

    interface View extends BaseView{

        public void getRefundDetail(OrderRefundBean bean);

        public void getReturnGoodsExpressInfo(LogisticsModel model);

        public void cancelRefund(CommonModel model);

    }

    abstract class Presenter extends BasePresenter<RefundDetailContract.View,RefundDetailContract.Model>{

        /**
         * The parameter is named dealId here and refundId in the Model's getRefundDetail.
         */
        public abstract void getRefundDetail(String dealId);

        public abstract void getReturnGoodsExpressInfo(String dealId);

        public abstract void cancelRefund(String liveId);

    }

}
