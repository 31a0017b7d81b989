/*
 * Presenter for the product search screen. Each method asks the inherited model for an observable,
 * subscribes an RxSubscriber to it and registers the subscription through addSubscribe. Successful
 * results go straight to the matching view callback. Failures of the cart and search calls are
 * shown through showErrorWithStatus. mModel, mView and mContext come from the contract's Presenter
 * base and must be set before any method runs.
 */
package com.yt.zjshop.app.ui.search.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.search.bean.FindHotBean;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;
import com.yt.zjshop.app.ui.search.contarct.HomeSearchContarct;

import java.util.List;

public class HomeSearchImp extends HomeSearchContarct.Presenter {
    @Override
    public void getFindHot(String type) {
        // Failures are swallowed here, so a failed hot-list request leaves the view unchanged and
        // shows no message.
        addSubscribe(mModel.getFindHot(mContext, type).subscribe(new RxSubscriber<FindHotBean>() {
            @Override
            protected void onError(ResponeThrowable throwable) {

            }

            @Override
            public void onSuccess(FindHotBean findHotBeans) {
                mView.getFindHot(findHotBeans);
            }
        }));
    }

    @Override
    public void addShopCar(String addShopCar, String accid, String packageId, String num) {
        addSubscribe(mModel.addShopCar(mContext, addShopCar, accid, packageId, num).subscribe(new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }

            @Override
            public void onSuccess(CommonModel formBeans) {
                mView.addShopCar();
            }
        }));
    }

    @Override
    public void homeSearch(String aa, String id, String name, String pageSize) {
        // All four arguments are passed through unchanged, and the result list reaches the view
        // exactly as received.
        addSubscribe(mModel.homeSearch(mContext, aa, id, name, pageSize).subscribe(new RxSubscriber<List<HomeSearchModel>>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
                mView.showErrorWithStatus(throwable.message);
            }

            @Override
            public void onSuccess(List<HomeSearchModel> homeSearchModels) {
                mView.homeSearch(homeSearchModels);
            }
        }));
    }
}
