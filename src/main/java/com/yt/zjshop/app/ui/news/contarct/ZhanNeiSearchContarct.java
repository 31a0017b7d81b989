/*
 * Declares the model, view and presenter roles for searching messages. The presenter takes a
 * token, a keyword and a page number, and the model returns an Observable list of matches. The
 * view receives that list through getSearchNewsList.
 */
package com.yt.zjshop.app.ui.news.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;

import java.util.List;

import rx.Observable;

public interface ZhanNeiSearchContarct {
    interface Model extends BaseModel {
        Observable<List<ZhanNeiModel>> getSearchNewsList(Context context, String token, String keyword, String pageNum);
    }

    interface View extends BaseView {
        void getSearchNewsList(List<ZhanNeiModel> zhanNeiList);
    }


    abstract class Presenter extends BasePresenter<ZhanNeiSearchContarct.View, ZhanNeiSearchContarct.Model> {
        public abstract void getSearchNewsList(String token, String keyword, String pageNum);
    }
}
