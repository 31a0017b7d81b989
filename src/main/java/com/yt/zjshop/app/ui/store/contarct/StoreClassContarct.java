/*
 * Defines the MVP contract for the store-category screen. The model fetches category data as an
 * Observable, the presenter turns a call into that request, and the view receives the
 * StoreClassModel. Model and View extend the follow contract, so implementers must also supply the
 * follow and cancel-follow requests and callbacks.
 */
package com.yt.zjshop.app.ui.store.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.ui.store.bean.StoreClassModel;

import rx.Observable;

public interface StoreClassContarct {
    interface Model extends StoreFollowContarct.Model {
        //商店分类信息
        Observable<StoreClassModel> getStoreClassData(Context context, String userId, String storeId, String ids, String keyword);
    }

    interface View extends StoreFollowContarct.View {
        //商店分类信息
        void getStoreClassData(StoreClassModel data);
    }

    /**
     * In StoreClassImp the parameters declared here as storeId and mode arrive as favorited and
     * like, and are forwarded in those positions to the model.
     */
    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * 获取商店分类数据
         *
         * @param userId
         * @param storeId
         * @param ids
         * @param keyword
         */
        public abstract void getStoreClassData(String userId, String storeId, String ids, String keyword);

        //关注商店
        public abstract void follow(final String userId, final String storeId, final String mode);

        //取消关注
        public abstract void cancleFoolow(final String userId, final String storeId, final String mode);

    }
}
