/*
 * Defines the contract for entering a referral code by hand. The Presenter asks the Model to
 * validate a code, which yields one Referee for the View, and can then bind the code. After
 * binding, the View only learns that the bind succeeded, not the server's CommonModel.
 */
package com.yt.zjshop.app.ui.register.contract;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.register.model.Referee;

import rx.Observable;

public interface RefereeIDContract {
    interface Model extends BaseModel {
        Observable<Referee> validateReferralCode(Context context, String code);
        Observable<CommonModel> bindReCode(Context context, String code);
    }

    interface View extends BaseView {
        void validateReferralCode(Referee list);
        void bindReCode();
    }

    abstract class Presenter extends BasePresenter<RefereeIDContract.View,RefereeIDContract.Model>{
        /**
         * 校验推荐码
         */
        public abstract void validateReferralCode(String mCode);

        /**
         * 绑定推荐人
         */
        public abstract void bindReCode(String mCode);


    }
}
