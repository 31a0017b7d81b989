/*
 * Declares the model, view and presenter roles for the news screen. Each presenter call matches a
 * model call of the same name, without the Context, and the model returns its results as
 * Observables. Results reach the view through its two callbacks. seeMessage has no view callback.
 */
package com.yt.zjshop.app.ui.news.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.news.bean.NewsModel;

import java.util.List;

import rx.Observable;

public interface NewsContarct {
    interface Model extends BaseModel {
        Observable<List<NewsModel>> getNewsList(Context context, String token, String pageNum, String pageSize);

        Observable<String> getSystemMessageCountData(Context context, String userToken);

        Observable<Object> seeMessage(Context context, String ID);
    }

    interface View extends BaseView {
        void getNewsList(List<NewsModel> newsList);//新闻列表

        void getSystemMessageCountData(String noticeCount, String messageCount);
    }


    /**
     * Concrete presenters are tied to this View and Model through BasePresenter's type parameters.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getNewsList(String token, String pageNum, String pageSize);

        public abstract void getSystemMessageCountData(String userToken);

        public abstract void seeMessage(String ID);
    }
}
