/*
 * Declares the fans-list contract: the model returns an Observable of fans for a page number and
 * user id, the presenter takes the same two values, and the view receives the resulting list.
 */
package com.yt.zjshop.app.ui.sotrvideo.fans.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sotrvideo.fans.FansBean;

import java.util.List;

import rx.Observable;

public interface LittleFansContarct {
    interface Model extends BaseModel {

        //获取粉丝列表
        Observable<List<FansBean>> getlistFans(Context mContext, int pageNo, int userid);

    }

    interface View extends BaseView {
        //获取粉丝列表
        void getlistFans(List<FansBean> getlistFans);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        //获取粉丝列表
        public abstract void getlistFans(int page, int userId);

    }
}
