/*
 * Declares the roles of the real-name audit flow. The View is notified through auditUserInfo. The
 * Model turns the name, card id, phone, bank number and two image references into an Observable of
 * CommonModel. The abstract Presenter, typed on both, takes the same values without a context.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface RealNameContarct {
    interface View extends BaseView {
        void auditUserInfo();
    }

    interface Model extends BaseModel {
        Observable<CommonModel> auditUserInfo(Context context, String realName, String cardId, String phone, String bankNum, String frontImagePath, String reverseImagePath);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void auditUserInfo(String realName, String cardId, String phone, String bankNum, String frontImagePath, String reverseImagePath);
    }
}
