/*
 * Declares the view, model and presenter roles for loading one group's withdrawal records. The
 * presenter asks the model for an Observable by time and hands the list back to the view, together
 * with the row's position, adapter and empty label.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;

import java.util.List;

import rx.Observable;

public interface OldCashRecordContarct {
    interface View extends BaseView {
        public void getUserWithDrawRecord(List<OldCashRecordDataBean> data, int position, OldCashRecordAdapter.CashRecordDataAdapter dataAdapter, TextView txtEmpty);
    }

    interface Model extends BaseModel {
        Observable<List<OldCashRecordDataBean>> getUserWithDrawRecord(Context context, String time);
    }

    abstract class Presenter extends BasePresenter<OldCashRecordContarct.View, OldCashRecordContarct.Model> {
        /**
         * Position, adapter and label are only carried through to the view.
         */
        abstract public void getUserWithDrawRecord(String time, int position, OldCashRecordAdapter.CashRecordDataAdapter dataAdapter, TextView txtEmpty);
    }
}
