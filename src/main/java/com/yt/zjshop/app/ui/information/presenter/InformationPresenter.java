/*
 * Loads the information classify list from the model, with only the context as input, and delivers
 * it to the view's getClassifyList. A failed request shows the exception's message through
 * showErrorWithStatus. The subscription is handed to addSubscribe.
 */
package com.yt.zjshop.app.ui.information.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.contarct.InformationContract;

import java.util.List;

public class InformationPresenter extends InformationContract.Presenter {
    @Override
    public void getClassifyList() {
        // No paging or filter arguments are sent, so each call asks for the whole classify list
        // again.
        addSubscribe(mModel.getClassifyList(mContext)
                .subscribe(new RxSubscriber<List<InformationClassBean>>() {
                    @Override
                    public void onSuccess(List<InformationClassBean> bean) {
                        mView.getClassifyList(bean);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                })
        );
    }
}
