/*
 * Presenter that loads one group's records through the model and forwards them to the view,
 * together with the row context it was given.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.widget.TextView;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;

import java.util.List;

public class OldCashRecordImp extends OldCashRecordContarct.Presenter {
    @Override
    public void getUserWithDrawRecord(String time,int position, OldCashRecordAdapter.CashRecordDataAdapter dataAdapter,TextView txtEmpty) {
        // The subscription is handed to the base presenter's addSubscribe. Position, adapter and
        // label pass unchanged into onSuccess.
        addSubscribe(mModel.getUserWithDrawRecord(mContext, time).subscribe(new RxSubscriber<List<OldCashRecordDataBean>>() {
            @Override
            public void onSuccess(List<OldCashRecordDataBean> data) {
                mView.getUserWithDrawRecord(data,position,dataAdapter,txtEmpty);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                // On failure only the error message is shown; the group's list and empty label are
                // left as they were.
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}
