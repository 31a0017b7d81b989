/*
 * Model for the photos inside one store album. It pages through an album's photos, deletes a
 * photo, and sends set-cover and move requests. Each call goes via MyStoreApi with a
 * ParamsMapUtils map and DefaultTransformer composed onto the response.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.MyStoreApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.mystore.bean.PhotoListBean;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoListContarct;

import java.util.List;

import rx.Observable;

public class StorePhotoListLogic implements StorePhotoListContarct.Model{

    @Override
    public Observable<List<PhotoListBean>> getPhotoList(Context context, String albumId,String page) {
        // page is passed as a String, as given, to ParamsMapUtils.getPhotoList along with the
        // album id; no paging arithmetic happens here.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .getPhotoList(ParamsMapUtils.getPhotoList(albumId,page)).compose(new DefaultTransformer<List<PhotoListBean>>());
    }

    @Override
    public Observable<CommonModel> deletePhoto(Context context, String albumId) {
        // The parameter named albumId here is the Model's id argument, and it is the only value
        // ParamsMapUtils.deletePhoto receives.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .deletePhoto(ParamsMapUtils.deletePhoto(albumId)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> setUpCover(Context context, String coverId, String id) {
        // coverId and id go to the map builder in that order. The Presenter's matching method
        // names its second parameter albumId.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .setUpCover(ParamsMapUtils.setUpCover(coverId,id)).compose(new DefaultTransformer<CommonModel>());
    }

    @Override
    public Observable<CommonModel> movePhotos(Context context, String coverId, String id) {
        // Same argument order as setUpCover, coverId first, but the map comes from
        // ParamsMapUtils.movePhotos and the request goes to the move endpoint.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .movePhotos(ParamsMapUtils.movePhotos(coverId,id)).compose(new DefaultTransformer<CommonModel>());
    }

}
