/*
 * Drives the main home screen. Each method fires one model request with mContext, subscribes with
 * an RxSubscriber, passes the subscription to addSubscribe, and forwards the success value
 * untouched to the mView method of the same name. The methods differ mainly in how failures
 * surface: six show ex.message through showErrorWithStatus, three route it to their own view
 * callback, and four leave onError empty. No state is kept between calls, so the requests may run
 * side by side and complete in any order.
 */
package com.yt.zjshop.app.ui.home.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.bean.HomeModel;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.HomeContract;
import com.yt.zjshop.app.ui.home.fragment.ChannelBean;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.packyear.bean.YearMsgBean;
import com.yt.zjshop.app.ui.start.VersionBean;

import java.util.List;

public class HomeImp extends HomeContract.Presenter {

    @Override
    public void getHomeFloor() {
        // Loads the floor layout model for the home page, and its errors show through the shared
        // status message.
        addSubscribe(mModel.getHomeFloor(mContext).subscribe(new RxSubscriber<HomeModel>() {
            @Override
            public void onSuccess(HomeModel homeBean) {
                mView.getHomeFloor(homeBean);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getAdvertList() {
        addSubscribe(mModel.getAdvertList(mContext).subscribe(new RxSubscriber<List<AdvertModel>>() {

            @Override
            public void onSuccess(List<AdvertModel> result) {
                mView.getAdvertList(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // Advert failures go to getEorr rather than showErrorWithStatus, so the view
                // decides how a missing advert list is shown.
                mView.getEorr(ex.message);
            }
        }));
    }

    @Override
    public void getLogo() {
        addSubscribe(mModel.getLogo(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String result) {

                mView.getLogo(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        }));
    }

    @Override
    public void getHomeData(String userId) {
        // userId is forwarded as given, because this presenter holds no stored user, so the caller
        // must supply the current one.
        addSubscribe(mModel.getHomeData(mContext,userId).subscribe(new RxSubscriber<HomeBean1>() {
            @Override
            public void onSuccess(HomeBean1 result) {
                mView.getHomeData(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void queryLike(String goodsId) {
        addSubscribe(mModel.queryLike(mContext, goodsId).subscribe(new RxSubscriber<LikeBean>() {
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
    public void getActivityGoods(String activityControlId, String activityId, String type,String page) {
        // This is the same request as HomeBottomImp.getActivityGoods, but failures go to
        // getActivityGoodsErr so a failed goods load can be handled apart from other errors.
        addSubscribe(mModel.getActivityGoods(mContext, activityControlId,activityId, type,page).subscribe(new RxSubscriber<List<VpBean>>( ) {

            @Override
            public void onSuccess(List<VpBean > result) {
                mView.getActivityGoods(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.getActivityGoodsErr(ex.message);
            }
        }));
    }

    @Override
    public void getQueryYearMessage() {
        // The year message takes no parameters, and only mContext is passed to the model.
        addSubscribe(mModel.getQueryYearMessage(mContext).subscribe(new RxSubscriber<YearMsgBean>() {
            @Override
            public void onSuccess(YearMsgBean yearMsgBean) {
                mView.getQueryYearMessage(yearMsgBean);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getAppVersion() {
        // No comparison against the installed version happens in this class; it only forwards the
        // VersionBean.
        addSubscribe(mModel.getAppVersion(mContext).subscribe(new RxSubscriber<VersionBean>() {
            @Override
            public void onSuccess(VersionBean result) {
                mView.getAppVersion(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getChannelList() {
        // The channel data arrives as a single ChannelBean, not a list, and is forwarded as
        // received.
        addSubscribe(mModel.getChannelList(mContext).subscribe(new RxSubscriber<ChannelBean>() {
            @Override
            public void onSuccess(ChannelBean result) {

                mView.getChannelList(result);

            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void getYaoqingData() {
        addSubscribe(mModel.getYaoqingData(mContext).subscribe(new RxSubscriber<List<InvitePicsModel>>() {
            @Override
            public void onSuccess(List<InvitePicsModel> o) {
                mView.getYaoqingData(o);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // Invite-image failures use getYaoqingDataError, as in HomeIndexImp's copy of this
                // request.
                mView.getYaoqingDataError(ex.message);
            }
        }));
    }

    @Override
    public void getInformationList() {
        addSubscribe(mModel.getInformationList(mContext).subscribe(new RxSubscriber<List<InformationChildBean>>(){
            @Override
            public void onSuccess(List<InformationChildBean> o) {
                mView.getInformationList(o);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        }));
    }

    @Override
    public void getSystemMessageCountData() {
        // The message count arrives as a String and is handed over unparsed, so any numeric
        // handling happens in the view.
        addSubscribe(mModel.getSystemMessageCountData(mContext).subscribe(new RxSubscriber<String>(){
            @Override
            public void onSuccess(String aLong) {
                mView.getSystemMessageCountData(aLong);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        }));
    }

    @Override
    public void getSpecialAreaGroupData() {
        // The element type is HomeBean1's nested IndexActivityBean, the same request
        // SpecialBrandImp makes, and here too a failure calls nothing on the view.
        addSubscribe(mModel.getSpecialAreaGroupData(mContext).subscribe(new RxSubscriber<List<HomeBean1.IndexActivityBean>>(){

            @Override
            public void onSuccess(List<HomeBean1.IndexActivityBean> indexActivityBeans) {
                mView.getSpecialAreaGroupData(indexActivityBeans);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        }));

    }
}
