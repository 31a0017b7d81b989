/*
 * Loads one refund record's detail for the String it is given. The RefundRecordeModel goes to
 * mView.getRefundRecordDetailList, and a failure's message goes to mView.showErrorWithStatus. The
 * subscription is handed to addSubscribe.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;
import com.yt.zjshop.app.ui.order.contarct.RefundRecordDetailContarct;

public class RefundRecordDetailImp extends RefundRecordDetailContarct.Presenter {
    @Override
    public void getRefundRecordDetailList(String again) {
        addSubscribe(mModel.getRefundRecordDetailList(mContext,again)
                .subscribe(new RxSubscriber<RefundRecordeModel>() {

                    @Override
                    public void onSuccess(RefundRecordeModel orderModelList) {
                        // The parameter is named orderModelList but holds one RefundRecordeModel,
                        // which is passed on unchanged.
                        mView.getRefundRecordDetailList(orderModelList);
                    }


                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}
