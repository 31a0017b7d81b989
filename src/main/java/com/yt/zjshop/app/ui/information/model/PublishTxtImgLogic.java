/*
 * Gathers the requests the image-and-text publish screen needs: a goods search to attach products,
 * the publish call itself, loading an existing content detail, and the classification list. Each
 * method builds its Retrofit service from the shared HttpUtils instance and returns an Observable
 * with the same DefaultTransformer, leaving the subscription to the caller.
 */
package com.yt.zjshop.app.ui.information.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.api.SearchApi;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.bean.InformationDetailBean;
import com.yt.zjshop.app.ui.information.contarct.PublishTxtImgContarct;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

import java.util.List;

import rx.Observable;

/**
 * 发布图文Logic
 */
public class PublishTxtImgLogic implements PublishTxtImgContarct.Model {
    /**
     * Uses SearchApi rather than InformationApi; store id, order and page number go through as
     * strings.
     */
    @Override
    public Observable<List<HomeSearchModel>> homeSearch(Context context, String goodsName, String storeId, String orderBy, String currentPage) {
        // Returns HomeSearchModel entries from the shared search API, not information items.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(SearchApi.class)
                .homeSearch(ParamsMapUtils.homeSearch(goodsName, storeId, orderBy, currentPage))
                .compose(new DefaultTransformer<>());
    }

    //publishContent
    @Override
    public Observable<CommonModel> publishContent(Context context,String id, String userId, String classifyId, String type, String title, String contentDetail, String goodsIdArray, String photoIdArray, String videoCoverUrl) {
        // Every field, the id and the goods and photo id arrays included, goes into the parameter
        // map as a string; the arrays must be encoded as text by the caller.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class)
                .publishContent(ParamsMapUtils.publishContent(id,userId,classifyId,type,title,contentDetail,goodsIdArray,photoIdArray,videoCoverUrl))
                .compose(new DefaultTransformer<>());
    }

    //getContentDetail
    @Override
    public Observable<InformationDetailBean> getContentDetail(Context context,String contentId) {
        // Looks content up by its id alone, so another screen can fill the publish form from
        // existing content.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class)
                .getContentDetail(ParamsMapUtils.getContentDetail(contentId))
                .compose(new DefaultTransformer<>());
    }

    //getClassifyList
    @Override
    public Observable<List<InformationClassBean>> getClassifyList(Context context) {
        // Sends the same request as InformationLogic.getClassifyList, so the publish screen gets
        // the same classification list as the tabs.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class).getClassifyList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

}
