/*
 * Fetches one page of point records through mModel and forwards the resulting List<PointModel>
 * unchanged to mView.getPointList, or the error message to mView.showErrorWithStatus. The
 * subscription is handed to addSubscribe.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.user.bean.PointModel;
import com.yt.zjshop.app.ui.user.contarct.MyPointListContarct;

import java.util.List;

public class MyPointListImp extends MyPointListContarct.Presenter {
    @Override
    public void getPointList(String pageIndex,String pageSize) {
        // pageIndex and pageSize pass through as strings, with no parsing or range check here.
        addSubscribe(mModel.getPointList(mContext,pageIndex,pageSize)
                .subscribe(new RxSubscriber<List<PointModel>>(){
                    @Override
                    public void onSuccess(List<PointModel> data) {
                        mView.getPointList(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}
