package com.yt.zjshop.app.ui.sotrvideo.video.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

import rx.Observable;

/**
 * MVP contract for the recommended-video feed. The presenter takes a paging cursor and a user id,
 * the model returns an Observable list, and the view receives the list through the callback of the
 * same name.
 */
public interface RecommendContarct {

    interface Model extends BaseModel{
        /**
         * The Context is passed through for the model's request; the cursor and user id are the
         * same as the presenter's.
         */
        Observable<List<VideoBean>> getListRecommendVideos(Context context, int lastVideoId, int userId);
    }
    interface View extends BaseView {
        void getListRecommendVideos(List<VideoBean> t);
    }
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Concrete presenters load one page per call and hand the page to
         * View.getListRecommendVideos.
         */
        public abstract void getListRecommendVideos(int lastVideoId, int userId);
    }
}
