/*
 * Declares the model, view and presenter roles for a screen that loads year-activity settings,
 * year-activity data and a phone number. Each of the three presenter methods pairs with a model
 * method returning an rx Observable and a view callback taking the value it emits.
 */
package com.yt.zjshop.app.ui.packyear.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.packyear.bean.YearActSetBean;

import rx.Observable;

public interface PackYearContarct {
    interface Model extends BaseModel {

        Observable<YearActSetBean> getQueryYearActivitySetting(Context context);

        Observable<ImaginationBean> getYearActivity(Context context);

        /**
         * Emits the number as a plain String rather than wrapped in a bean, and the view callback
         * below takes that String directly.
         */
        Observable<String> getSevericPhone(Context context);


    }

    interface View extends BaseView {
        void getQueryYearActivitySetting(YearActSetBean yearActSetBean);

        void getYearActivity(ImaginationBean bean);

        void getSevericPhone(String phone);

    }

    abstract class Presenter extends BasePresenter<PackYearContarct.View, PackYearContarct.Model> {
        public abstract void getQueryYearActivitySetting();

        public abstract void getYearActivity();

        public abstract void getSevericPhone();

    }

}
