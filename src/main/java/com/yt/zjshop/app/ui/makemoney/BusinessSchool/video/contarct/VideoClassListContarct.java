/*
 * MVP contract for the video class list. The Model returns an RxJava Observable of VideoClassBean
 * lists for a Context, the View receives such a list through a callback of the same name, and the
 * Presenter exposes a no-argument trigger.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoClassBean;

import java.util.List;

import rx.Observable;

public interface VideoClassListContarct {
    //modle
    interface Model extends BaseModel {
        Observable<List<VideoClassBean>> getvideoClassList(Context context);

    }

    //view
    interface View extends BaseView {
        void getvideoClassList(List<VideoClassBean> list);

    }

    //present
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getvideoClassList();

    }
}
