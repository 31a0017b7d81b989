/*
 * Defines the in-store search contract: the Presenter takes a keyword and an id, the Model returns
 * an Observable list of HomeStoreSearchModel for them, and the View receives that list.
 */
package com.yt.zjshop.app.ui.search.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.search.bean.HomeStoreSearchModel;

import java.util.List;

import rx.Observable;

public interface HomeStoreSearchContarct {
    abstract class Presenter extends BasePresenter<View,Model>{
        //店内搜索
        public abstract void storeSearch(String keyword, String id);
    }
    interface Model extends BaseModel{
        //店内搜索
        Observable<List<HomeStoreSearchModel>> storeSearch(Context context, String keyword, String id);
    }
    interface View extends BaseView{
        //店内搜索
        void storeSearch(List<HomeStoreSearchModel> bean);
    }
}
