/*
 * Defines the model-view-presenter contract for one page of liked videos. The model returns the
 * page as an Observable, the presenter requests a page by size and number, and the view receives
 * the resulting list.
 */
package com.yt.zjshop.app.ui.sotrvideo.like.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.List;

import rx.Observable;

public interface LittleLikedContarct {

    interface Model extends BaseModel {
        Observable<List<VideoBean>> getlistBeLikedVideo(Context context,int pageSize,int pageNo);
    }

    abstract class Presenter  extends BasePresenter<View, Model> {
        public abstract void  getlistBeLikedVideo(int pageSize,int pageNo);
    }

    interface View extends BaseView {
        void getlistBeLikedVideo(List<VideoBean> list);
    }
}
