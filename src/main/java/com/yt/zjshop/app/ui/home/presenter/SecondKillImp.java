/*
 * Loads activity sessions and activity goods. Each method subscribes to one mModel request,
 * registers it with addSubscribe, and forwards the result to the same-named mView method, with
 * failures shown via showErrorWithStatus. The two requests are independent here, and any use of
 * session data to build the goods request is left to the caller.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.SecondKillContarct;

import java.util.List;

public class SecondKillImp extends SecondKillContarct.Presenter{
    @Override

    public void getActivityGoodsSessions(String activityControlId) {
        // Sessions arrive as a bare HttpResponse and are forwarded without unpacking, so the view
        // reads the session data out of it.
        addSubscribe(mModel.getActivityGoodsSessions(mContext, activityControlId).subscribe(new RxSubscriber<HttpResponse>( ) {

            @Override
            public void onSuccess(HttpResponse result) {
                mView.getActivityGoodsSessions(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getActivityGoods(String activityControlId, String activityId, String type, String page) {
        addSubscribe(mModel.getActivityGoods(mContext, activityControlId,activityId, type,page).subscribe(new RxSubscriber<List<VpBean>>( ) {

            @Override
            public void onSuccess(List<VpBean > result) {
                mView.getActivityGoods(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}
