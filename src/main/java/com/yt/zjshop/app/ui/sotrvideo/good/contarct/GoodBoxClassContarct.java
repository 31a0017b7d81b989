/*
 * MVP contract for choosing goods classes: Model declares the two network calls, View declares the
 * callbacks that receive their results, and Presenter declares the actions a screen triggers. A
 * Presenter implementation calls the Model and forwards each result to the View method of the same
 * name.
 */
package com.yt.zjshop.app.ui.sotrvideo.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.good.LittleGoodsClassBean;

import java.util.List;

import rx.Observable;

public interface GoodBoxClassContarct {

    interface Model extends BaseModel {
        Observable<List<LittleGoodsClassBean>> getlistGoodsClass(Context mContext);
        /**
         * Model methods take a Context and the Presenter variants do not, so the presenter must
         * supply its own.
         */
        Observable<CommonModel> saveGoods(Context mContext, String goodsIds, String bindGoodsClassIds, int all);
    }

    interface View extends BaseView {
        void getlistGoodsClass(List<LittleGoodsClassBean> mData);
        void saveGoods();
    }

    abstract class Presenter extends BasePresenter<GoodBoxClassContarct.View, GoodBoxClassContarct.Model> {
        public abstract void getlistGoodsClass();
        public abstract void saveGoods(String goodsIds, String bindGoodsClassIds, int all);
    }
}
