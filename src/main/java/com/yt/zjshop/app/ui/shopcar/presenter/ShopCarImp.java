/*
 * Turns each shopping-cart request into a subscription. It asks the model for an Observable,
 * subscribes with an RxSubscriber, and registers the result through addSubscribe. On success the
 * result goes to the view method of the same name, and on any failure the view shows the error
 * message through showErrorWithStatus. mModel, mContext and mView come from the base presenter and
 * must be set before any method runs.
 */
package com.yt.zjshop.app.ui.shopcar.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;
import com.yt.zjshop.app.ui.shopcar.contarct.ShopCarContarct;

import java.util.List;

public class ShopCarImp extends ShopCarContarct.Presenter {
    @Override
    public void getShopCartList(String userId, String cartType) {
        // The list is forwarded unchanged, even when it is empty, and the view decides how to show
        // it.
        addSubscribe(mModel.getShopCartList(mContext, userId, cartType).subscribe(new RxSubscriber<List<ShopCarModel>>() {
            @Override
            public void onSuccess(List<ShopCarModel> menuList) {
                mView.getShopCartList(menuList);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void deleteGoods(String cartId) {
        addSubscribe(mModel.deleteGoods(mContext, cartId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel model) {
                // The CommonModel result is dropped, so the view only learns that the deletion
                // succeeded.
                mView.deleteGoods();
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void updateShopCarNum(String userId, String cartId, String num) {
        // The response reaches the view on the main thread because of the model's scheduler chain
        // for this call.
        addSubscribe(mModel.updateShopCarNum(mContext, userId, cartId, num).subscribe(new RxSubscriber<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse model) {
                mView.updateShopCarNum(model);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void buyNow(String userId, String goodsId, String addrId, String invoiceAddr, String count, String gsp, String storeId, String skuId, String goodscartId) {
        // All nine order fields go straight to the model in the same order, so the argument order
        // must match the model's buyNow.
        addSubscribe(mModel.buyNow(mContext, userId, goodsId, addrId, invoiceAddr, count, gsp, storeId, skuId, goodscartId).subscribe(new RxSubscriber<OrderCommitModel>() {
            @Override
            public void onSuccess(OrderCommitModel model) {
                mView.buyNow(model);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }

    @Override
    public void queryLike(String currentPage) {
        // Only the page number is sent from here, and the model supplies the user id.
        addSubscribe(mModel.queryLike(mContext, currentPage).subscribe(new RxSubscriber<LikeBean>() {
            @Override
            public void onSuccess(LikeBean model) {
                mView.queryLike(model);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                mView.showErrorWithStatus(responeThrowable.message);
            }
        }));
    }
}
