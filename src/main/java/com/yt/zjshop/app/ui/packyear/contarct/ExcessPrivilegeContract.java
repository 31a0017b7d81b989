/*
 * Declares the model, view and presenter roles for a screen that loads year-activity data, signs a
 * user in, checks first-order status, collects goods and loads year red-packet data. Each
 * presenter method has a model method of the same name that returns an rx Observable, and a view
 * callback of the same name that receives its result. Presenter methods take no Context but the
 * model methods do, so a presenter implementation has to supply one.
 */
package com.yt.zjshop.app.ui.packyear.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.packyear.bean.FirstOrderStatusBean;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;

import rx.Observable;

public interface ExcessPrivilegeContract {
    interface Model extends BaseModel {
        Observable<ImaginationBean> getYearActivity(Context context);

        Observable<CommonModel> signIn(Context context, String userId);

        Observable<FirstOrderStatusBean> getFirstOrderStatus(Context context, String userId);

        Observable<CommonModel> collect(Context context, String goodsId);

        Observable<YearRedPackBean> getYearRedPacketData(Context context);
    }

    /**
     * signIn and collect take no argument, so the view learns only that the call succeeded, not
     * what the server sent back.
     */
    interface View extends BaseView {
        void getYearActivity(ImaginationBean bean);

        void signIn();

        void getFirstOrderStatus(FirstOrderStatusBean statusBean);

        void collect();

        void getYearRedPacketData(YearRedPackBean bean);


    }

    abstract class Presenter extends BasePresenter<ExcessPrivilegeContract.View, ExcessPrivilegeContract.Model> {

        public abstract void getYearActivity();

        public abstract void signIn(String userId);

        public abstract void getFirstOrderStatus(String userId);

        public abstract void collect(String goodsId);
        public abstract void getYearRedPacketData();

    }

}
