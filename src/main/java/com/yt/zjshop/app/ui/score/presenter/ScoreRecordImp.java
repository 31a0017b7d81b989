/*
 * Presenter for the points order records. It loads the record list and filters it before display,
 * and it confirms receipt of an order or cancels it. Both order actions end in the same view
 * callback, refScoreOrder, so the view treats a successful receive and a successful cancel alike.
 */
package com.yt.zjshop.app.ui.score.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.score.bean.RecordModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreRecordConarct;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ScoreRecordImp extends ScoreRecordConarct.Presenter {
    @Override
    public void getRecordList(String user_id, String pigcms_id, String options, String limit) {

        Observable<List<RecordModel>> observable =
                mModel.getRecordList(mContext,user_id,pigcms_id,options,limit);
        addSubscribe(observable.subscribe(new RxSubscriber<List<RecordModel>>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(List<RecordModel> home) {
                // keep only records that have goods attached
                List<RecordModel> listnew = new ArrayList<>();
                // The loop walks the list in server order and copies matches, so kept records keep
                // their relative order. For example, records [A with two goods, null, B with an
                // empty goods list, C with one good] yield [A, C].
                for (RecordModel recordModel : home) {
                    // The null checks come first, so size() is never called on a null record or a
                    // null goods list.
                    if (recordModel != null && recordModel.getIgo_gcs() != null && recordModel.getIgo_gcs().size() > 0) {
                        listnew.add(recordModel);
                    }
                }
                // A page where every record is dropped reaches the view as an empty list, not as
                // an error.
                mView.getRecordList(listnew);

            }
        }));
    }

    @Override
    public void reciveScoreOrder(String pscl_id) {
        Observable<CommonModel> observable =
                mModel.reciveScoreOrder(mContext,pscl_id);
        addSubscribe(observable.subscribe(new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(CommonModel commonModel) {
                // The success data is ignored; the view gets refScoreOrder, the same callback that
                // cancel uses.
                mView.refScoreOrder();
            }
        }));


    }
    @Override
    public void cancleScoreOrder(String pscl_id) {
        // Only pscl_id comes in here; ScoreRecordLogic adds the stored user id to the params.
        Observable<CommonModel> observable =
                mModel.cancleScoreOrder(mContext,pscl_id);
        addSubscribe(observable.subscribe(new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                mView.showErrorWithStatus(ex.message);
            }
            @Override
            public void onSuccess(CommonModel commonModel) {
                mView.refScoreOrder();
            }
        }));
    }
}
