/*
 * Declares the MVP contract for a screen that lists a hall's coupons and claims one. The Model
 * returns the coupon list and the claim response as rx Observables. The Presenter starts each call
 * with a hall id, or with a user and coupon id, and the View gets the result through the callback
 * of the same name.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.home.fragment.tab.CouponDataBean;

import java.util.List;

import rx.Observable;

public interface MoreCouponContract {
    interface Model extends BaseModel {
        Observable<List<CouponDataBean>> getHallCoupon(Context context, String id);

        Observable<HttpResponse> reciveCoupon(Context activity, String userId, String couponId);
    }

    interface View extends BaseView {
        void getHallCoupon(List<CouponDataBean> data);

        void reciveCoupon(HttpResponse data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getHallCoupon(String id);

        public abstract void reciveCoupon(String userId, String couponId);

    }
}
