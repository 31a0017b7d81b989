/*
 * Defines the MVP contract for the lists of followed goods and followed stores, both fetched by
 * member id. Model and View extend the store follow contract's interfaces, so they carry that
 * contract's members as well as the two list methods. The presenter adds a cancel-follow method
 * taking a follow flag, a member id and the id being checked.
 */
package com.yt.zjshop.app.ui.user.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.ui.store.contarct.StoreFollowContarct;
import com.yt.zjshop.app.ui.user.bean.FollowGoodsModel;
import com.yt.zjshop.app.ui.user.bean.FollowStoreModel;

import java.util.List;

import rx.Observable;

public interface FollowGoodsContarct {


    interface Model extends StoreFollowContarct.Model {
        /**
         * desc  获取关注的商品信息
         */
        Observable<List<FollowGoodsModel>> getFollowGoods(Context context, String memberid);


        /**
         * desc  获取关注的店铺信息
         */
        Observable<List<FollowStoreModel>> getFollowStore(Context context, String memberid);


    }

    interface View extends StoreFollowContarct.View {
        /**
         * desc  获取关注的商品信息
         */
        void getFollowGoods(List<FollowGoodsModel> list);


        /**
         * desc  获取关注的店铺信息
         */
        void getFollowStore(List<FollowStoreModel> list);

    }

    /**
     * The presenter extends BasePresenter directly, so cancleFoolow is declared here.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * desc  获取关注的商品信息
         */
        public abstract void getFollowGoods(String memberid);


        /**
         * desc  获取关注的店铺信息
         */
        public abstract void getFollowStore(String memberid);

        /**
         * desc  取消关注
         */
        public abstract void cancleFoolow(String isfollow, String memberid, String cheakid);

    }

}
