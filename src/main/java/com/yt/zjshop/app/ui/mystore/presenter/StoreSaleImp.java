/*
 * Turns each goods request into a model call and routes the reply to the view. The three list
 * queries differ only in which model observable they build. loadList subscribes to any of them and
 * always delivers through the view's getShoppingSale, so the view must keep track of which list it
 * asked for. Shelf and recommend actions report success without data, every failure shows its
 * error message, and each subscription is registered with addSubscribe.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.ShopModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreSaleContarct;

import java.util.List;

import rx.Observable;

/**
 * Presenter of the store's goods lists: on sale, in the warehouse and taken down. All three lists
 * reach the view through getShoppingSale.
 */
public class StoreSaleImp extends StoreSaleContarct.Presenter {

    @Override
    public void getShoppingSale(String commodityName, String type) {
        loadList(mModel.getShoppingSale(mContext, commodityName, type));
    }

    @Override
    public void getShoppingWarehouse(String commodityName, String type) {
        loadList(mModel.getShoppingWarehouse(mContext, commodityName, type));
    }

    @Override
    public void getShoppingIllegal(String commodityName, String type) {
        loadList(mModel.getShoppingIllegal(mContext, commodityName, type));
    }

    private void loadList(Observable<List<ShopModel>> list) {
        addSubscribe(list.subscribe(new RxSubscriber<List<ShopModel>>() {
            @Override
            public void onSuccess(List<ShopModel> data) {
                mView.getShoppingSale(data);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                // Failures of any of the three list queries end here, with only the message passed
                // on.
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void getShoppingShelves(String commodityId) {
        // commodityId alone selects the good; the CommonModel reply is dropped and the view's
        // getShoppingShelves is called with no arguments.
        addSubscribe(mModel.getShoppingShelves(mContext, commodityId)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.getShoppingShelves();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void getShoppingRecommended(String commodityId, boolean recommend) {
        // recommend is forwarded unchanged with the id; as with getShoppingShelves, success tells
        // the view only that the call worked.
        addSubscribe(mModel.getShoppingRecommended(mContext, commodityId, recommend)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.getShoppingRecommended();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}
