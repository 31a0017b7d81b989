/*
 * Declares the view, model and presenter contract for loading the start advert list: the presenter
 * fetches through the model and reports either the list or a move to the next screen to the view.
 */
package com.yt.zjshop.app.ui.start;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;

import java.util.List;

import rx.Observable;

public interface AdConttarct {
    interface View extends BaseView {
        void getAdvertList(List<AdvertModel> list);
        /**
         * Called by the presenter when loading fails, instead of an error message.
         */
        void toNextAct();
    }


    interface Model extends BaseModel {
        Observable<List<AdvertModel>> getAdvertList(Context context);
    }

    public abstract class Presenter extends BasePresenter<AdConttarct.View, AdConttarct.Model> {
        public abstract void getAdvertList();
    }

}
