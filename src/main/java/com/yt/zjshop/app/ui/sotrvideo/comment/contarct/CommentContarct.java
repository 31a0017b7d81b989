/*
 * Ties view, model and presenter together: the presenter asks the model for a page and hands the
 * list to the view's getlistBeCommented.
 */
package com.yt.zjshop.app.ui.sotrvideo.comment.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentBean;

import java.util.List;

import rx.Observable;

/**
 * MVP contract for the comments others made on the user's videos, paged by skip (the rows already shown).
 */
public interface CommentContarct {

    interface Model extends BaseModel {
        /**
         * Returns an Observable for the presenter to subscribe to; skip 0 asks for the first page.
         */
        Observable<List<CommentBean>> getlistBeCommented(Context context, int skip, int userId);
    }

    interface View extends BaseView {
        void getlistBeCommented(List<CommentBean> beans);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Spelled gelistBeCommented, unlike the model and view methods; callers must use this
         * name.
         */
        public abstract void gelistBeCommented(int skip, int userId);
    }
}
