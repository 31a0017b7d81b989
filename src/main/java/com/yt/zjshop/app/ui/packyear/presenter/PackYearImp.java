/*
 * Presenter for the PackYearContarct screen that relays each of its three model Observables to the
 * view. Every method subscribes with an RxSubscriber that forwards the emitted value to the view
 * callback of the same name. Failures are reported through showErrorWithStatus with the error's
 * message.
 */
package com.yt.zjshop.app.ui.packyear.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.packyear.bean.YearActSetBean;
import com.yt.zjshop.app.ui.packyear.contarct.PackYearContarct;

public class PackYearImp extends PackYearContarct.Presenter {

    @Override
    public void getQueryYearActivitySetting() {
        mModel.getQueryYearActivitySetting(mContext)
                .subscribe(new RxSubscriber<YearActSetBean>() {
                    @Override
                    public void onSuccess(YearActSetBean bean) {

                        // The settings bean is passed straight to the view; nothing here inspects
                        // it.
                        mView.getQueryYearActivitySetting(bean);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                });


    }

    @Override
    public void getYearActivity() {
        // Same request and same handling as ExcessPrivilegeImp.getYearActivity, so both presenters
        // deliver the bean identically.
        addSubscribe(mModel.getYearActivity(mContext)
                .subscribe(new RxSubscriber<ImaginationBean>() {
                    @Override
                    public void onSuccess(ImaginationBean bean) {
                        mView.getYearActivity(bean);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }

    @Override
    public void getSevericPhone() {
        addSubscribe(mModel.getSevericPhone(mContext)
                .subscribe(new RxSubscriber<String>() {
                    @Override
                    public void onSuccess(String phone) {
                        // The phone string is forwarded unchanged, with no check in this
                        // presenter.
                        mView.getSevericPhone(phone);
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        mView.showErrorWithStatus(throwable.message);
                    }
                }));
    }
}
