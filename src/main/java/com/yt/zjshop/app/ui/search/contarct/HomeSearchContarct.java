/*
 * Defines the search screen's contract, which covers searching goods, fetching hot words and
 * adding to the cart. The Presenter takes each request as strings, and the Model turns it into an
 * Rx Observable given an Android Context. The View receives each result through a matching
 * callback. Each request appears once in all three parts, so adding a request means adding it to
 * each.
 */
package com.yt.zjshop.app.ui.search.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.search.bean.FindHotBean;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

import java.util.List;

import rx.Observable;

public interface HomeSearchContarct {
    abstract class Presenter extends BasePresenter<View,Model>{
        //搜索
        public abstract  void homeSearch(String goods_name, String store_id,String page,String pageSize);
        //获取热词
        public abstract void getFindHot(String type);
        //加入购物车
        public abstract void addShopCar(String goods_id, String spec_info, String goods_cnt,String store_selfgoods);
    }
    interface Model extends BaseModel{
        //搜索
        Observable<List<HomeSearchModel>> homeSearch(Context context, String goods_name, String store_id,String page,String pageSize);
        //获取热词
        Observable<FindHotBean> getFindHot(Context context, String type);
        //加入购物车
        Observable<CommonModel> addShopCar(Context context, String goods_id, String spec_info, String goods_cnt,String store_selfgoods);
    }
    interface View extends BaseView{
        //搜索
        void homeSearch(List<HomeSearchModel> result);
        //获取热词
        void getFindHot(FindHotBean bean);
        //加入购物车
        void addShopCar();
    }
}
