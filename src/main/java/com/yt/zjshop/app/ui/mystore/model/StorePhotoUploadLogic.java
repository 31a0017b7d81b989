/*
 * Uploads an image to a store album. The album id and the image path string go to
 * ParamsMapUtils.uploadImgToAlbum, and the request is sent through MyStoreApi on the HttpUtils
 * client. DefaultTransformer turns the response into an Observable of CommonModel.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.MyStoreApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoUploadContarct;

import rx.Observable;

public class StorePhotoUploadLogic implements StorePhotoUploadContarct.Model {


    @Override
    public Observable<CommonModel> uploadImgToAlbum(Context context, String id, String path) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .uploadImgToAlbum(ParamsMapUtils.uploadImgToAlbum(id,path)).compose(new DefaultTransformer<CommonModel>());
    }
}
