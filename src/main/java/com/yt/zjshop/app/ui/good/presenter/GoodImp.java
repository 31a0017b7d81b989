/*
 * Presenter for a goods detail screen, covering detail and SKU loading, following, the cart count,
 * cart adds and buy-now orders. Each method starts one request on mModel with mContext, subscribes
 * an RxSubscriber and registers it through addSubscribe. Results go to the view method of the same
 * name, and each failure goes to showErrorWithStatus with t.message. No fields are kept, so the
 * requests are independent and may overlap.
 */
package com.yt.zjshop.app.ui.good.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.good.bean.SkuBean;
import com.yt.zjshop.app.ui.good.contarct.GoodContarct;

import java.util.List;

public class GoodImp extends GoodContarct.Presenter {

    @Override
    public void getGoodDetail(String token) {
        addSubscribe(mModel.getGoodDetail(mContext, token).subscribe(new RxSubscriber<GoodDetailModel>() {
            @Override
            public void onSuccess(GoodDetailModel goodDetailModel) {
                mView.getGoodDetail(goodDetailModel);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void getGoodsSku(String token) {
        // The SKU list is forwarded whole. Nothing here selects a SKU or keeps the list for the
        // skuId later passed to addShopCar or buyNow.
        addSubscribe(mModel.getGoodsSku(mContext, token).subscribe(new RxSubscriber<List<SkuBean>>() {
            @Override
            public void onSuccess(List<SkuBean> skuBeanList) {
                mView.getGoodsSku(skuBeanList);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void cancleFoolow(String userId, String followType, String typeId) {
        addSubscribe(mModel.cancleFoolow(mContext, userId, followType, typeId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.cancleFoolow();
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

    /**
     * The quantity count is a string; nothing here checks that it is a positive number.
     */
    @Override
    public void addShopCar(String goodsId, String count, String skuId, String userId) {
        addSubscribe(mModel.addShopCar(mContext, goodsId, count, skuId, userId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void getCarNumber(String userId, String sessioncartId) {
        addSubscribe(mModel.getCarNumber(mContext, userId, sessioncartId).subscribe(new RxSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer i) {
                mView.getCarNumber(i);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }

    @Override
    public void buyNow(String userId, String goodsId, String addrId, String invoiceAddr, String count, String gsp, String storeId, String skuId, String goodscartId) {
        addSubscribe(mModel.buyNow(mContext, userId, goodsId, addrId, invoiceAddr, count, gsp, storeId, skuId, goodscartId).subscribe(new RxSubscriber<OrderCommitModel>() {
            @Override
            public void onSuccess(OrderCommitModel orderCommitModel) {
                // The OrderCommitModel is passed on unchanged.
                mView.buyNow(orderCommitModel);
            }

            @Override
            protected void onError(ResponeThrowable t) {
                mView.showErrorWithStatus(t.message);
            }
        }));
    }
}
