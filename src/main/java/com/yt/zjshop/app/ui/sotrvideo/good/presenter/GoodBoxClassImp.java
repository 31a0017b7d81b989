/*
 * Presenter for the goods-class contract. Each action subscribes to the Model's Observable with an
 * RxSubscriber and passes the subscription to addSubscribe. A success calls the View callback of
 * the same name, and a failure goes to showErrorWithStatus with the exception's message. mModel,
 * mView and mContext come from BasePresenter and must be set before these methods run.
 */
package com.yt.zjshop.app.ui.sotrvideo.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.good.LittleGoodsClassBean;
import com.yt.zjshop.app.ui.sotrvideo.good.contarct.GoodBoxClassContarct;

import java.util.List;

public class GoodBoxClassImp extends GoodBoxClassContarct.Presenter {
    @Override
    public void getlistGoodsClass() {
        addSubscribe(mModel
                .getlistGoodsClass(mContext)
                .subscribe(new RxSubscriber<List<LittleGoodsClassBean>>() {
                    @Override
                    public void onSuccess(List<LittleGoodsClassBean> mData) {
                        mView.getlistGoodsClass(mData);
                    }
                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }

    @Override
    public void saveGoods(String goodsIds, String bindGoodsClassIds, int all) {
        addSubscribe(mModel
                .saveGoods(mContext, goodsIds, bindGoodsClassIds, all)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel mData) {
                        // The returned CommonModel is ignored; reaching onSuccess is the only
                        // signal the View gets that saving finished.
                        mView.saveGoods();
                    }
                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }
}
