/*
 * MVP contract for loading videos from followed users. The presenter takes a last-video cursor and
 * a user id and asks the model for an Observable list; the result reaches the view's callback of
 * the same name.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

import rx.Observable;

public interface FollowContarct {

    interface Model extends BaseModel{
        /**
         * The Context lets the model build its request; lastVideoId is a paging cursor, and
         * LikeVideoFragment passes 0 for the first page.
         */
        Observable<List<VideoBean>> ListUserFollowVideos(Context context, int lastVideoId, int userId);
    }
    interface View extends BaseView {
        void ListUserFollowVideos(List<VideoBean> t);
    }
    abstract class Presenter extends BasePresenter<FollowContarct.View, FollowContarct.Model> {
        /**
         * LikeVideoFragment calls this with userId 0 when nobody is logged in.
         */
        public abstract void ListUserFollowVideos(int lastVideoId, int userId);
    }
}
