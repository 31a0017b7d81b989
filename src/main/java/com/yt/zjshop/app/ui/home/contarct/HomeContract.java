/*
 * Declares the MVP contract behind the main home screen, which loads many independent pieces: home
 * data per user, channels, information, adverts, invite pictures, activity goods, upgrade-package
 * text, special-sale and brand groups, the system message count, home floor, logo and app version.
 * Each Model method takes a Context and returns an rx Observable. The matching Presenter method
 * takes the remaining arguments, and the View method of the same name receives the emitted value.
 * Nothing here fixes an order between requests, so each result arrives through its own callback.
 * Only a general error, the invite pictures and activity goods have string-message error
 * callbacks.
 */
package com.yt.zjshop.app.ui.home.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.bean.HomeModel;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.fragment.ChannelBean;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.like.LikeContarct;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.packyear.bean.YearMsgBean;
import com.yt.zjshop.app.ui.start.VersionBean;

import java.util.List;

import rx.Observable;

public interface HomeContract {
    interface Model extends LikeContarct.Model {
        Observable<HomeBean1> getHomeData(Context context, String userId);

        Observable<ChannelBean> getChannelList(Context context);

        Observable<List<InformationChildBean>> getInformationList(Context context);

        Observable<List<AdvertModel>> getAdvertList(Context context);

        Observable<List<InvitePicsModel>> getYaoqingData(Context context);

        Observable<List<VpBean>> getActivityGoods(Context context, String busId, String from, String column, String flag);

        //查询升级套餐文案
        Observable<YearMsgBean> getQueryYearMessage(Context context);

        //查询首页特卖/品牌数据
        Observable<List<HomeBean1.IndexActivityBean>> getSpecialAreaGroupData(Context context);

        //查询系统消息数量
        Observable<String> getSystemMessageCountData(Context context);

        Observable<HomeModel> getHomeFloor(Context activity);

        Observable<String> getLogo(Context activity);

        //查询版本更新
        Observable<VersionBean> getAppVersion(Context context);
    }

    interface View extends LikeContarct.View {
        /**
         * General error callback that carries only a message string and is not tied to any one
         * request in this contract.
         */
        void getEorr(String msg);

        void getHomeData(HomeBean1 data);

        void getChannelList(ChannelBean data);

        void getInformationList(List<InformationChildBean> data);

        void getAdvertList(List<AdvertModel> data);

        void getYaoqingData(List<InvitePicsModel> data);

        void getYaoqingDataError(String msg);

        void getActivityGoodsErr(String msg);

        void getActivityGoods(List<VpBean> data);

        void getQueryYearMessage(YearMsgBean data);

        void getSpecialAreaGroupData(List<HomeBean1.IndexActivityBean> data);

        /**
         * The count arrives as a String, matching the Model's Observable<String>, so any numeric
         * use needs parsing on the View side.
         */
        void getSystemMessageCountData(String data);

        void getHomeFloor(HomeModel bean);

        void getLogo(String data);

        void getAppVersion(VersionBean data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Only getHomeData, getActivityGoods and queryLike take arguments; every other Presenter
         * method here is argument-free.
         */
        public abstract void getHomeData(String userId);

        public abstract void getChannelList();

        public abstract void getInformationList();

        public abstract void getAdvertList();

        public abstract void getYaoqingData();

        public abstract void getActivityGoods(String busId, String from, String column, String flag);

        public abstract void queryLike(String goodsId);

        public abstract void getQueryYearMessage();

        public abstract void getSpecialAreaGroupData();

        public abstract void getSystemMessageCountData();

        public abstract void getHomeFloor();

        public abstract void getLogo();

        public abstract void getAppVersion();
    }
}
