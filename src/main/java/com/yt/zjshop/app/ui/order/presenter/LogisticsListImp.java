/*
 * Loads the logistics entries for one order_id and passes the list to the view, or the error
 * message to showErrorWithStatus. The request's subscription is registered through addSubscribe.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.contarct.LogisticsListContract;

import java.util.List;

public class LogisticsListImp extends LogisticsListContract.Presenter {

    @Override
    public void getLogisticsList(String order_id) {
        // The list goes to the view as returned, with no filtering or sorting here.
        addSubscribe(mModel.getLogisticsList(mContext, order_id).subscribe(new RxSubscriber<List<LogisticsModel>>() {
            @Override
            public void onSuccess(List<LogisticsModel> result) {
                mView.getLogisticsList(result);

            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);

            }
        }));
    }
}
