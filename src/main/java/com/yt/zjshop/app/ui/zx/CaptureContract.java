/*
 * Defines the giftCard contract: the Presenter takes a card number and password, the Model turns
 * them into an Observable of GiftBean, and the View receives the resulting bean.
 */
package com.yt.zjshop.app.ui.zx;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.gift.GiftBean;

import rx.Observable;

public interface CaptureContract {

    public interface Model extends BaseModel {
        Observable<GiftBean> giftCard(Context context, String cardNo, String cardPwd);
    }

    public interface View extends BaseView {

        void giftCard(GiftBean bean);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void giftCard(String cardNo, String cardPwd);
    }
}
