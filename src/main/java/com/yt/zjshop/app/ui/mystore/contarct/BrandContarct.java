/*
 * Defines the view-model-presenter contract for listing a store's brands. The presenter gets a
 * store id, the model turns it into an Observable of a BrandModel list, and the view receives that
 * list through getShoppingBrand.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.mystore.bean.BrandModel;

import java.util.List;

import rx.Observable;

/**
 * 品牌管理
 */
public interface BrandContarct {

    interface View extends BaseView {
        void getShoppingBrand(List<BrandModel> modelList);
    }

    interface Model extends BaseModel {
        Observable<List<BrandModel>> getShoppingBrand(Context context, String storeId);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getShoppingBrand(String storeId);
    }
}
