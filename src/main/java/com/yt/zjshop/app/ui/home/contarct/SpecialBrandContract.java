/*
 * Declares the MVP contract for the special-sale and brand screen, which fetches the grouped
 * activity entries and the system message count. Each Model request returns an rx Observable, the
 * argument-free Presenter method starts it, and the View method of the same name takes the result.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.List;

import rx.Observable;

public interface SpecialBrandContract {
    interface Model extends BaseModel {
        //查询首页特卖/品牌数据
        Observable<List<HomeBean1.IndexActivityBean>> getSpecialAreaGroupData(Context context);

        //查询系统消息数量
        Observable<String> getSystemMessageCountData(Context context);
    }

    interface View extends BaseView {
        void getSpecialAreaGroupData(List<HomeBean1.IndexActivityBean> data);

        void getSystemMessageCountData(String data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getSpecialAreaGroupData();

        public abstract void getSystemMessageCountData();
    }
}
