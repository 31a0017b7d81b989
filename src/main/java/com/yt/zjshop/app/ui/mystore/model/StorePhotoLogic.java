/*
 * Model for managing a store's photo albums: listing them for a user, deleting one, editing one
 * and creating one. Each method builds a request map with the ParamsMapUtils helper of the same
 * name and calls MyStoreApi on the HttpUtils client. DefaultTransformer is composed onto the
 * response, so listing yields StorePhotoModel items and the changes yield CommonModel.
 */
package com.yt.zjshop.app.ui.mystore.model;

import android.content.Context;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.MyStoreApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoContarct;

import java.util.List;

import rx.Observable;

public class StorePhotoLogic implements StorePhotoContarct.Model {

    //获取相册列表
    @Override
    public Observable<List<StorePhotoModel>> geStroePhotoData(Context context, String userId) {

        // The user id is passed in here, unlike MyStoreLogic, which reads it from
        // SharedPreferenceUtils.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .geStroePhotoData(ParamsMapUtils.geStroePhotoData(userId))
                .compose(new DefaultTransformer<List<StorePhotoModel>>());
    }

    //删除相册
    @Override
    public Observable<CommonModel> deletePhotoAlbum(Context context, String id) {
        // Deleting needs only the album id; no name or cover is sent.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .deletePhotoAlbum(ParamsMapUtils.deletePhotoAlbum(id))
                .compose(new DefaultTransformer<CommonModel>());
    }

    //编辑相册
    @Override
    public Observable<CommonModel> editPhotoAlbum(Context context, String id, String name,String coverurl) {
        // Editing sends the album id together with the new name and cover URL. creatPhotoAlbum
        // below takes the same two values without an id.
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .editPhotoAlbum(ParamsMapUtils.editPhotoAlbum(id,name,coverurl))
                .compose(new DefaultTransformer<CommonModel>());
    }

    //创建相册
    @Override
    public Observable<CommonModel> creatPhotoAlbum(Context context, String name, String coverurl) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(MyStoreApi.class)
                .creatPhotoAlbum(ParamsMapUtils.creatPhotoAlbum(name,coverurl))
                .compose(new DefaultTransformer<CommonModel>());
    }


}
