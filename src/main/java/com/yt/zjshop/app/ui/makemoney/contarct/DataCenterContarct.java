/*
 * Declares one request for monthly sell totals and earnings totals. It passes from the Presenter
 * to a Model Observable with a Context and reaches the View as a list of DataBean.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.bean.DataBean;

import java.util.List;

import rx.Observable;

public interface DataCenterContarct {

    interface Model  extends BaseModel{

        /**
         * The month is a String, so its format is not checked by this signature.
         */
        Observable<List<DataBean>> getMonthSellTotalPriceAndEarningsTotalPrice(Context context, String monthString);
    }

    interface  View extends  BaseView {

        void getMonthSellTotalPriceAndEarningsTotalPrice(List<DataBean>  list);
    }

    abstract  class Presenter  extends  BasePresenter<View,Model>{


        public abstract void getMonthSellTotalPriceAndEarningsTotalPrice(  String monthString);
    }
}
