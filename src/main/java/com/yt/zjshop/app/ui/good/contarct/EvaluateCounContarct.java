/*
 * Defines the contract for fetching a good's evaluation counts. Presenter.getEvaluateCount takes
 * the goodId that Model.getEvaluateCount needs besides a Context, and View.getEvaluateCount takes
 * the EvaluateBean the Model's Observable emits.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.good.bean.EvaluateBean;

import rx.Observable;

public interface EvaluateCounContarct {

    interface View extends BaseView {

        void getEvaluateCount(EvaluateBean user);

    }

    interface Model extends BaseModel {

        Observable<EvaluateBean> getEvaluateCount(Context context,String goodId);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getEvaluateCount(String goodId);
    }
}
