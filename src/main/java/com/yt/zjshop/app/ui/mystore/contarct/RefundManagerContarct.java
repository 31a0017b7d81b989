/*
 * Defines how a refund list is loaded. The presenter takes a member id, the model returns an
 * Observable of an OrderModel list for it, and the view receives that list, with each refund entry
 * typed as an OrderModel.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

import rx.Observable;

/**
 * 退款管理
 */
public interface RefundManagerContarct {
    interface View extends BaseView {
        void getRefundList(List<OrderModel>modelList);
    }

    interface Model extends BaseModel {
        Observable<List<OrderModel>> getRefundList(Context context,String memberId);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getRefundList(String memberId);
    }

}
