/*
 * Implements the user center presenter by subscribing to each Model Observable and forwarding the
 * result to the View. Every method follows one pattern. It calls the Model with the inherited
 * mContext and subscribes with an RxSubscriber. That subscriber's onSuccess passes the payload to
 * the View method of the same name, and its onError shows the error message through
 * showErrorWithStatus. The method then hands the subscription to addSubscribe. mModel, mView and
 * mContext come from BasePresenter and must be set before any method here runs, or the first
 * dereference fails.
 */
package com.yt.zjshop.app.ui.user.add;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.user.bean.HeadImageBean;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;

public class UserCenterImp extends UserCenterContarct.Presenter {

    @Override
    public void getUserData() {
        // The request starts when subscribe is called here; addSubscribe only receives the
        // Subscription that subscribe returns.
        this.addSubscribe(mModel.getUserData(mContext).subscribe(new RxSubscriber<UserModel>() {
            @Override
            public void onSuccess(UserModel userModel) {
                mView.getUserData(userModel);
            }
            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                // On failure the View gets only the message text, and getUserData on the View is
                // never called for this request.
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }



    @Override
    public void updateHeadImage(String headPic) {
        // headPic goes unchanged to the Model. The View receives the HeadImageBean from the
        // response, not the string that was sent.
        this.addSubscribe(mModel.updateHeadImage(mContext, headPic).subscribe(new RxSubscriber<HeadImageBean>() {

            @Override
            public void onSuccess(HeadImageBean headImageBean) {
                mView.updateHeadImage(headImageBean);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void getSevericPhone() {
        // The service phone number arrives as a plain String and is forwarded as is, with no
        // parsing or checks.
        this.addSubscribe(mModel.getSevericPhone(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                mView.getSevericPhone(s);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }


        }));
    }

    @Override
    public void queryLike(String type) {
        // type becomes the Model's groupName argument. This method fulfils the queryLike call that
        // the View and Model inherit from LikeContarct.
        this.addSubscribe(mModel.queryLike(mContext, type).subscribe(new RxSubscriber<LikeBean>() {
            @Override
            public void onSuccess(LikeBean likeBean) {
                mView.queryLike(likeBean);
            }
            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void findOrderCountByRedis() {
        // The OrderCountBean goes to the View whole; a count the response leaves unset reads as 0.
        this.addSubscribe(mModel.findOrderCountByRedis(mContext).subscribe(new RxSubscriber<OrderCountBean>() {
            @Override
            public void onSuccess(OrderCountBean orderCountBean) {
                mView.findOrderCountByRedis(orderCountBean);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }

        }));
    }

    @Override
    public void queryCouponNum() {
        // The CouponNumBean reaches the View as the Model delivers it, with no arithmetic on its
        // count or difference.
        this.addSubscribe(mModel.queryCouponNum(mContext).subscribe(new RxSubscriber<CouponNumBean>() {
            @Override
            public void onSuccess(CouponNumBean couponNumBean) {
                mView.queryCouponNum(couponNumBean);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void getYearRedPacketData() {
        // Same forward-or-show-message pattern as the other requests, for the year red packet
        // data.
        this.addSubscribe(mModel.getYearRedPacketData(mContext).subscribe(new RxSubscriber<YearRedPackBean>() {
            @Override
            public void onSuccess(YearRedPackBean yearRedPackBean) {
                mView.getYearRedPacketData(yearRedPackBean);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void getUserWithDrawInfo() {
        // The withdrawal info is delivered as a CashRecordModel; errors again go only to
        // showErrorWithStatus.
        this.addSubscribe(mModel.getUserWithDrawInfo(mContext).subscribe(new RxSubscriber<CashRecordModel>() {
            @Override
            public void onSuccess(CashRecordModel cashRecordModel) {
                mView.getUserWithDrawInfo(cashRecordModel);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }



}
