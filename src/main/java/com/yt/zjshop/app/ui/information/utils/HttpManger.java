/*
 * Sends upload-authorization and text-parsing requests straight through the shared Retrofit client
 * rather than through a presenter. Each method builds the InformationApi service from
 * HttpUtils.getInstance(context), turns its arguments into a parameter map with ParamsMapUtils,
 * applies DefaultTransformer to the response, and subscribes the caller's RxSubscriber. The class
 * has no fields, so results and errors reach only that subscriber. Nothing is returned, which
 * leaves the caller's subscriber as its only handle on the request.
 */
package com.yt.zjshop.app.ui.information.utils;

import android.content.Context;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleImageUploadAuthInfo;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoUploadAuthInfo;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.information.bean.ShopPasswordParseBean;

public class HttpManger {


    /**
     * The four strings go to ParamsMapUtils.createUploadVideo in the order callbackURL, title,
     * fileName, callbackType. All are Strings, so a swapped pair would not be caught at compile
     * time.
     */
    public void createUploadVideo(Context context, String callbackURL, String title, String fileName, String callbackType,
                                  RxSubscriber<LittleVideoUploadAuthInfo> mSubscriber)
    {
        HttpUtils.getInstance(context).getRetofitClinet()
                .builder(InformationApi.class)
                .createUploadVideo(ParamsMapUtils.createUploadVideo(callbackURL,title,fileName,callbackType))
                .compose(new DefaultTransformer<LittleVideoUploadAuthInfo>())
                .subscribe(mSubscriber);
    }
    /**
     * Returns the same LittleVideoUploadAuthInfo type as createUploadVideo, but for a video that
     * already has an id.
     */
    public void refreshUploadVideo(Context context, String videoId,
                                   RxSubscriber<LittleVideoUploadAuthInfo> mSubscriber)
    {
        // Only the video id is sent; title and file name are not repeated.
        HttpUtils.getInstance(context).getRetofitClinet()
                .builder(InformationApi.class)
                .refreshUploadVideo(ParamsMapUtils.refreshUploadVideo(videoId))
                .compose(new DefaultTransformer<LittleVideoUploadAuthInfo>())
                .subscribe(mSubscriber);
    }


    public void createUploadImage(Context context, String title,
                                  RxSubscriber<LittleImageUploadAuthInfo> mSubscriber)
    {
        // Image upload auth needs only the title.
        HttpUtils.getInstance(context).getRetofitClinet()
                .builder(InformationApi.class)
                .createUploadImage(ParamsMapUtils.requestImageUploadAuth(title))
                .compose(new DefaultTransformer<LittleImageUploadAuthInfo>())
                .subscribe(mSubscriber);
    }

    /**
     * Parses the given text on the server. The subscriber receives the result as a
     * ShopPasswordParseBean.
     */
    public void shopPasswordParse(Context context,String text,RxSubscriber<ShopPasswordParseBean> mSubscriber){
        // text is passed unchanged to ParamsMapUtils.requestShopPasswordParse.
        HttpUtils.getInstance(context).getRetofitClinet()
                .builder(InformationApi.class)
                .shopPasswordParse(ParamsMapUtils.requestShopPasswordParse(text))
                .compose(new DefaultTransformer<ShopPasswordParseBean>())
                .subscribe(mSubscriber);
    }
}
