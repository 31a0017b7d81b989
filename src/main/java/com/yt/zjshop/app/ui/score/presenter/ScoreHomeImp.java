/*
 * Presenter for the points home screen, driving four independent requests: banner slides, the item
 * list, adding to the points cart, and adverts. Each method subscribes to the matching model
 * Observable, hands the Subscription to addSubscribe and forwards the result to the view. Three of
 * them report failures through showErrorWithStatus; adverts report through getEorr, so the view
 * can handle that failure separately.
 */
package com.yt.zjshop.app.ui.score.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.score.bean.BannerModel;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreHomeConarct;

import java.util.List;

import rx.Observable;

public class ScoreHomeImp extends ScoreHomeConarct.Presenter {
    @Override
    public void getPointsSilde(String user_id) {
        Observable<List<BannerModel>> observable =
                mModel.getPointsSilde(mContext,user_id);
        addSubscribe(observable.subscribe(new RxSubscriber<List<BannerModel>>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }

            @Override
            public void onSuccess(List<BannerModel> bannerModel) {
                // The banner list is passed on unchanged.
                mView.getPointsSilde(bannerModel);
            }
        }));
    }

    @Override
    public void getPointList(String user_id, String sort, String  page, String price, String ptype) {
            // Paging and filters are not remembered here, so the caller must send page and every
            // filter on each call.
            Observable<List<ScoreModel>> observable =
            mModel.getPointList(mContext,user_id,sort,page,price,ptype);
        addSubscribe(observable.subscribe(new RxSubscriber<List<ScoreModel>>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(List<ScoreModel> home) {
                // The page of items is forwarded as is; appending it to earlier pages or replacing
                // them is up to the view.
                mView.getPointList(home);

            }
        }));
    }

    @Override
    public void addPointCart(String user_id, String pig_id, String pigcart_num) {
        Observable<CommonModel> observable =
                mModel.addPointCart(mContext,user_id,pig_id,pigcart_num);
        addSubscribe(observable.subscribe(new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(CommonModel home) {
                // Success carries no data to the view, only the addPointCart signal.
                mView.addPointCart();

            }
        }));
    }

    @Override
    public void getAdvertList() {
        Observable<List<AdvertModel>> observable =
                mModel.getAdvertList(mContext);
        addSubscribe(observable.subscribe(new RxSubscriber<List<AdvertModel>>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                // Unlike the other three requests, an advert failure goes to getEorr instead of
                // showErrorWithStatus.
                mView.getEorr(ex.message);
            }

            @Override
            public void onSuccess(List<AdvertModel> home) {
                mView.getAdvertList(home);

            }
        }));
    }
}
