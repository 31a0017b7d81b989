/*
 * Declares the likes query contract: the model returns a LikeBean Observable for a keyword, and
 * the view receives that bean.
 */
package com.yt.zjshop.app.ui.like;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BaseView;

import rx.Observable;

public interface LikeContarct {


    interface View extends BaseView {
        void queryLike(LikeBean data);


    }

    interface Model extends BaseModel {

        /**
         * The keyword is a String and may be empty, as this interface does not restrict it.
         */
        Observable<LikeBean> queryLike(Context context, String keyword);


    }



}
