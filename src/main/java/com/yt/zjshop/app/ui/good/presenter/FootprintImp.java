/*
 * Presenter for a footprint list of goods that runs four independent requests. Each one starts
 * through mModel with mContext, is subscribed with an RxSubscriber and is registered via
 * addSubscribe. Page loads, cart adds and follows report success to the view and failures through
 * showErrorWithStatus with t.message, while the message-count request reports only success. The
 * class keeps no fields, so the calls share no state and can be made in any order.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.contarct.FootprintContarct;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;

import java.util.List;

public class FootprintImp extends FootprintContarct.Presenter {
    @Override
    public void getGoodData(String userId, int curPage) {
        // curPage is an int passed straight through. The goods list for that page reaches the view
        // exactly as received, and nothing here merges it with earlier pages.
        addSubscribe(mModel.getGoodData(mContext, userId, curPage).subscribe(new RxSubscriber<List<Good>>() {
            @Override
            public void onSuccess(List<Good> goods) {
                mView.getGoodsList(goods);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void addShopCar(String goodsId, String count, String skuId, String userId) {
        addSubscribe(mModel.addShopCar(mContext, goodsId, count, skuId, userId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                // The CommonModel result is not read; addShopCar and follow only signal success.
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void follow(String userId, String followType, String typeId) {
        addSubscribe(mModel.follow(mContext, userId, followType, typeId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.follow();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void getSystemMessageCountData() {
        addSubscribe(mModel.getSystemMessageCountData(mContext).subscribe(new RxSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // The count arrives as a String and is handed on without parsing.
                mView.getSystemMessageCountData(s);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                // errors are silently ignored for the message count
            }
        }));
    }
}
