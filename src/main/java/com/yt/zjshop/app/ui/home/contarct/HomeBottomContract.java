/*
 * Declares the MVP contract for a lower home-page section that loads channel data, a config value
 * by key, activity goods and special-sale goods. Each Model method takes a Context and returns an
 * rx Observable. The matching Presenter method takes the other arguments, and the View method of
 * the same name receives the emitted value. View and Model also extend the like contract, and the
 * Presenter adds queryLike for a single goods id.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.ui.home.bean.ChannelDataBean;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.like.LikeContarct;

import java.util.List;

import rx.Observable;

public interface HomeBottomContract {
    interface View extends LikeContarct.View {
        void getChannelData(List<ChannelDataBean> list);

        void configByKey(String ruleContent);

        void getActivityGoods(List<VpBean> data);

        void getSpecialSaleGoods(SpecialSaleBean data);
    }

    interface Model extends LikeContarct.Model {
        /**
         * fromType stays an int at every layer, while the Presenter's first argument, named type,
         * lines up with this from parameter.
         */
        Observable<List<ChannelDataBean>> getChannelData(Context context, String from, int fromType);

        Observable<String> configByKey(Context context, String configKey);

        Observable<List<VpBean>> getActivityGoods(Context context, String busId, String from, String column, String flag);

        Observable<SpecialSaleBean> getSpecialSaleGoods(Context context, String id, String page, String pageSize);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getChannelData(String type, int fromType);

        public abstract void configByKey(String key);

        public abstract void getActivityGoods(String busId, String from, String column, String flag);

        public abstract void getSpecialSaleGoods(String id, String page, String pageSize);

        public abstract void queryLike(String goodsId);
    }
}
