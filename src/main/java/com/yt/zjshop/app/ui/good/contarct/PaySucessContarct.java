/*
 * Defines a contract with two calls: headlinesOrder sends a userId, headlinesAdvId and orderId and
 * yields a CommonModel, and checkHeadlinesAdv sends device identifiers plus os and type and yields
 * a TouTiaoBean. Each Presenter method repeats its Model call's arguments minus the Context, and
 * each View callback takes the type that call emits.
 */
package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;

import rx.Observable;

public interface PaySucessContarct {

    interface View extends BaseView {
        void headlinesOrder(CommonModel result);

        void checkHeadlinesAdv(TouTiaoBean result);

    }

    interface Model extends BaseModel {
        Observable<CommonModel> headlinesOrder(Context context, String userId, String headlinesAdvId, String orderId);
        /**
         * Every value, including os and type, is a String, so callers format any flag or
         * number themselves.
         */
        Observable<TouTiaoBean> checkHeadlinesAdv(Context context, String imei, String androidid, String mac,
                                                  String os, String type);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void headlinesOrder(String userId, String headlinesAdvId, String orderId);
        public abstract void checkHeadlinesAdv(String imei, String androidid, String mac,
                String os, String type);

    }

}
