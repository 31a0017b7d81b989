/*
 * Connects the home screen's lower section to its model. Each method starts one mModel request
 * with mContext, subscribes to it with an RxSubscriber, and hands the resulting subscription to
 * addSubscribe. Results reach the view through the mView method of the same name, and every
 * failure in this class goes to mView.showErrorWithStatus with the exception's message. None of
 * the requests reads another's result, so callers may issue them in any order.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.home.bean.ChannelDataBean;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.HomeBottomContract;
import com.yt.zjshop.app.ui.like.LikeBean;

import java.util.List;

public class HomeBottomImp extends HomeBottomContract.Presenter {
    @Override
    public void getChannelData(String type,int page) {
        // Loads the channel list for one type. Here page is an int, while the other paged request
        // in this class takes it as a String; both are passed on unchanged.
        addSubscribe(mModel.getChannelData(mContext, type,page).subscribe(new RxSubscriber<List<ChannelDataBean>>( ) {

            @Override
            public void onSuccess(List<ChannelDataBean > result) {
                mView.getChannelData(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getActivityGoods(String activityControlId, String activityId, String type, String page) {
        // Arguments travel to the model in the order given, and nothing is checked or defaulted
        // here, so a null id reaches the model call as null.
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

    @Override
    public void queryLike(String goodsId) {
        addSubscribe(mModel.queryLike(mContext, goodsId).subscribe(new RxSubscriber<LikeBean>( ) {

            @Override
            public void onSuccess(LikeBean result) {
                mView.queryLike(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void configByKey(String key) {
        addSubscribe(mModel.configByKey(mContext, key).subscribe(new RxSubscriber<String>( ) {

            @Override
            public void onSuccess(String result) {
                mView.configByKey(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getSpecialSaleGoods(String activityControlId, String activityId, String type) {
        // The whole SpecialSaleBean goes to the view, unlike HomeTabImp, which unpacks only its
        // goods list and skips a null bean.
        addSubscribe(mModel.getSpecialSaleGoods(mContext, activityControlId,activityId, type).subscribe(new RxSubscriber<SpecialSaleBean>( ) {

            @Override
            public void onSuccess(SpecialSaleBean result) {
                mView.getSpecialSaleGoods(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}
