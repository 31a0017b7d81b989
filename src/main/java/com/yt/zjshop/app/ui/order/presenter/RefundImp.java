/*
 * Backs the refund-application form. refundReasonList fetches the choices for a sub-order, goods
 * state and refund type, and applyRefund submits the filled form. Both subscribe to the mModel
 * call directly, without addSubscribe. Each sends its result to the matching mView method and
 * failure text to mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.order.bean.SelectBean;
import com.yt.zjshop.app.ui.order.contarct.RefundContract;

import java.util.List;

public class RefundImp extends RefundContract.Presenter {
    /**
     * All three filters go to the model in this order: subOrderNo, goodsState, refundType. There
     * is no check for empty values here.
     */
    @Override
    public void refundReasonList(String subOrderNo, String goodsState, String refundType) {
        mModel.refundReasonList(mContext,subOrderNo,goodsState,refundType)
                .subscribe(new RxSubscriber<List<SelectBean>>() {
                    @Override
                    public void onSuccess(List<SelectBean> selectBeans) {
                        // The SelectBean list is forwarded unchanged, so an empty list reaches the
                        // view as empty.
                        mView.refundReasonList(selectBeans);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                });

    }

    @Override
    public void applyRefund(String subRefundId, String goodsState, String refundReasonId, String refundReasonName, String refundAmount, String refundPostfee, String remark, String imgOne, String imgTwo, String imgThree, String subOrderNo, String refundType) {
        // The twelve strings go to the model by position in parameter order. Neighbours such as
        // the three image ids have the same type, so a swap compiles without warning.
        mModel.applyRefund(mContext,subRefundId,goodsState,refundReasonId,refundReasonName,refundAmount,refundPostfee,remark,imgOne,imgTwo
                ,imgThree,subOrderNo,refundType)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        // The CommonModel reply is handed to the view, so the view can react to
                        // the server's answer rather than just to success.
                        mView.applyRefund(commonModel);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                });
    }

}
