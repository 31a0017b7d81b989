/*
 * Presenter behind the earning home screen, issuing many independent requests through the
 * inherited mModel. Each method subscribes with an RxSubscriber, passes the subscription to
 * addSubscribe, and forwards the result to the mView callback of the same name. The methods share
 * no state, and nothing here orders them, so results may reach the view in any order. Failures
 * split two ways: user data, invite pictures, courses, free places, free gifts and both commission
 * calls report through their own view error callbacks, while the rest use showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.makemoney.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.CommissionModel;
import com.yt.zjshop.app.ui.login.bean.CoursesModel;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.bean.ActivityBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.makemoney.contarct.MakeMoneyContarct;
import com.yt.zjshop.app.ui.user.add.CouponNumBean;

import java.util.List;

public class MakeMoneyImp extends MakeMoneyContarct.Presenter {
    @Override
    public void getUserData() {
        // Errors here bypass showErrorWithStatus and reach the view through getUserDataError,
        // carrying only the message text.
        addSubscribe(mModel.getUserData(mContext).subscribe(new RxSubscriber<UserModel>() {
            @Override
            public void onSuccess(UserModel b) {
                mView.getUserData(b);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.getUserDataError(errorMessage.message);
            }
        }));
    }

    @Override
    public void queryLike(String userId) {
        // userId is the caller's value and is forwarded unchanged; this presenter reads no stored
        // id.
        addSubscribe(mModel.queryLike(mContext, userId).subscribe(new RxSubscriber<LikeBean>() {
            @Override
            public void onSuccess(LikeBean likeBean) {
                mView.queryLike(likeBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void getSevericPhone() {
        // The service phone arrives as a bare String and is passed on without any check for empty
        // or null.
        addSubscribe(mModel.getSevericPhone(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                mView.getSevericPhone(s);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void queryCouponNum() {
        // The coupon count result goes to queryCouponNum, and errors take the generic
        // showErrorWithStatus path.
        addSubscribe(mModel.queryCouponNum(mContext).subscribe(new RxSubscriber<CouponNumBean>() {
            @Override
            public void onSuccess(CouponNumBean likeBean) {
                mView.queryCouponNum(likeBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void getUserRelationCount() {
        // This has the same request and callback shape as CustomerImp.getUserRelationCount, but
        // delivers the counts to the home screen view.
        addSubscribe(mModel.getUserRelationCount(mContext).subscribe(new RxSubscriber<UserRelationCountBean>() {
            @Override
            public void onSuccess(UserRelationCountBean userRelationCountBean) {
                mView.getUserRelationCount(userRelationCountBean);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void getUserTimeCommission() {
        // No user id is passed in, so any id sent is supplied by the model side, as ProfitLogic
        // does from stored preferences.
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
    public void getMemberWelfare(int pageNo) {
        // pageNo is passed straight through, and this method keeps no paging state, so tracking
        // which page comes next falls to the caller.
        addSubscribe(mModel.getMemberWelfare(mContext, pageNo).subscribe(new RxSubscriber<List<ActivityBean>>() {
            @Override
            public void onSuccess(List<ActivityBean> b) {
                mView.getMemberWelfare(b);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.showErrorWithStatus(errorMessage.message);
            }
        }));
    }

    @Override
    public void getYaoqingData() {
        // Failures loading the invite pictures go to getYaoqingDataError instead of the generic
        // error path.
        addSubscribe(mModel.getYaoqingData(mContext).subscribe(new RxSubscriber<List<InvitePicsModel>>() {
            @Override
            public void onSuccess(List<InvitePicsModel> b) {
                mView.getYaoqingData(b);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.getYaoqingDataError(errorMessage.message);
            }
        }));
    }

    @Override
    public void getCourses() {
        // getCourses and getFreePlaces both yield List<CoursesModel> but report through separate
        // success and error callbacks, which keeps the two lists apart at the view.
        addSubscribe(mModel.getCourses(mContext).subscribe(new RxSubscriber<List<CoursesModel>>() {
            @Override
            public void onSuccess(List<CoursesModel> b) {
                mView.getCourses(b);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.getCoursesDataError(errorMessage.message);
            }
        }));
    }

    @Override
    public void getFreePlaces() {
        addSubscribe(mModel.getFreePlaces(mContext).subscribe(new RxSubscriber<List<CoursesModel>>() {
            @Override
            public void onSuccess(List<CoursesModel> b) {
                mView.getFreePlaces(b);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.getFreePlacesDataError(errorMessage.message);
            }
        }));
    }

    @Override
    public void getFreeGive(String id) {
        // id is forwarded unchanged. The reply is a single InvitePicsModel, and failures go to
        // getFreeGiveDataError.
        addSubscribe(mModel.getFreeGive(mContext, id).subscribe(new RxSubscriber<InvitePicsModel>() {
            @Override
            public void onSuccess(InvitePicsModel b) {
                mView.getFreeGive(b);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.getFreeGiveDataError(errorMessage.message);
            }
        }));
    }

    @Override
    public void getCommission() {
        // getCommission delivers the whole CommissionModel, while getCommissionList delivers only
        // a list of its nested CommissionList type. Each has its own error callback.
        addSubscribe(mModel.getCommission(mContext).subscribe(new RxSubscriber<CommissionModel>() {
            @Override
            public void onSuccess(CommissionModel b) {
                mView.getCommission(b);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.getCommissionDataError(errorMessage.message);
            }
        }));
    }

    @Override
    public void getCommissionList() {
        // The list arrives independently of getCommission's result, so the view can receive it
        // before or after the summary model.
        addSubscribe(mModel.getCommissionList(mContext).subscribe(new RxSubscriber<List<CommissionModel.CommissionList>>() {
            @Override
            public void onSuccess(List<CommissionModel.CommissionList> b) {
                mView.getCommissionList(b);
            }

            @Override
            protected void onError(ResponeThrowable errorMessage) {
                mView.getCommissionListDataError(errorMessage.message);
            }
        }));
    }
}
