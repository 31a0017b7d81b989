/*
 * Declares the MVP contract for a flash-sale screen that loads activity goods and the activity's
 * sessions by business id. Model calls return rx Observables, Presenter methods omit the Context,
 * and the View receives each result.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.bean.VpBean;

import java.util.List;

import rx.Observable;

public interface SecondKillContarct {
    interface Model extends BaseModel {
        Observable<List<VpBean>> getActivityGoods(Context context, String busId, String from, String column, String flag);
        /**
         * Returns a raw HttpResponse while the View expects HttpResponse<HomeBean1>, so handing it
         * on is an unchecked conversion that the compiler does not verify.
         */
        Observable<HttpResponse> getActivityGoodsSessions(Context context, String busId);
    }

    interface View extends BaseView {
        void getActivityGoods(List<VpBean> data);
        void getActivityGoodsSessions(HttpResponse<HomeBean1> data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getActivityGoods(String busId, String from, String column, String flag);
        public abstract void getActivityGoodsSessions(String busId);
    }
}
