/*
 * Contract for loading a shop's goods types. The Presenter takes a shopId, the Model returns the
 * types as an RxJava Observable given a Context and that shopId, and the View receives the list.
 */
package com.yt.zjshop.app.ui.category.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.category.bean.GoodTypeModel;

import java.util.List;

import rx.Observable;

public interface GoodTypeContarct {
    abstract class Presenter extends BasePresenter<GoodTypeContarct.View, GoodTypeContarct.Model> {
        public abstract  void getGoodTypeData(String shopId);
    }

    interface Model extends BaseModel {
        Observable<List<GoodTypeModel>> getGoodTypeData(Context context, String shopId);
    }

    interface View extends BaseView {
        void getGoodTypeData(List<GoodTypeModel> data);
    }

}
