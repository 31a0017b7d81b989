/*
 * Presents the registration screen by turning three View requests into model calls: registration,
 * the ad check and the equipment report. Every method subscribes to the model's Observable and
 * passes the subscription to addSubscribe. On success it hands the result to the View callback of
 * the same name, and on failure it shows the ResponeThrowable message. This class imposes no order
 * between the three calls, so any sequencing has to come from the View.
 */
package com.yt.zjshop.app.ui.register.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.register.contract.RegisterContract;

public class RegisterImp extends RegisterContract.Presenter {
    @Override
    public void register(String mobile, String pwd, String code, String referralCode, String deviceNo) {
        // mContext must already be set on the presenter because RegisterLogic passes it to
        // HttpUtils.getInstance to obtain the client.
        addSubscribe(mModel.register(mContext,mobile,pwd,code,referralCode,deviceNo).subscribe(new RxSubscriber<UserModel>() {
            @Override
            public void onSuccess(UserModel model) {
                mView.register(model);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void checkHeadlinesAdv(String adId, String channel, String appId, String sign, String timestamp) {
        addSubscribe(mModel.checkHeadlinesAdv(mContext,adId,channel,appId,sign,timestamp).subscribe(new RxSubscriber<TouTiaoBean>() {
            @Override
            public void onSuccess(TouTiaoBean model) {
                mView.checkHeadlinesAdv(model);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void headlinesUserRegister(String mobile, String equipmentNum) {
        addSubscribe(mModel.headlinesUserRegister(mContext,mobile,equipmentNum).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel model) {
                // Unlike the bind calls in the referee presenters, this forwards the whole
                // CommonModel, so the View can inspect the server response.
                mView.headlinesUserRegister(model);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }


}
