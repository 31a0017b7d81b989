/*
 * Defines the MVP contract for recommended search keywords: the Presenter's no-argument request
 * maps to Model.getKeywordsRecommendList(Context), and the emitted list of plain String keywords
 * is handed to View.getKeywordsRecommendList.
 */
package com.yt.zjshop.app.ui.information.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;

import java.util.List;

import rx.Observable;

public interface InformationSearchContarct {

    interface Model extends BaseModel {

        Observable<List<String>> getKeywordsRecommendList(Context context);
    }


    interface View extends BaseView {

        void getKeywordsRecommendList(List<String> adModelList);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getKeywordsRecommendList();
    }
}
