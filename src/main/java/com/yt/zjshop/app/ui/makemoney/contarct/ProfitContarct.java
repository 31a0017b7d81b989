/*
 * Declares two requests. One fetches per-order commission filtered by an int status, a search time
 * and a sort string; the other fetches the user's time-based commission totals. Each has a Model
 * Observable, a Presenter trigger and a View callback.
 */
package com.yt.zjshop.app.ui.makemoney.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.bean.OrderCommissonBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;

import java.util.List;

import rx.Observable;

public interface ProfitContarct {

    interface Model extends BaseModel {

        /**
         * Only status is an int, while searchTime and orderBy are Strings whose accepted values
         * this signature does not restrict.
         */
        Observable<List<OrderCommissonBean>> getUserOrderCommission(Context context, int status,String searchTime,String orderBy);

        Observable<UserTimeCommissionBean> getUserTimeCommission(Context context);
    }

    interface View extends BaseView {

        void getUserOrderCommission(List<OrderCommissonBean> list);


        /**
         * Receives the same UserTimeCommissionBean that MakeMoneyContarct delivers, so both
         * contracts read one shape of totals.
         */
        void getUserTimeCommission(UserTimeCommissionBean visitResultModel);
    }


    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getUserOrderCommission(int status,String searchTime,String orderBy);

        public abstract void getUserTimeCommission();
    }

}
