/*
 * Defines the MVP contract for loading a list of MoreBean items: the presenter takes no arguments,
 * the model takes only a Context and returns an RxJava Observable of the list, and the view
 * receives that list.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.MoreBean;

import java.util.List;

import rx.Observable;

public interface MoreContarct {
    interface Model extends BaseModel {
        Observable<List<MoreBean>> getMoreData(Context context);
    }

    interface View extends BaseView {
        void getMoreData(List<MoreBean> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getMoreData();
    }

}
