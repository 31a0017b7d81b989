/*
 * Contract for loading the whole category tree: the presenter's getCatagroy triggers the model's
 * Observable of CategoryModel, and the view receives the parsed model through its own getCatagroy
 * callback.
 */
package com.yt.zjshop.app.ui.sort.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;

import rx.Observable;

public interface SortContract {
    interface Model extends BaseModel {
        Observable<CategoryModel> getCatagroy(Context context);
    }

    interface View extends BaseView {
        void getCatagroy(CategoryModel model);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getCatagroy();
    }

}
