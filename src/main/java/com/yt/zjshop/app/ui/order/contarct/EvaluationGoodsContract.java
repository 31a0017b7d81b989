/*
 * Groups the model, view and presenter types for the goods review screen. The presenter, bound to
 * the view and model through BasePresenter, takes the same arguments as the model minus the
 * Context. Each request's result reaches the view method of the same name as a plain String.
 */
package com.yt.zjshop.app.ui.order.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;

import rx.Observable;

/**
 * Contract for reviewing an order's goods. evaluateGoods is the older form of the request;
 * newEvaluateGoods adds the three ratings and the anonymous flag.
 */
public interface EvaluationGoodsContract {

    interface Model extends BaseModel {

        /**
         * Every value, ratings included, is passed as a string; this form takes a single img value
         * and both an orderId and a userId.
         */
        public Observable<String> evaluateGoods(Context context, String evluateInfo, String buyVal, String img, String desEval, String serviceEval, String shipEval, String orderId, String userId);

        public Observable<String> newEvaluateGoods(Context context, String goodsId, String info, String buyVal, String img1, String img2, String img3, String desEval, String serviceEval, String shipEval, String anonymous, String subOrderNo);
    }

    interface View extends BaseView {

        public void evaluateGoods(String result);

        public void newEvaluateGoods(String result);
    }

    abstract class Presenter extends BasePresenter<EvaluationGoodsContract.View, EvaluationGoodsContract.Model> {

        public abstract void evaluateGoods(String evluateInfo, String buyVal, String img, String desEval, String serviceEval, String shipEval, String orderId, String userId);

        public abstract void newEvaluateGoods(String goodsId, String info, String buyVal, String img1, String img2, String img3, String desEval, String serviceEval, String shipEval, String anonymous, String subOrderNo);
    }
}
