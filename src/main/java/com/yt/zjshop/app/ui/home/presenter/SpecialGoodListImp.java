/*
 * Fetches the goods list for one activityControlId through mModel and registers the subscription
 * with addSubscribe. It then hands the SpecialGoodListBean to the view, or shows the error message
 * via showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.home.bean.SpecialGoodListBean;
import com.yt.zjshop.app.ui.home.contarct.SpecialGoodListContract;

public class SpecialGoodListImp extends SpecialGoodListContract.Presenter {
    @Override
    public void getSpecialGoodList(String activityControlId) {
        // The bean is forwarded whole, and no filtering or paging happens in this presenter.
        addSubscribe(mModel.getSpecialGoodList(mContext, activityControlId).subscribe(new RxSubscriber<SpecialGoodListBean>( ) {
            @Override
            public void onSuccess(SpecialGoodListBean bean)  {
                mView.getSpecialGoodList(bean );
            }
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}
