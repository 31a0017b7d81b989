/*
 * Declares the roles for the monthly data list. The Model returns an rx Observable of month rows
 * for a page string, the Presenter accepts that page, and the View receives the resulting list.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;

import java.util.List;

import rx.Observable;

public interface OldDataCenterContarct {
    interface Model extends BaseModel {
        Observable<List<OldDataBean>> getMonthSellTotalPriceAndEarningsTotalPrice(Context context, String page);
    }

    interface View extends BaseView {
        void getMonthSellTotalPriceAndEarningsTotalPrice(List<OldDataBean> data);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMonthSellTotalPriceAndEarningsTotalPrice( String page);
    }
}
