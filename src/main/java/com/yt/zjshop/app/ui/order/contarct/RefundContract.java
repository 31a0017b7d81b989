/*
 * Ties the refund form's model, view and presenter together. The presenter takes each model call's
 * arguments without the Context. Reason choices come back as SelectBean rows, and a submission
 * returns a CommonModel to the view's applyRefund.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.SelectBean;

import java.util.List;

import rx.Observable;

/**
 * Contract for the refund application form: the reason choices and the submission.
 */
public interface RefundContract {

    interface Model extends BaseModel {

        /**
         * Takes the same sub-order number and refund type that applyRefund sends with the
         * submission.
         */
        public Observable<List<SelectBean>> refundReasonList(Context context, String subOrderNo, String goodsState, String refundType);

        /**
         * Up to three voucher pictures go as imgOne to imgThree; the amounts are passed as strings
         * like everything else.
         */
        public Observable<CommonModel> applyRefund(Context context, String subRefundId, String goodsState, String refundReasonId, String refundReasonName, String refundAmount, String refundPostfee, String remark, String imgOne, String imgTwo, String imgThree, String subOrderNo, String refundType);
    }

    interface View extends BaseView {

        public void refundReasonList(List<SelectBean> list);

        public void applyRefund(CommonModel model);
    }

    abstract class Presenter extends BasePresenter<RefundContract.View, RefundContract.Model> {

        public abstract void refundReasonList(String subOrderNo, String goodsState, String refundType);

        public abstract void applyRefund(String subRefundId, String goodsState, String refundReasonId, String refundReasonName, String refundAmount, String refundPostfee, String remark, String imgOne, String imgTwo, String imgThree, String subOrderNo, String refundType);
    }
}
