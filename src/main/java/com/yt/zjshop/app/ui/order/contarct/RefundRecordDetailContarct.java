/*
 * Declares the MVP contract for one refund record's detail. The Model emits a RefundRecordeModel
 * for a String id, the View receives that same type, and the Presenter takes the id without a
 * Context.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;

import rx.Observable;

public interface RefundRecordDetailContarct {

    interface Model extends BaseModel{
        public Observable<RefundRecordeModel> getRefundRecordDetailList(Context context, String id);

    }

    interface View extends BaseView{

        public void getRefundRecordDetailList(RefundRecordeModel model);

    }

    abstract class Presenter extends BasePresenter<RefundRecordDetailContarct.View,RefundRecordDetailContarct.Model> {

        /**
         * Named keyword here and id in the Model's getRefundRecordDetailList.
         */
        public abstract void getRefundRecordDetailList(String keyword);

    }

}
