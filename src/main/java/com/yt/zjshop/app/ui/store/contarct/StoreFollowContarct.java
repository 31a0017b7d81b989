/*
 * Defines the shared follow and unfollow contract. For each request the model returns an
 * Observable of CommonModel, and the view gets a callback with no arguments once it succeeds.
 * Errors go through the base view. The store and store-category contracts extend this Model and
 * View.
 */
package com.yt.zjshop.app.ui.store.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

/**
 * 关注商店
 */

public interface StoreFollowContarct {
    interface Model extends BaseModel {
        Observable<CommonModel> follow(Context context, String userId, String favorited, String like);

        Observable<CommonModel> cancleFoolow(Context context, String userId, String favorited, String like);
    }

    /**
     * The presenters drop the CommonModel result, so these callbacks only signal success.
     */
    interface View extends BaseView {
        void follow();

        void cancleFoolow();

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void follow(final String userId, final String favorited, final String like);

        public abstract void cancleFoolow(final String userId, final String favorited, final String like);

    }
}
