/*
 * Presenter that runs each request of the contract: it asks the model for an Observable,
 * subscribes with an RxSubscriber and registers the subscription through addSubscribe. On success
 * the result goes to the View method of the same name. On failure the error's message goes to
 * showErrorWithStatus, except for the user-data request, whose errors are not passed on. No method
 * returns anything, so callers learn of results only through the View.
 */
package com.yt.zjshop.app;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.CongfigAllBean;
import com.yt.zjshop.app.ui.home.bean.UserClassIdBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.push.service.PopuBean;

import java.util.List;

public class LogoImp extends LogoContarct.Presenter {
    @Override
    public void getLogo() {

        // The logo string is handed to the view unchanged.
        addSubscribe(mModel.getLogo(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                mView.getLogo(s);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

                mView.showErrorWithStatus(ex.message);
            }
        }));
    }


    @Override
    public void getCarNumber(String user_id, String token) {

        // Both arguments pass straight to the model; the presenter does not check them for null or
        // empty.
        addSubscribe(mModel.getCarNumber(mContext, user_id, token).subscribe(new RxSubscriber<Integer>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }

            @Override
            public void onSuccess(Integer number) {
                mView.getCarNumber(number);
            }

        }));
    }

    @Override
    public void getuserClassId() {
        // Unlike getCarNumber, no user id is passed here; the model reads the stored one itself.
        addSubscribe(mModel.getuserClassId(mContext).subscribe(new RxSubscriber<UserClassIdBean>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);

            }

            @Override
            public void onSuccess(UserClassIdBean userClassIdBean) {
                mView.getuserClassId(userClassIdBean);
            }

        }));
    }


    @Override
    public void getPopubList() {
        // The list goes to the view in one call; the presenter neither filters nor sorts it.
        addSubscribe(mModel.getPopubList(mContext).subscribe(new RxSubscriber<List<PopuBean>>() {
            @Override
            public void onSuccess(List<PopuBean> popuBeans) {
                mView.getPopubList(popuBeans);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }

        }));
    }

    @Override
    public void getUserData() {
        addSubscribe(mModel.getUserData(mContext).subscribe(new RxSubscriber<UserModel>() {
            @Override
            public void onSuccess(UserModel userModel) {
                mView.getUserData(userModel);
            }

            // Left empty, so a failed user-data load shows nothing and leaves the view in its
            // prior state.
            @Override
            protected void onError(ResponeThrowable throwable) {

            }

        }));


    }

    @Override
    public void checkHeadlinesAdv(String placement_id, String device_brand, String device_type, String device_os, String device_id) {
        // The five placement and device values are forwarded in order, and the model packs them
        // into the request.
        addSubscribe(mModel.checkHeadlinesAdv(mContext, placement_id, device_brand, device_type, device_os, device_id).subscribe(new RxSubscriber<TouTiaoBean>() {
            @Override
            public void onSuccess(TouTiaoBean bean) {
                mView.checkHeadlinesAdv(bean);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }

        }));


    }

    @Override
    public void addShopCar(String goods_id, String specification_id, String count, String user_id) {
        // The returned CommonModel carries nothing read here; success alone triggers addShopCar on
        // the view.
        addSubscribe(mModel.addShopCar(mContext, goods_id, specification_id, count, user_id).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel bean) {
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }

        }));
    }

    @Override
    public void getConfigALL() {
        // Takes no arguments, and the model's configuration call sends no parameters.
        addSubscribe(mModel.getConfigALL(mContext).subscribe(new RxSubscriber<CongfigAllBean>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }

            @Override
            public void onSuccess(CongfigAllBean bean) {
                mView.getConfigALL(bean);
            }

        }));
    }


}
