/*
 * Groups the presenter, model and view types for one lookup keyed by a single string. The
 * presenter's retrieve starts it, the model returns an Observable of RetrieveModel, and the view
 * receives that result.
 */
package com.yt.zjshop.app.ui.forget.contract;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.forget.bean.RetrieveModel;

import rx.Observable;

public interface RetrieveContract {




    abstract class Presenter  extends BasePresenter<View,Model>{

        public abstract void retrieve(String id);

    }

    interface Model extends BaseModel {
        Observable<RetrieveModel> retrieve(Context  context, String id);
    }
    interface View extends BaseView{
        void retrieve(RetrieveModel strings);
    }

}
