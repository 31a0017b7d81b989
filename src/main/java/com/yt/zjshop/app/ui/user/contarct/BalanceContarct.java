/*
 * Defines the MVP contract for loading one user's balance records between a start and an end time.
 * The presenter takes the id and both time strings, the model returns an RxJava Observable of the
 * record list, and the view receives that list.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.bean.BalanceModel;

import java.util.List;

import rx.Observable;

public interface BalanceContarct {

    interface Model extends BaseModel {
        Observable<List<BalanceModel>> getBalanceData(Context context, String userId, String starttime, String endtime);
    }

    interface View extends BaseView {
        void getBalanceData(List<BalanceModel> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getBalanceData(String userId, String starttime, String endtime);
    }

}
