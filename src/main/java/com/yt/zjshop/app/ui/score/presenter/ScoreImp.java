package com.yt.zjshop.app.ui.score.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreConarct;

import java.util.List;

import rx.Observable;

/**
 * Presenter for the points item list. It requests a page of items or adds an item to the points
 * cart, subscribing through addSubscribe and forwarding either the result or ex.message to the
 * view. Both methods match ScoreHomeImp's versions line for line, but they run against
 * ScoreConarct.
 */
public class ScoreImp  extends ScoreConarct.Presenter{
    @Override
    public void getPointList(String user_id, String sort, String  page, String price, String ptype) {
        Observable<List<ScoreModel>> observable =
                mModel.getPointList(mContext,user_id,sort,page,price,ptype);
        addSubscribe(observable.subscribe(new RxSubscriber<List<ScoreModel>>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(List<ScoreModel> home) {
                // The list reaches the view unchanged, and an empty page is forwarded like any
                // other.
                mView.getPointList(home);

            }
        }));
    }

    @Override
    public void addPointCart(String user_id, String pig_id, String pigcart_num) {
        Observable<CommonModel> observable =
                mModel.addPointCart(mContext,user_id,pig_id,pigcart_num);
        addSubscribe(observable.subscribe(new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(CommonModel home) {
                // The returned CommonModel is dropped; the view only learns that the add
                // succeeded.
                mView.addPointCart();

            }
        }));
    }
}
