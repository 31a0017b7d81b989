/*
 * Defines the MVP contract for the complaint list screen: the presenter loads one user's
 * complaints as a list of ComplaintListModel for the view, and cancels a complaint by id. The
 * model answers the cancel with a CommonModel, and the view has a cancel callback that takes no
 * arguments.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.ComplaintListModel;

import java.util.List;

import rx.Observable;

public interface ComplaintManageContarct {
    interface Model extends BaseModel {

        /**
         * desc  获取数据
         */
        Observable<List<ComplaintListModel>> getComplaintDate(Context context, String userId);

        /**
         * desc  取消投诉
         */
        Observable<CommonModel> cancleComplaint(Context context, String id);

    }

    interface View extends BaseView {

        /**
         * desc  获取数据
         */
        void getComplaintDate(List<ComplaintListModel> list);

        /**
         * desc  取消投诉
         */
        void cancleComplaint();

    }

    /**
     * The cancel call has the same shape as the one in the complaint detail contract but is
     * declared separately here.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * desc  获取数据
         */
        public abstract void getComplaintDate(String userId);

        /**
         * desc  取消投诉
         */
        public abstract void cancleComplaint(String id);
    }

}
