/*
 * Declares the MVP contract for a brand or special-sale goods list. The Presenter takes the id,
 * the Model returns the list as an rx Observable given a Context, and the View receives the
 * resulting bean.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.home.bean.SpecialGoodListBean;

import rx.Observable;

public interface SpecialGoodListContract {
    interface Model extends BaseModel {
        //品牌或者特卖商品列表
        Observable<SpecialGoodListBean> getSpecialGoodList(Context context, String id);
    }

    interface View extends BaseView {
        //品牌或者特卖商品列表
        void getSpecialGoodList(SpecialGoodListBean data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getSpecialGoodList(String id);

    }
}
