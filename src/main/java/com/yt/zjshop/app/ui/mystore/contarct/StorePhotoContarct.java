/*
 * Contract for managing a store's photo albums: creating, renaming, deleting and listing them.
 * Presenter methods leave out the Context that model methods take, and the model returns
 * Observables. The view gets the StorePhotoModel list for reads and a callback with no arguments
 * after each write.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;

import java.util.List;

import rx.Observable;

public interface StorePhotoContarct {

    interface View extends BaseView {

        void creatPhotoAlbum();

        void editPhotoAlbum();

        void deletePhotoAlbum();

        void geStroePhotoData(List<StorePhotoModel> photoModels);
    }


    interface Model extends BaseModel {
        /**
         * Creation is keyed by store id; the delete and edit calls below are keyed by photoId
         * instead.
         */
        Observable<CommonModel> creatPhotoAlbum(Context context, String storeId, String albumName);

        Observable<List<StorePhotoModel>> geStroePhotoData(Context context, String storeId);

        Observable<CommonModel> deletePhotoAlbum(Context context, String photoId);

        Observable<CommonModel> editPhotoAlbum(Context context, String photoId, String photoName, String oldPhotoName);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * Takes albumName then photoId, while the model's creatPhotoAlbum takes storeId then
         * albumName.
         */
        public abstract void creatPhotoAlbum(String albumName, String photoId);

        public abstract void geStroePhotoData(String storeId);

        public abstract void deletePhotoAlbum(String photoId);

        /**
         * Takes the new name first, while the model's editPhotoAlbum takes photoId first;
         * oldPhotoName is passed to both.
         */
        public abstract void editPhotoAlbum(String photoName, String photoId, String oldPhotoName);
    }
}
