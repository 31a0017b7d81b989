/*
 * Contract for loading categories by id: the presenter takes an id, asks the model for an
 * Observable of ShopSortModel built with a Context, and passes the result to the view's
 * getLeftCategory.
 */
package com.yt.zjshop.app.ui.sort.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sort.bean.ShopSortModel;

import rx.Observable;

public interface ShopSortContarct {
    interface View extends BaseView {
        void getLeftCategory(ShopSortModel model);
    }

    interface Model extends BaseModel {
        Observable<ShopSortModel> getLeftCategory(Context context, String categoryId);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getLeftCategory(String id);
    }
}
