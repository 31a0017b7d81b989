/*
 * Contract for exchanging store points. The presenter's getPwSalt takes a password, while the
 * model's version takes only a Context, and the view gets the salt back together with a password.
 * saveGold then passes the amount, type, old password and salted value on to the model.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

/**
 *商家积分兑换现金
 */
public interface GoldExchangeContacrt {

    interface View extends BaseView {
        void saveGold();
        void getPwSalt(String salt,String oldPassword);
    }

    interface Model extends BaseModel {
        Observable<CommonModel> saveGold(Context context,String amount,String type,String oldPassword,String newPasswordSalt);
        Observable<String> getPwSalt(Context context);
    }

    public abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void saveGold(String amount,String type,String oldPassword,String newPasswordSalt);
        public abstract void getPwSalt(String newPassword);
    }
}
