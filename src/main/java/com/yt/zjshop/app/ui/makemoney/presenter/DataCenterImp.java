/*
 * Presenter for the data center screen that, for a given time, requests monthly sales and earnings
 * totals. It registers the subscription through addSubscribe and passes the resulting list, or the
 * error message, to mView.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.bean.DataBean;
import com.yt.zjshop.app.ui.makemoney.contarct.DataCenterContarct;

import java.util.List;

public class DataCenterImp extends DataCenterContarct.Presenter{
    @Override
    public void getMonthSellTotalPriceAndEarningsTotalPrice(String time) {
        // The time argument is forwarded unchanged, and this class does not check its format.
        addSubscribe(mModel.getMonthSellTotalPriceAndEarningsTotalPrice(mContext, time).subscribe(new RxSubscriber<List<DataBean>>() {
            @Override
            public void onSuccess(List<DataBean> beanList) {
                mView.getMonthSellTotalPriceAndEarningsTotalPrice(beanList);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }
}
