/*
 * Presenter for the goods-data contract, covering list loading, the per-user goods check and
 * saving. Each method subscribes to the Model call, hands the subscription to addSubscribe and
 * forwards the emitted value to the View callback of the same name. Every error path reports
 * ex.message through showErrorWithStatus rather than through a dedicated callback, so the View
 * must tell failures apart by its own state.
 */
package com.yt.zjshop.app.ui.sotrvideo.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.app.ui.sotrvideo.good.contarct.GoodBoxDataContarct;

import java.util.List;

public class GoodBoxDataImp extends GoodBoxDataContarct.Presenter {
    @Override
    public void getlistGoods(String goodsClassSearch, int page, int pageSize , String search ) {
        addSubscribe(mModel
                .getlistGoods(mContext,goodsClassSearch, page, pageSize ,search )
                .subscribe(new RxSubscriber<List<GoodsBean>>() {
                    @Override
                    public void onSuccess(List<GoodsBean> mData) {
                        // Passes on whatever list the Model emits, unchanged; the View decides
                        // whether it is a first page or an appended one.
                        mView.getlistGoods(mData);
                    }
                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }

    @Override
    public void validUserGoods(final GoodsBean item , String userId) {
        // item is final so the anonymous subscriber can capture it and return the same bean to the
        // View with the answer. Its goods id is turned into a string because the Model takes ids
        // as strings, and a null item fails here before any request is made.
        addSubscribe(mModel
                .validUserGoods(mContext,String.valueOf(item.getGoodsId()), userId)
                .subscribe(new RxSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean mData) {
                        mView.validUserGoods(mData, item);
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
                        // Only success is reported; the CommonModel payload is dropped.
                        mView.saveGoods();
                    }
                    @Override
                    protected void onError(ResponeThrowable ex) {
                        mView.showErrorWithStatus(ex.message);
                    }
                }));
    }


}
