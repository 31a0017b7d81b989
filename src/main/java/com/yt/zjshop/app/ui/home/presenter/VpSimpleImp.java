/*
 * Presenter for an activity goods list that fetches a page of activity goods and sends reminder
 * requests, each through the model, with the subscription handed to addSubscribe. Successes reach
 * the matching view callback with the response, and failures show the error's message through
 * showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.VpSimpleContarct;

import java.util.List;

public class VpSimpleImp extends VpSimpleContarct.Presenter{
    @Override
    public void getActivityGoods(String activityId, String secondId, String classId, String page) {
        addSubscribe(mModel.getActivityGoods(mContext,activityId,secondId,classId,page).subscribe(new RxSubscriber<List<VpBean>>() {
            @Override
            public void onSuccess(List<VpBean> data) {
                // The list goes to the view as received, with no empty-list check here.
                mView.getActivityGoods(data);

            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void activityRemind(String activityId, String secondId, String goodsId, String tag) {
        addSubscribe(mModel.activityRemind(mContext,activityId,secondId,goodsId,tag).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel data) {
                // Unlike the cart call in the special-sale presenter, the whole CommonModel
                // response is forwarded to the view.
                mView.activityRemind(data);

            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);

            }
        }));
    }
}
