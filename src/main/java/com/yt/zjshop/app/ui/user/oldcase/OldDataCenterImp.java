/*
 * Requests one page of month rows from the model and passes the result on. On success it hands the
 * list to the view; on error it sends the error message to showErrorWithStatus. The subscription
 * is passed to BasePresenter's addSubscribe.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;

import java.util.List;

public class OldDataCenterImp extends OldDataCenterContarct.Presenter {
    @Override
    public void getMonthSellTotalPriceAndEarningsTotalPrice( String page) {
        addSubscribe(mModel.getMonthSellTotalPriceAndEarningsTotalPrice(mContext,page)
                .subscribe(new RxSubscriber<List<OldDataBean>>() {
                    @Override
                    public void onSuccess(List<OldDataBean> data) {
                        // The view, not the presenter, decides whether this list replaces the rows
                        // or is appended to them.
                        mView.getMonthSellTotalPriceAndEarningsTotalPrice(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable error) {
                        mView.showErrorWithStatus(error.message);
                    }
                }));
    }
}
