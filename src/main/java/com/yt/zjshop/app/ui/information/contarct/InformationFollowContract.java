/*
 * Defines the MVP contract for the user's own content lists. Presenter.getLoveContentList(type,
 * currentPage) maps to the Model method of the same name plus a Context, and the emitted list goes
 * to View.getLoveContentList.
 */
package com.yt.zjshop.app.ui.information.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;

import java.util.List;

import rx.Observable;

public interface InformationFollowContract {

    interface Model extends BaseModel {

        Observable<List<InformationChildBean>> getLoveContentList(Context context, String type, String currentPage);

    }

    interface View extends BaseView {

        void  getLoveContentList (List<InformationChildBean>contentList);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * type picks the list; InformationFollowFragment passes "1" to "4", one per tab.
         */
        public abstract void getLoveContentList(String type,String currentPage);
    }
}
