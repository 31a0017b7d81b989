/*
 * Presenter for the profit screen that pairs with ProfitLogic and subscribes to its two streams.
 * It registers each subscription with addSubscribe and forwards either the time commission summary
 * or a page of order commissions to mView. Errors from either request reach the view only as
 * message text through showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.makemoney.bean.OrderCommissonBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.makemoney.contarct.ProfitContarct;

import java.util.List;

public class ProfitImp extends ProfitContarct.Presenter {
    @Override
    public void getUserTimeCommission() {
        // No user id is passed here; ProfitLogic reads it from SharedPreferenceUtils when
        // mModel.getUserTimeCommission runs, so the id must already be stored.
        addSubscribe(mModel.getUserTimeCommission(mContext).subscribe(new RxSubscriber<UserTimeCommissionBean>() {
            @Override
            public void onSuccess(UserTimeCommissionBean userTimeCommissionBean) {
                mView.getUserTimeCommission(userTimeCommissionBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void getUserOrderCommission(int pageNo, String startTime, String endTime) {
        // pageNo, startTime and endTime pass unchanged through ProfitLogic into ParamsMapUtils.
        // Each call yields one page, and this presenter keeps no paging state, so tracking pages
        // falls to the caller.
        addSubscribe(mModel.getUserOrderCommission(mContext, pageNo, startTime, endTime).subscribe(new RxSubscriber<List<OrderCommissonBean>>() {
            @Override
            public void onSuccess(List<OrderCommissonBean> orderCommissonBeans) {
                mView.getUserOrderCommission(orderCommissonBeans);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }
}
