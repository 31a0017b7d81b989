/*
 * Declares a paged withdrawal-record request whose Model Observable yields a list of records,
 * which the View receives through the callback of the same name.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordDataBean;

import java.util.List;

import rx.Observable;

public interface CashRecordContarct {

    interface Model extends BaseModel {


        /**
         * Page number and size are passed as Strings, so an int page must be converted before the
         * call, for example String.valueOf(1).
         */
        Observable<List<CashRecordDataBean>> getUserWithDrawRecord(Context context, String pageNum,String pageSize);
    }

    interface View extends BaseView {

        void getUserWithDrawRecord(List<CashRecordDataBean> list);

    }

    abstract  class  Presenter extends  BasePresenter<View,Model> {

        public abstract void getUserWithDrawRecord(String pageNum,String pageSize);
    }
}
