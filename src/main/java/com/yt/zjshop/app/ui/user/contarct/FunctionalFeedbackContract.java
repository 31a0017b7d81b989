/*
 * Defines the MVP contract for submitting feedback: the presenter takes content, image path,
 * contact and title in that order, the model call takes the same four after a Context and returns
 * an RxJava Observable of CommonModel, and the view has a callback that takes no arguments.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface FunctionalFeedbackContract {

    interface Model extends BaseModel {
        /**
         * desc  提交意见反馈的信息
         */
        Observable<CommonModel> submitFeedback(Context context, String content, String imgpath, String contact, String title);

    }

    interface View extends BaseView {
        /**
         * desc  提交意见反馈的信息
         */
        void submitFeedbackCallBack();

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * desc  提交意见反馈的信息
         */
        public abstract void submitFeedback(String content, String imgpath, String contact, String title);
    }
}
