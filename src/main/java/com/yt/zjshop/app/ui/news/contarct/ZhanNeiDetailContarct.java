/*
 * Declares the model, view and presenter roles for a conversation: loading a page of ZhanNeiModel
 * items and sending a message with given content. The model calls return Observables. The
 * presenter versions drop the Context and leave the Context-bound work to the model. The view's
 * sendNews receives no data, only the callback.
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

public interface ZhanNeiDetailContarct {
    interface Model extends BaseModel {
        Observable<List<ZhanNeiModel>> getZhanNeiNews(Context context, String token, String historyNewsId, String pageNum);

        Observable<CommonModel> sendNews(Context context, String token, String toUserId, String content);
    }

    interface View extends BaseView {
        void getZhanNeiNews(List<ZhanNeiModel> zhanNeiList);//新闻列表

        void sendNews();
    }


    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getZhanNeiNews(String token, String historyNewsId, String pageNum);

        public abstract void sendNews(String toUserId, String token, String content);

    }
}
