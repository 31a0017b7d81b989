/*
 * Declares one paged order request by search time. The Presenter gives the search time, page
 * number and page size, the Model adds a Context and returns an Observable, and the View gets the
 * list.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.bean.TodayOrderBean;

import java.util.List;

import rx.Observable;

public interface TodayOrderContarct {

    interface Model extends BaseModel {


        /**
         * All three filters are Strings, so page numbers must be converted before the call, for
         * example String.valueOf(20) for the size.
         */
        Observable<List<TodayOrderBean>> getCurDayOrder(Context context, String searchTime,String pageNum,String pageSize);
    }

    interface  View   extends BaseView{

        void getCurDayOrder(List<TodayOrderBean>  list);
    }

    abstract   class Presenter extends  BasePresenter<View,Model> {

        public abstract void getCurDayOrder(String searchTime,String pageNum,String pageSize);
    }
}
