/*
 * MVP contract for submitting a points exchange and for loading the user's default address. The
 * exchange needs the user id, gift id, assort id and address id, and the Model returns an
 * Observable of ExchangeSucessModel. The address lookup needs only the user id and returns
 * DefaultAdressModel. The View receives each result object through a callback of the same name.
 */
package com.yt.zjshop.app.ui.score.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.score.bean.DefaultAdressModel;
import com.yt.zjshop.app.ui.score.bean.ExchangeSucessModel;

import rx.Observable;

public interface ScoreCommitContacrt {


    abstract class Presenter extends BasePresenter<View,Model>{
         public abstract void pointExchange(String userId, String gift_id, String assort_id, String addr_id);
         public abstract void getdefaultAdress(String userId );

    }

    interface View extends BaseView{
        void pointExchange(ExchangeSucessModel mExchangeSucessModel);
        void getdefaultAdress(DefaultAdressModel mAdressModel);

    }

    interface Model extends BaseModel{

        Observable<ExchangeSucessModel> pointExchange(Context context, String userId, String gift_id, String assort_id, String addr_id);

        Observable<DefaultAdressModel> getdefaultAdress(Context context, String userId);

    }
}
