/*
 * Declares the model, view and presenter roles for the message list: loading one page of
 * ZhanNeiModel items and deleting a message by id. Each presenter call matches the model call of
 * the same name with the Context left out. Each result is handed to the view callback of that
 * name, and deleteNews passes no data to the view.
 */
package com.yt.zjshop.app.ui.news.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;

import java.util.List;

import rx.Observable;

public interface ZhanNeiContarct {
    interface Model extends BaseModel {
        Observable<List<ZhanNeiModel>> getZhanNeiNewsList(Context context, String token, String pageNum);

        Observable<CommonModel> deleteNews(Context context, String token, String newsId);

    }

    interface View extends BaseView {
        void getZhanNeiNewsList(List<ZhanNeiModel> zhanNeiList);//新闻列表

        void deleteNews();
    }


    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getZhanNeiNewsList(String token, String pageNum);

        public abstract void deleteNews(String newsId, String userToken);
    }
}
