/*
 * Has the same shape as the liked-videos contract, plus a status string that chooses which of the
 * user's videos are listed.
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
 * MVP contract for a user's own videos (status "0" for another user's, "5" for drafts), paged by skip (the rows already shown).
 */
public interface LittleMineWorkContarct {

    interface Model extends BaseModel {
        /**
         * status goes to the request unchanged; skip 0 with status "5" asks for the first page of
         * drafts.
         */
        Observable<List<VideoBean>> getlistUserVideos(Context context, int skip, String status, int userId);
    }

    interface View extends BaseView {
        void getlistUserVideos(List<VideoBean> beans);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getlistUserVideos(int skip, String status, int userId);
    }
}
