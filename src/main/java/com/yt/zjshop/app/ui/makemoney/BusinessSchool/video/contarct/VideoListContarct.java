/*
 * MVP contract for video lists and details. Each Model call returns an RxJava Observable and is
 * paired with a View callback of the same name that takes the emitted value. The Presenter methods
 * leave out the Context argument that the Model needs.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoDetailBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoListBean;

import java.util.List;

import rx.Observable;

public interface VideoListContarct {
    //modle
    interface Model extends BaseModel {
        /**
         * page and classid are passed as Strings, so any numeric formatting is left to the caller.
         */
        Observable<List<VideoListBean>> getvideoList(Context context, String page, String classid);

        Observable<VideoDetailBean> getVideoDetail(Context context, String url, String id, String class_id);

    }

    //view
    interface View extends BaseView {
        void getvideoList(List<VideoListBean> list);

        void getVideoDetail(VideoDetailBean bean);

    }

    //present
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getvideoList(String memberId, String course_id);

        public abstract void getVideoDetail(String url, String id, String class_id);

    }
}
