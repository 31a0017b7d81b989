/*
 * Presenter for the logistics screen, with three separate requests: tracking a shipment by company
 * and number, querying LikeBean data for a goods_id, and adding an item to the shopping cart. Each
 * builds the model call and registers it with addSubscribe. Success goes to the view, and failure
 * goes to showErrorWithStatus with the exception message.
 */
package com.yt.zjshop.app.ui.order.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.contarct.LogisticsContract;

public class LogisticsImp extends LogisticsContract.Presenter {
    @Override
    public void getLogisticsInfo(String logistics_company, String logistics_number) {
        // The company and tracking number are passed straight through; the LogisticsModel reply
        // reaches the view unchanged.
        addSubscribe(
                mModel.getLogisticsInfo(mContext, logistics_company, logistics_number).subscribe(
                        new RxSubscriber<LogisticsModel>() {
                            @Override
                            public void onSuccess(LogisticsModel result) {
                                mView.getLogisticsInfo(result);
                            }

                            @Override
                            protected void onError(ResponeThrowable ex) {
                                mView.showErrorWithStatus(ex.message);
                            }
                        }));
    }

    @Override
    public void queryLike(String goods_id) {
        // goods_id is the only input; the LikeBean result is passed on as returned.
        addSubscribe(mModel.queryLike(mContext, goods_id).subscribe(new RxSubscriber<LikeBean>() {
            @Override
            public void onSuccess(LikeBean result) {
                mView.queryLike(result);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);

            }
        }));
    }

    @Override
    public void addShopCar(String specid, String co_id, String goods_sn, String goods_num) {
        // goods_num is a String like the other arguments. The CommonModel reply is not read, so
        // the view learns only that the request succeeded.
        addSubscribe(mModel.addShopCar(mContext, specid, co_id, goods_sn, goods_num).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel result) {
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);

            }
        }));
    }
}
