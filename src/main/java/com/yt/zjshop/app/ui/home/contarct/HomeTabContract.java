/*
 * Declares the MVP contract for a hall tab page: paged goods, hall details, coupon claiming and
 * special-sale goods. Model methods return rx Observables, and Presenter methods trigger them
 * without a Context, feeding the View's callbacks of the same name.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;
import com.yt.zjshop.app.ui.home.fragment.tab.HallDetailBean;

import java.util.List;

import rx.Observable;

public interface HomeTabContract {
    interface Model extends BaseModel {
        /**
         * Paging and sort values all travel as Strings, and the Presenter's getGoodData names and
         * orders its arguments differently, so its implementation decides how they map onto these.
         */
        Observable<List<Good>> getGoodData(Context context, String hallId, String sort, String priceSort, String page, String pageSize, String commissionSort, String modelType);

        Observable<HallDetailBean> getHallDetail(Context activity, String id);

        Observable<HttpResponse> reciveCoupon(Context activity, String userId, String couponId);
        Observable<SpecialSaleBean> getSpecialSaleGoods(Context context, String id, String page, String pageSize);
    }

    interface View extends BaseView {
        void getGoodData(List<Good> data);

        void getHallDetail(HallDetailBean data);

        void reciveCoupon(HttpResponse data);
        /**
         * Takes a List<Good> although the Model emits a SpecialSaleBean, so the presenter
         * implementation has to pull the goods list out of it.
         */
        void getSpecialSaleGoods(List<Good> data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getGoodData(String id, String hallId, String priceSort, String type, String page, String pageSize, String commissionSort);


        public abstract void getHallDetail(String id);

        public abstract void reciveCoupon(String userId, String couponId);

        public abstract void getSpecialSaleGoods(String id, String page, String pageSize);
    }
}
