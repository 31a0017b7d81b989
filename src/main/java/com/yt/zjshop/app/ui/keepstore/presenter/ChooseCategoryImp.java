/*
 * Presenter for the category-choice screen. Its two methods are independent requests of the same
 * shape. Each subscribes to one model Observable, registers the subscription through addSubscribe
 * and forwards success or failure to the view. Because they are separate subscriptions, both can
 * be in flight at once and may finish in any order.
 */
package com.yt.zjshop.app.ui.keepstore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.keepstore.bean.StoreType;
import com.yt.zjshop.app.ui.keepstore.contarct.ChooseCategoryContarct;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;

public class ChooseCategoryImp extends ChooseCategoryContarct.Presenter {

    @Override
    public void getStoreTypeList() {
        // mModel, mView and mContext are inherited and must be initialised before this runs.
        addSubscribe(mModel.getStoreTypeList(mContext)
                .subscribe(new RxSubscriber<StoreType>() {
                    @Override
                    public void onSuccess(StoreType model) {
                        mView.getStoreTypeList(model);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        // A failure here shows an error but leaves the shop-type request
                        // unaffected.
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void getShopTypeList() {
        // Mirrors getStoreTypeList but routes the CategoryModel result to getShopTypeList on the
        // view.
        addSubscribe(mModel.getShopTypeList(mContext)
                .subscribe(new RxSubscriber<CategoryModel>() {
                    @Override
                    public void onSuccess(CategoryModel model) {
                        mView.getShopTypeList(model);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        // Errors from both requests go to the same view method, so the message
                        // alone does not say which lookup failed.
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
        
    }
}
