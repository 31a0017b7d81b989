/*
 * Declares the MVP contract for a store photo list screen. The Presenter takes ids and page
 * strings from the UI, the Model turns each request into an rx Observable, and results come back
 * through the View. Only getPhotoList hands data to the screen; the View's delete, cover and move
 * callbacks take no arguments.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.PhotoListBean;

import java.util.List;

import rx.Observable;

public interface StorePhotoListContarct {

    interface View extends BaseView{
        void deletePhoto();

        void getPhotoList(List<PhotoListBean> photoList);//列表数据

        void setUpCover();

        void movePhotos();
    }


    interface Model extends BaseModel{
        Observable<List<PhotoListBean>> getPhotoList(Context context,String id,String page);

        Observable<CommonModel> deletePhoto(Context context,String id);

        Observable<CommonModel> setUpCover(Context context,String coverid,String id);

        Observable<CommonModel> movePhotos(Context context,String coverid,String albumId);
    }


    abstract class Presenter extends BasePresenter<View,Model>{

        public abstract void getPhotoList(String id,String page);

        public abstract void deletePhoto(String id);

        /**
         * The second argument is named albumId here but id in Model.setUpCover; it lines up with
         * that Model parameter.
         */
        public abstract void setUpCover(String coverid,String albumId);

        public abstract void movePhotos(String coverid,String albumId);
    }

}
