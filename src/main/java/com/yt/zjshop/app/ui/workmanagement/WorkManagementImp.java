/*
 * Presenter that subscribes to each Model Observable and forwards the outcome to the View. A
 * loaded page goes to getMyContentList and a finished delete goes to delContent. A failure from
 * either request sends its message to showErrorWithStatus. Each subscription is registered through
 * addSubscribe.
 */
package com.yt.zjshop.app.ui.workmanagement;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;

import java.util.List;

public class WorkManagementImp extends WorkManagementContarct.Presenter {
    @Override
    public void getMyContentList(int page) {
        // The page number passes through unchanged; the activity's own page field decides whether
        // the rows replace or extend the list.
        addSubscribe(mModel.getMyContentList(mContext,page).subscribe(new RxSubscriber<List<InformationChildBean>>() {
            @Override
            public void onSuccess(List<InformationChildBean> informationChildBeans) {
                mView.getMyContentList(informationChildBeans);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void delContent(String conentId) {
        addSubscribe(mModel.delContent(mContext,conentId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.delContent();
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}
