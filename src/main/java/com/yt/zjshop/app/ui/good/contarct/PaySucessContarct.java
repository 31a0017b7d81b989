package com.yt.zjshop.app.ui.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.TouTiaoBean;

import rx.Observable;

/**
 * Contract for the pay-success screen. It places a headlines order and checks for a headlines
 * advert.
 */
public interface PaySucessContarct {

    interface View extends BaseView {
        void headlinesOrder(CommonModel result);

        void checkHeadlinesAdv(TouTiaoBean result);

    }

    interface Model extends BaseModel {
        Observable<CommonModel> headlinesOrder(Context context, String user_id, String order_number, String account);
        /**
         * Every filter, including is_tip and condition, is a String, so callers format any flag or
         * number themselves.
         */
        Observable<TouTiaoBean> checkHeadlinesAdv(Context context, String type, String user_id, String is_tip,
                                                  String order_number, String condition);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void headlinesOrder(String user_id, String order_number, String account);
        public abstract void checkHeadlinesAdv(String type, String user_id, String is_tip,
                String order_number, String condition);

    }

}
