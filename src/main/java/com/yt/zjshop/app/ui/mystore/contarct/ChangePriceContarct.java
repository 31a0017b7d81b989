/*
 * Groups the view, model and presenter for two order actions: loading an order's details and
 * changing its price. The presenter methods take the model's arguments without the Context, and
 * the model returns Observables. The view receives either the OrderDetailModel or a changePrice
 * callback with no arguments.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;

import rx.Observable;

public interface ChangePriceContarct {
    interface View extends BaseView {
        void changePrice();

        void getOrderDeatil(OrderDetailModel orderDetailModel);
    }

    interface Model extends BaseModel {
        /**
         * The order id, information, freight price and goods id are all passed as strings; no
         * format is fixed here.
         */
        Observable<CommonModel> changePrice(Context context, String orderId, String information, String freight_price, String goodsId);

        Observable<OrderDetailModel> getOrderDeatil(Context context, String orderId, String memberId);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void changePrice(String orderId, String information, String freight_price, String goodsId);

        public abstract void getOrderDeatil(String orderId, String memberId);
    }
}
