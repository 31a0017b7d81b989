/*
 * Presenter that requests a user's withdrawal records for a given status, passes the resulting
 * list or the error message to mView, and hands the subscription to addSubscribe.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordDataBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CashRecordContarct;

import java.util.List;

public class CashRecordImp extends CashRecordContarct.Presenter {
    @Override
    public void getUserWithDrawRecord(String userId,String status) {
        // userId and status are forwarded to mModel as given, along with mContext; this class does
        // no filtering of its own on the returned list.
        addSubscribe(mModel.getUserWithDrawRecord(mContext,userId,status).subscribe(new RxSubscriber<List<CashRecordDataBean>>() {
            @Override
            public void onSuccess(List<CashRecordDataBean> cashRecordDataBeans) {
                mView.getUserWithDrawRecord(cashRecordDataBeans);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }
}
