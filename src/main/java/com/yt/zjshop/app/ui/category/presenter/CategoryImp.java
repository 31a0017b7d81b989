/*
 * Drives the category screen. Each method subscribes to the matching model Observable and
 * registers the subscription with addSubscribe. On success it passes the result, or just the fact
 * of success, to the view, and on failure it shows the error's message through
 * showErrorWithStatus. It relies on the inherited mModel, mContext and mView being set before any
 * method runs; a null mModel or mView would throw at first use. The view must cope with callbacks
 * for separate requests arriving in any order, since several requests can be in flight at once.
 */
package com.yt.zjshop.app.ui.category.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;
import com.yt.zjshop.app.ui.category.bean.FilterModel;
import com.yt.zjshop.app.ui.category.contarct.CategoryContarct;

import java.util.List;

public class CategoryImp extends CategoryContarct.Presenter {



    @Override
    public void getGoodData(String cid, String filter, String key, String pricemin, String pricemax, String sorttype, String page) {
        addSubscribe(mModel.getGoodData(mContext,cid,filter,key,pricemin,pricemax,sorttype,page).subscribe(new RxSubscriber<List<CategoryGoodModel>>() {
            @Override
            public void onSuccess(List<CategoryGoodModel> data) {
                // The list is handed over as received, so an empty page reaches the view as an
                // empty list, not as an error.
                mView.getGoodData(data);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // Every failure, network or server, is reported the same way, using the message
                // carried by the ResponeThrowable.
                mView.showErrorWithStatus(ex.message);
            }
        }));

    }

    @Override
    public void cancleFoolow(String userId, String followType, String typeId) {
        addSubscribe(mModel.cancleFoolow(mContext,userId,followType,typeId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel data) {
                // The response body is discarded. The view only learns that the unfollow
                // succeeded, so it must already know which item it asked about.
                mView.cancleFoolow();
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));

    }

    @Override
    public void getGoodFiliter(String cid) {
        addSubscribe(mModel.getGoodFiliter(mContext,cid).subscribe(new RxSubscriber<FilterModel>() {
            @Override
            public void onSuccess(FilterModel data) {
                // The filter model goes straight to the view with no merging with earlier filters.
                mView.getGoodFiliter(data);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));

    }

    @Override
    public void follow(String userId, String followType, String typeId) {
        addSubscribe(mModel.follow(mContext,userId,followType,typeId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel data) {
                // As with unfollowing, success is signalled without any data from the response.
                mView.follow();
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }

    @Override
    public void addShopCar(String goodsId, String count, String skuId, String userId) {
        // The arguments are forwarded in this order, and the view callback takes no arguments.
        addSubscribe(mModel.addShopCar(mContext,goodsId,count,skuId,userId).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel data) {
                mView.addShopCar();
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
        }));
    }
}
