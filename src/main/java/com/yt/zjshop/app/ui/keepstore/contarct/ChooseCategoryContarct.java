/*
 * Declares the category-choice screen's contract with two independent lookups, one for store types
 * and one for shop types. Each presenter method triggers the matching model Observable and
 * delivers the result to the view method of the same name.
 */
package com.yt.zjshop.app.ui.keepstore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.keepstore.bean.StoreType;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;

import rx.Observable;

public interface ChooseCategoryContarct {


    interface View extends BaseView {
        /**
         * Receives a single StoreType object rather than a list.
         */
        void getStoreTypeList(StoreType data);

        /**
         * Shop types arrive as a CategoryModel, a bean from the sort package, so changes to that
         * bean affect this screen too.
         */
        void getShopTypeList(CategoryModel data);


    }

    interface Model extends BaseModel {

        Observable<StoreType> getStoreTypeList(Context context);

        Observable<CategoryModel> getShopTypeList(Context context);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getStoreTypeList();

        public abstract void getShopTypeList();
        
    }


}
