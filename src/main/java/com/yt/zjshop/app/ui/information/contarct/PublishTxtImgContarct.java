/*
 * Defines the MVP contract for composing or editing a text-and-image post. Four request pairs
 * share one Presenter, Model and View: the classify list, publishing, goods search and loading an
 * existing post's detail. Each Presenter method takes the same arguments as its Model method minus
 * the Context, and each Model Observable feeds the View callback of the same name.
 */
package com.yt.zjshop.app.ui.information.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.bean.InformationDetailBean;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

import java.util.List;

import rx.Observable;

public interface PublishTxtImgContarct {

    interface Model extends BaseModel {

        Observable<List<InformationClassBean>> getClassifyList(Context context);

        Observable<CommonModel> publishContent(Context context , String id, String userId, String classifyId, String type, String title, String contentDetail, String goodsIdArray, String photoIdArray, String videoCoverUrl);

        Observable<List<HomeSearchModel>> homeSearch(Context context , String goodsName, String storeId, String orderBy, String currentPage);

        Observable<InformationDetailBean> getContentDetail(Context context , String contentId);

    }

    interface View extends BaseView {

        void  getClassifyList(List<InformationClassBean> classifyList);

        /**
         * Takes no argument, so the View gets nothing from the CommonModel that
         * Model.publishContent emits.
         */
        void publishContent();

        void homeSearch(List<HomeSearchModel> searchModels);

        void getContentDetail(InformationDetailBean informationDetail);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void getClassifyList();

        /**
         * Every field, including the goods and photo id arrays, is passed as a single String, so
         * the caller decides how those arrays are encoded.
         */
        public abstract void publishContent(String id, String userId, String classifyId, String type, String title, String contentDetail, String goodsIdArray, String photoIdArray, String videoCoverUrl);

        public abstract void homeSearch( String goodsName, String storeId, String orderBy, String currentPage);

        public abstract void getContentDetail( String contentId);
    }
}
