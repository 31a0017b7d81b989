/*
 * Defines the three roles of the works screen. The Model returns Rx Observables for fetching one
 * page of content and for deleting an item by id. The Presenter exposes the same two operations
 * without a Context. The View receives either the loaded list or a signal that the delete
 * finished.
 */
package com.yt.zjshop.app.ui.workmanagement;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;

import java.util.List;

import rx.Observable;

public interface WorkManagementContarct {
    interface Model extends BaseModel
    {
        Observable<List<InformationChildBean>> getMyContentList(Context conetxt,int page);

        Observable<CommonModel> delContent(Context context,String id);
    }

    interface View extends BaseView
    {
        void getMyContentList(List<InformationChildBean> beanList);

        void delContent( );
    }

    abstract class Presenter extends BasePresenter<WorkManagementContarct.View,WorkManagementContarct.Model>
    {
        public abstract void getMyContentList(int page);

        public abstract void delContent(String commentId);
    }
}
