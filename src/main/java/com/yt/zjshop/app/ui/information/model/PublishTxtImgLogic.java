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
     * Uses SearchApi rather than InformationApi; type, page number and page size go through as
     * strings.
     */
    @Override
    public Observable<List<HomeSearchModel>> homeSearch(Context context, String keyWord, String type, String pageNum, String pageSize) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(SearchApi.class)
                .homeSearch(ParamsMapUtils.homeSearch(keyWord, type, pageNum, pageSize))
                .compose(new DefaultTransformer<>());
    }

    //publishContent
    @Override
    public Observable<CommonModel> publishContent(Context context,String contentTitle, String contentContent,String imageUrl, String videoUrl, String classifyId, String coverUrl, String shopTagId, String latitude, String longitude) {
        // All nine arguments are strings and pass straight through in this order. Swapping two of
        // them still compiles, so the order must match ParamsMapUtils.publishContent.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class)
                .publishContent(ParamsMapUtils.publishContent(contentTitle,contentContent,imageUrl,videoUrl,classifyId,coverUrl,shopTagId,latitude,longitude))
                .compose(new DefaultTransformer<>());
    }

    //getContentDetail
    @Override
    public Observable<InformationDetailBean> getContentDetail(Context context,String contentId) {
        // Loads one content item by its id for the publish screen.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class)
                .getContentDetail(ParamsMapUtils.getContentDetail(contentId))
                .compose(new DefaultTransformer<>());
    }

    //getClassifyList
    @Override
    public Observable<List<InformationClassBean>> getClassifyList(Context context) {
        // Same request as InformationLogic.getClassifyList; changing one does not change the
        // other.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(InformationApi.class).getClassifyList(ParamsMapUtils.getDefaultParams())
                .compose(new DefaultTransformer<>());
    }

}
