/*
 * Declares the MVP contract for a paged activity goods list with a per-goods reminder action. The
 * Model returns goods and reminder results as rx Observables. Presenter methods take the same
 * string ids without a Context, and the View receives each result in its callback of the same
 * name.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.bean.VpBean;

import java.util.List;

import rx.Observable;

public interface VpSimpleContarct {
    interface Model extends BaseModel {
        /**
         * Unlike the other getActivityGoods signatures in this package, this one is keyed by
         * activity, second and class ids plus a page.
         */
        Observable<List<VpBean>> getActivityGoods(Context context, String activityId, String secondId, String classId, String page);

        Observable<CommonModel> activityRemind(Context activity, String activityId, String secondId, String goodsId, String tag);
    }

    interface View extends BaseView {
        void getActivityGoods(List<VpBean> data);

        void activityRemind(CommonModel data);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getActivityGoods(String activityId, String secondId, String classId, String page);

        public abstract void activityRemind(String activityId, String secondId, String goodsId, String tag);

    }
}
