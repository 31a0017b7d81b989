/*
 * Declares the shop-registration contract. The presenter forwards SellerInfo and a step number to
 * the model. On success it notifies the view without passing the server's response on.
 */
package com.yt.zjshop.app.ui.keepstore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;

import rx.Observable;

public interface MoreMessageContarct {


    interface View extends BaseView {
        /**
         * Success-only callback with no arguments, so the view gets no response data.
         */
        void registeShop();


    }

    interface Model extends BaseModel {

        /**
         * The step number is passed through unchanged with the seller info to build the request.
         */
        Observable<CommonModel> registeShop(Context context, SellerInfo info, int step);


    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void registeShop(SellerInfo info, int step);
       
    }


}
