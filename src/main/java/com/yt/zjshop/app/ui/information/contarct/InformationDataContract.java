/*
 * Defines the MVP contract for paged information content. Presenter.getContentList takes a
 * classify id, keywords and a page, the Model makes the same request with a Context and returns an
 * Observable, and the View receives the resulting item list.
 */
package com.yt.zjshop.app.ui.information.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;

import java.util.List;

import rx.Observable;

public interface InformationDataContract {

    interface Model extends BaseModel {

       Observable<List<InformationChildBean>> getContentList(Context context, String classifyId, String keywords, String currentPage);

    }

    interface View extends BaseView {

        void  getContentList (List<InformationChildBean>contentList);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * The page number travels as a String, so callers convert it from int before calling.
         */
        public abstract void getContentList(String classifyId,String keywords,String currentPage);
    }
}
