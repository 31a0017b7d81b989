/*
 * Groups the view, model and presenter types for the followed-users list. The presenter's call
 * with pageIndex and currentUserId goes to the model's Observable, and its result comes back
 * through the view's getlistFollowedUser.
 */
package com.yt.zjshop.app.ui.sotrvideo.follow.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sotrvideo.VideoUserBean;

import java.util.List;

import rx.Observable;

public interface LittleFollowContarct {
    interface View extends BaseView{

        void getlistFollowedUser(List<VideoUserBean> videoUserBeans);
    }


    interface Model extends BaseModel{

        Observable<List<VideoUserBean>> getlistFollowedUser(Context context, int pageIndex, int currentUserId);
    }


    abstract class  Presenter extends BasePresenter<LittleFollowContarct.View,LittleFollowContarct.Model>{


        public abstract void getlistFollowedUser(int pageIndex, int currentUserId);
    }
}
