/*
 * MVP contract for browsing and binding goods. The Model declares a paged, searchable goods list,
 * a check of one goods id against a user, and the same save call as the class contract. The
 * Presenter takes screen-level arguments, calls the Model and hands each result to the View
 * callback of the same name.
 */
package com.yt.zjshop.app.ui.sotrvideo.good.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import java.util.List;

import rx.Observable;

public interface GoodBoxDataContarct {

    interface Model extends BaseModel {
        Observable<List<GoodsBean>> getlistGoods(Context mContext, String goodsClassSearch, int page, int pageSize , String search );
        Observable<Boolean> validUserGoods(Context mContext, String goodsId, String userId);
        Observable<CommonModel> saveGoods(Context mContext, String goodsIds, String bindGoodsClassIds, int all);
    }

    interface View extends BaseView {
        void getlistGoods(List<GoodsBean> mData);
        /**
         * Receives the check result together with the bean that was checked, so the View can tell
         * which item the answer belongs to.
         */
        void validUserGoods(Boolean bol, GoodsBean item);
        void saveGoods();
    }

    abstract class Presenter extends BasePresenter<GoodBoxDataContarct.View, GoodBoxDataContarct.Model> {
        public abstract void getlistGoods(String goodsClassSearch, int page, int pageSize , String search );
        /**
         * Takes the whole GoodsBean where the Model takes a goods id string, so the presenter has
         * to do the conversion.
         */
        public abstract void validUserGoods(GoodsBean bean , String user);
        public abstract void saveGoods(String goodsIds, String bindGoodsClassIds, int all);
    }
}
