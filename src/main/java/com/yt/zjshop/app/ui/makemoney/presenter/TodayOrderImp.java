/*
 * Fetches one page of a user's orders for the current day through the model, then passes the list
 * to the view, or passes the error message to the view's error display.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.bean.TodayOrderBean;
import com.yt.zjshop.app.ui.makemoney.contarct.TodayOrderContarct;

import java.util.List;

public class TodayOrderImp extends TodayOrderContarct.Presenter {
    @Override
    public void getCurDayOrder(String userId,String page, String limit) {

        // page and limit go to the model unchanged, as strings, and nothing here checks them.
        addSubscribe(mModel.getCurDayOrder(mContext,userId, page, limit).subscribe(new RxSubscriber<List<TodayOrderBean>>() {
            @Override
            public void onSuccess(List<TodayOrderBean> resultObj) {
                mView.getCurDayOrder(resultObj);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);

            }
        }));
    }
}
