/*
 * Declares a paged user-relation query filtered by relation type, plus a separate relation-count
 * query. Each goes from a Presenter trigger to a Model Observable that takes a Context, then to a
 * View callback.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.bean.CustomBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;

import rx.Observable;

public interface CustomerContarct {

    interface Model extends BaseModel {

        /**
         * relationType, pageNum and pageSize are all Strings, so this signature does not fix their
         * allowed values or the index of the first page.
         */
        Observable<CustomBean> getUserRelation(Context context, String relationType,String pageNum,String pageSize);

        Observable<UserRelationCountBean> getUserRelationCount(Context context);

    }

    interface View extends BaseView {

        void getUserRelation(CustomBean bean);

        void getUserRelationCount(UserRelationCountBean bean);
    }

    abstract  class   Presenter extends BasePresenter<View,Model> {

        public abstract void getUserRelation(String relationType,String pageNum,String pageSize);

        public abstract void getUserRelationCount();


    }
}
