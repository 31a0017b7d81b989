/*
 * Declares the view, model and presenter contract for YouHuiBean lists and for an exchange_code.
 * getYouHuiData passes type and num as Strings to the Model, which emits a List for the View.
 * exchange sends the code and hands the View a String message.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.YouHuiBean;

import java.util.List;

import rx.Observable;

public interface YouHuiContarct {
    interface View extends BaseView {
        void getYouHuiData(List<YouHuiBean> data);

        void exchange(String msg);
    }

    interface Model extends BaseModel {
        Observable<List<YouHuiBean>> getYouHuiData(Context context, String type, String num);

        Observable<String> exchange(Context context, String exchange_code);
    }

    abstract class Presenter extends BasePresenter<YouHuiContarct.View, YouHuiContarct.Model> {
        public abstract void getYouHuiData(String type, String num);

        public abstract void exchange(String exchange_code);
    }
}
