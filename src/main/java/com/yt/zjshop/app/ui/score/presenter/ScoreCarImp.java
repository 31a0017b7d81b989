/*
 * Presenter for the points cart. Each of its three methods asks the model for an Observable,
 * subscribes with an RxSubscriber, and forwards either the result or ex.message to the view.
 * Delete and quantity updates report success with no data, so any refresh of the list is left to
 * the view.
 */
package com.yt.zjshop.app.ui.score.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.score.bean.ScoreCarModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreCarConarct;

import java.util.List;

import rx.Observable;

public class ScoreCarImp extends ScoreCarConarct.Presenter {
    @Override
    public void getProintCartList(String user_id, String page) {
        Observable<List<ScoreCarModel>> observable =
                mModel.getProintCartList(mContext,user_id,page);
        // Each subscription is passed to addSubscribe. Nothing here orders overlapping requests,
        // so two page loads in flight may reach the view in either order.
        addSubscribe(observable.subscribe(new RxSubscriber<List<ScoreCarModel>>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(List<ScoreCarModel> home) {
                // The list is passed on unchanged, including an empty page.
                mView.getProintCartList(home);

            }
        }));
    }

    @Override
    public void deletePoint(String user_id, String pigcart_id) {
        Observable<CommonModel> observable =
                mModel.deletePoint(mContext,user_id,pigcart_id);
        addSubscribe(observable.subscribe(new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }

            @Override
            public void onSuccess(CommonModel s) {
                // This is only a signal; the deleted pigcart_id is not passed back to the view.
                mView.deletePoint();
            }
        }));
    }

    @Override
    public void updatePointNum(String user_id, String pigcart_id, String pigcart_num) {
        Observable<CommonModel> observable =
                mModel.updatePointNum(mContext,user_id,pigcart_id,pigcart_num);
        addSubscribe(observable.subscribe(new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }

            @Override
            public void onSuccess(CommonModel s) {
                // The new quantity is not echoed back; the view receives only the success
                // callback.
                mView.updatePointNum();
            }
        }));

    }
}
