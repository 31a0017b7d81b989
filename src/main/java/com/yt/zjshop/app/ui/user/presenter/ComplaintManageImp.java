/*
 * Loads a user's complaint list and cancels a single complaint, through mModel. The list goes to
 * mView.getComplaintDate, a cancel ends in mView.cancleComplaint, and any failure shows its
 * message through mView.showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.ComplaintListModel;
import com.yt.zjshop.app.ui.user.contarct.ComplaintManageContarct;

import java.util.List;

public class ComplaintManageImp extends ComplaintManageContarct.Presenter {

    @Override
    public void getComplaintDate(String userId) {
        addSubscribe(mModel.getComplaintDate(mContext,userId).subscribe(new RxSubscriber<List<ComplaintListModel>>() {
            @Override
            public void onSuccess(List<ComplaintListModel> t) {
                mView.getComplaintDate(t);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }

    @Override
    public void cancleComplaint(String id) {
        // Cancelling does not reload the list here. If the screen should drop the cancelled row,
        // getComplaintDate has to be called again.
        addSubscribe(mModel.cancleComplaint(mContext,id).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel t) {
                mView.cancleComplaint();
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }
        }));
    }
}
