/*
 * Declares the MVP contract for showing a sub-order's evaluation. The Model loads a
 * CommentDetailModel by sub-order id as an Observable, the View receives that object, and the
 * Presenter takes the id without a Context.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.order.bean.CommentDetailModel;

import rx.Observable;

public interface CommentDetailContract {

    interface Model extends BaseModel{
        public Observable<CommentDetailModel> getModelValuate(Context context, String subOrderId);

    }

    interface View extends BaseView{

        public void getValuate(CommentDetailModel model);
    }

    abstract class Presenter extends BasePresenter<CommentDetailContract.View, CommentDetailContract.Model>{


        public abstract void getPresenterValuatel(String subOrderId);

    }

}
