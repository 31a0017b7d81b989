/*
 * Defines the video search screen's model-view-presenter contract. The Model fetches one page of
 * VideoBean results for a title as an Observable. The Presenter takes a page and title and drives
 * the Model, and the View receives the resulting list.
 */
package com.yt.zjshop.app.ui.sotrvideo.search.contacrt;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

import rx.Observable;

public interface LittleSearchContarct {
    interface Model extends BaseModel {

        Observable<List<VideoBean>> searchList(Context context, int page, String title);


    }

    interface View extends BaseView {

        void searchList(List<VideoBean> bean);


    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void searchList(int page, String title);


    }
}
