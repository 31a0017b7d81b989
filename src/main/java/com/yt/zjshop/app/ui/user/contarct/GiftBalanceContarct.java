/*
 * Defines the MVP contract for a coupon screen that queries a LikeBean by coupon id and adds goods
 * to the shopping cart with member id, card type, coupon id and a goods info string. Both model
 * calls return RxJava Observables; the view's query callback takes the LikeBean, and the cart
 * callback takes nothing.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.like.LikeBean;

import rx.Observable;

public interface GiftBalanceContarct {
    interface Model extends BaseModel {
        Observable<CommonModel> addShopCar(Context context, String memberId, String cardType, String couponId, String goodsInfo);

        Observable<LikeBean> queryLike(Context context, String couponId);
    }

    interface View extends BaseView {
        void queryLike(LikeBean bean);
        void addShopCar();
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void queryLike(String couponId);
        public abstract void addShopCar(String memberId, String cardType, String couponId, String goodsInfo);
    }

}
