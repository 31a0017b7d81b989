/*
 * Declares Retrofit endpoints for a seller's store. They cover photo albums (listing, creating,
 * editing, deleting, setting a cover, moving, deleting and uploading photos), account info, and
 * goods on sale, in the warehouse or out. They also cover shelving, recommending, brand lists and
 * brand applications. Every method posts its map as query parameters and returns an RxJava 1
 * Observable of the HttpResponse envelope.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.AccountManageModel;
import com.yt.zjshop.app.ui.mystore.bean.BrandModel;
import com.yt.zjshop.app.ui.mystore.bean.PhotoListBean;
import com.yt.zjshop.app.ui.mystore.bean.ShopModel;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface MyStoreApi {

    @POST("seller/album")
    Observable<HttpResponse<List<StorePhotoModel>>> geStroePhotoData(@QueryMap Map<String, Object> map);

    @POST("store_class/my_account")
    Observable<HttpResponse<AccountManageModel>> getAccountInfo(@QueryMap Map<String, Object> map);

    /**
     * The album and photo changes all decode to CommonModel, so callers get only what that shared
     * result type carries, not the changed album or photo.
     */
    @POST("seller/transfer_photo")
    Observable<HttpResponse<CommonModel>> movePhotos(@QueryMap Map<String, Object> map);

    @POST("seller/photo_delete")
    Observable<HttpResponse<CommonModel>> deletePhoto(@QueryMap Map<String, Object> map);

    @POST("seller/album_save")
    Observable<HttpResponse<CommonModel>> creatPhotoAlbum(@QueryMap Map<String, Object> map);

    @POST("seller/album_update")
    Observable<HttpResponse<CommonModel>> editPhotoAlbum(@QueryMap Map<String, Object> map);

    /**
     * Whatever this upload sends travels in the query map like every other field, since no method
     * here declares a multipart or body parameter.
     */
    @POST("seller/save_photo")
    Observable<HttpResponse<CommonModel>> uploadImgToAlbum(@QueryMap Map<String, Object> map);

    @POST("seller/album_delete")
    Observable<HttpResponse<CommonModel>> deletePhotoAlbum(@QueryMap Map<String, Object> map);

    @POST("seller/album_cover")
    Observable<HttpResponse<CommonModel>> setUpCover(@QueryMap Map<String, Object> map);

    /**
     * The on-sale, warehouse and goods_out lists share ShopModel as their item type, so one item
     * shape serves all three lists.
     */
    @POST("seller/sell_product")
    Observable<HttpResponse<List<ShopModel>>> getShoppingSale(@QueryMap Map<String, Object> map);

    @POST("seller/warehouse")
    Observable<HttpResponse<List<ShopModel>>> getShoppingWarehouse(@QueryMap Map<String, Object> map);

    @POST("seller/goods_sale")
    Observable<HttpResponse<CommonModel>> getShoppingShelves(@QueryMap Map<String, Object> map);

    @POST("seller/store_recommend")
    Observable<HttpResponse<CommonModel>> getShoppingRecommended(@QueryMap Map<String, Object> map);

    @POST("seller/usergoodsbrand_list")
    Observable<HttpResponse<List<BrandModel>>> getShoppingBrand(@QueryMap Map<String, Object> map);

    @POST("seller/goods_out")
    Observable<HttpResponse<List<ShopModel>>> getShoppingIllegal(@QueryMap Map<String, Object> map);

    @POST("seller/brand_apply")
    Observable<HttpResponse<CommonModel>> saveBrand(@QueryMap Map<String, Object> map);

    @POST("seller/getAlbumList")
    Observable<HttpResponse<List<PhotoListBean>>> getPhotoList(@QueryMap Map<String, Object> map);
}
