/*
 * Loads the home index's top tabs and invite images. Each method subscribes to one mModel request,
 * registers it through addSubscribe, then forwards the result to mView. Hall-tab failures use
 * showErrorWithStatus, while invite-image failures go to getYaoqingDataError, matching HomeImp's
 * copy of that request.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.home.bean.TopTabBean;
import com.yt.zjshop.app.ui.home.contarct.HomeIndexContract;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;

import java.util.List;

public class HomeIndexImp extends HomeIndexContract.Presenter {
    @Override
    public void getListHomeHall() {
        // The tab list is passed on as received, so an empty list reaches the view unchanged.
        addSubscribe(mModel.getListHomeHall(mContext).subscribe(new RxSubscriber<List<TopTabBean>>( ) {
            @Override
            public void onSuccess(List<TopTabBean> bean)  {
                mView.getListHomeHall(bean );
            }
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));    }

    @Override
    public void getYaoqingData() {
        addSubscribe(mModel.getYaoqingData(mContext).subscribe(new RxSubscriber<List<InvitePicsModel>>() {
            @Override
            public void onSuccess(List<InvitePicsModel> o) {
                mView.getYaoqingData(o);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.getYaoqingDataError(ex.message);
            }
        }));
    }
}
