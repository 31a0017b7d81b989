/*
 * Defines the contract for the referrer-list screen. The Model returns Observables that fetch a
 * list of referrers and bind a referral code. The Presenter starts those same two calls without a
 * Context argument. The View receives either the list or a bare signal that binding succeeded.
 */
package com.yt.zjshop.app.ui.register.contract;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.register.model.Referee;

import java.util.List;

import rx.Observable;

public interface RefereeContract {
    interface Model extends BaseModel {
        Observable<List<Referee>> queryTwentyTop(Context context);
        Observable<CommonModel> bindReCode(Context context, String code);
    }

    interface View extends BaseView {
        void queryTwentyTop(List<Referee> list);
        void bindReCode();
    }

    abstract class Presenter extends BasePresenter<RefereeContract.View,RefereeContract.Model>{
        public abstract void queryTwentyTop();

        /**
         * 绑定推荐人
         */
        public abstract void bindReCode(String mCode);


    }
}
