/*
 * Presenter for the ExcessPrivilegeContract screen. Each public method asks the inherited model
 * for an Observable, passing the inherited context, and subscribes with an RxSubscriber. It then
 * hands the resulting Subscription to addSubscribe. On success the result goes to the view
 * callback of the same name. On failure the view gets showErrorWithStatus with the error's
 * message. No method keeps state between calls; each one only relays a single result.
 */
package com.yt.zjshop.app.ui.packyear.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.packyear.bean.FirstOrderStatusBean;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.packyear.contarct.ExcessPrivilegeContract;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;

public class ExcessPrivilegeImp extends ExcessPrivilegeContract.Presenter {

    @Override
    public void getYearActivity() {
        // Handing the Subscription to addSubscribe gives the base presenter a reference to it.
        addSubscribe(mModel.getYearActivity(mContext)
                .subscribe(new RxSubscriber<ImaginationBean>() {
                    @Override
                    public void onSuccess(ImaginationBean bean) {
                        mView.getYearActivity(bean);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        // Only the message text reaches the view; no other part of the error is
                        // passed on.
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

    @Override
    public void signIn(String userId) {
        // userId is passed through unchanged; the model pairs it with the stored user id when
        // building the request.
        addSubscribe(mModel.signIn(mContext, userId)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel bean) {
                        // The CommonModel body is ignored, so reaching onSuccess is the only
                        // signal the view gets.
                        mView.signIn();
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

    @Override
    public void getFirstOrderStatus(String userId) {
        addSubscribe(mModel.getFirstOrderStatus(mContext, userId)
                .subscribe(new RxSubscriber<FirstOrderStatusBean>() {
                    @Override
                    public void onSuccess(FirstOrderStatusBean bean) {
                        // The status bean is forwarded as received, with no check here, so the
                        // view decides what the status means.
                        mView.getFirstOrderStatus(bean);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

    @Override
    public void collect(String goodsId) {
        addSubscribe(mModel.collect(mContext, goodsId)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel bean) {
                        // As with signIn, success is reported without the response body.
                        mView.collect();
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

    @Override
    public void getYearRedPacketData() {
        // Needs no argument because the model reads the stored user id itself.
        addSubscribe(mModel.getYearRedPacketData(mContext)
                .subscribe(new RxSubscriber<YearRedPackBean>() {
                    @Override
                    public void onSuccess(YearRedPackBean bean) {
                        mView.getYearRedPacketData(bean);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

}
