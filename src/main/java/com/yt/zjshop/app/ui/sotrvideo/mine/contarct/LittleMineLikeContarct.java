/*
 * The presenter asks the Model for a page of liked videos and passes the list to
 * View.getlistUserLikedVideos; errors go through BaseView.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

import rx.Observable;

/**
 * MVP contract for the videos a user liked, paged by skip (the rows already shown).
 */
public interface LittleMineLikeContarct {

    interface Model extends BaseModel {
        /**
         * skip counts the rows already shown: 0 loads the first page, and 20 the page after twenty
         * rows.
         */
        Observable<List<VideoBean>> getlistUserLikedVideos(Context context, int skip, int userId);
    }

    interface View extends BaseView {
        void getlistUserLikedVideos(List<VideoBean> beans);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getlistUserLikedVideos(int skip, int userId);
    }
}
