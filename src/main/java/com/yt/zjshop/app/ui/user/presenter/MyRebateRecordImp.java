/*
 * Loads the rebate records for a given userId via mModel and passes the list straight to
 * mView.getMyRebateRecordData on success. On failure, the ResponeThrowable's message goes to
 * mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.user.bean.MyReBateRecordBean;
import com.yt.zjshop.app.ui.user.contarct.MyRebateRecordContarct;

import java.util.List;

public class MyRebateRecordImp extends MyRebateRecordContarct.Presenter {
    @Override
    public void getMyRebateRecordData(String userId) {
        // The subscription is registered with addSubscribe, and this class keeps no reference to
        // it.
        addSubscribe(mModel.getMyRebateRecordData(mContext,userId)
                .subscribe(new RxSubscriber<List<MyReBateRecordBean>>(){
                    @Override
                    public void onSuccess(List<MyReBateRecordBean> data) {
                        mView.getMyRebateRecordData(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}
