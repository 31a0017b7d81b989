/*
 * MVP contract for adding a points item to the points cart. The Presenter takes the user id, item
 * id and count as strings. The Model returns an Observable of CommonModel for that request and
 * also needs a Context. The View gets a single callback with no arguments.
 */
package com.yt.zjshop.app.ui.score.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface ExchangeConarct {

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void addPointCart(String userId,String point_id,String count);
    }

    interface View extends BaseView{

        void addPointCart();
    }

    interface Model extends BaseModel{

        Observable<CommonModel> addPointCart(Context context, String userId, String point_id, String count);
    }
}
