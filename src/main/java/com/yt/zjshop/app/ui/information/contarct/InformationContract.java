/*
 * Defines the MVP contract for loading the information classify list: the Presenter's no-argument
 * getClassifyList() corresponds to Model.getClassifyList(Context), and the list that Model's
 * Observable emits is what View.getClassifyList receives.
 */
package com.yt.zjshop.app.ui.information.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;

import java.util.List;

import rx.Observable;

public interface InformationContract  {

    interface Model extends BaseModel {

        Observable<List<InformationClassBean>> getClassifyList(Context context);
    }


    interface View extends BaseView {

        void getClassifyList(List<InformationClassBean> adModelList);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getClassifyList();
    }

}
