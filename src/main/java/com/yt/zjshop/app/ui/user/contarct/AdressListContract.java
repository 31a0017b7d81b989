/*
 * Defines the model-view-presenter contract for the address list screen: fetching a member's
 * addresses, setting one as the default and deleting one by address id. Each presenter method
 * takes the ids it needs, and the matching model method also takes a Context and returns an RxJava
 * Observable, which does nothing until subscribed. Fetching yields the full list of AddressModel
 * for the view, while saving the default and deleting yield a CommonModel, and their view
 * callbacks take no arguments.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.user.bean.AddressModel;

import java.util.List;

import rx.Observable;

public interface AdressListContract {
    interface Model extends BaseModel {
        /**
         * desc  获取所有的地址
         */
        Observable<List<AddressModel>> getModelAllAddress(Context context, String memberid);

        /**
         * desc  保存地址
         */
        Observable<CommonModel> saveAddressDefault(Context context, String addressid, String memberid, String type);

        /**
         * desc  删除地址
         */
        Observable<CommonModel> deleteAddressInfo(Context context, String addressid);

    }

    interface View extends BaseView {
        /**
         * desc  显示所有的地址
         */
        void getViewAllAdressDate(List<AddressModel> list);

        /**
         * desc  保存地址的默认状态
         */
        void saveAddressDefault();

        /**
         * desc  删除地址
         */
        void deleteAddressInfo();

    }

    /**
     * Presenter methods take no Context, unlike the model methods they mirror.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * desc  获取所有的地址
         */
        public abstract void getPresenterAddresslist(String memberid);

        /**
         * desc  保存地址
         */
        public abstract void savePresenterAddressDefault(String addressid, String memberid, String type);

        /**
         * desc  删除地址
         */
        public abstract void deletePresenterAddressInfo(String addressid);

    }

}
