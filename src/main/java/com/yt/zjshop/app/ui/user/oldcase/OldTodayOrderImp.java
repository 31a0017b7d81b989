/*
 * Presenter that asks the model for one page of orders, then passes the result to the view or
 * sends the error message to showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;

import java.util.List;

public class OldTodayOrderImp extends OldTodayOrderContarct.Presenter {


    @Override
    public void getCurDayOrder(String page, String isWithdraw, String userKey) {

        // The subscription is handed to addSubscribe rather than left untracked.
        addSubscribe(mModel.getCurDayOrder(mContext,page,isWithdraw,userKey).subscribe(new RxSubscriber<List<OldTodayOrderBean>>() {
            @Override
            public void onSuccess(List<OldTodayOrderBean> data) {

                mView.getCurDayOrder(data);
            }

            @Override
            protected void onError(ResponeThrowable e) {
                mView.showErrorWithStatus(e.message);
            }
        }));
    }
}
