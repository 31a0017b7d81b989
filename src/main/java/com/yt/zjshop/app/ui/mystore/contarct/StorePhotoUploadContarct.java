/*
 * Declares the MVP contract for uploading an image to a store album. The Presenter takes an album
 * id and an image path, and the Model turns them into an Observable of CommonModel. The View's
 * only callback takes no arguments, so it carries no server result.
 */
package com.yt.zjshop.app.ui.mystore.contarct;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BaseModel;
import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;

import rx.Observable;

public interface StorePhotoUploadContarct {

    interface View extends BaseView{
        void uploadImgToAlbum();//上传图片到相册
    }


    interface Model extends BaseModel{
        Observable<CommonModel> uploadImgToAlbum(Context context, String id, String path);

    }


    abstract class Presenter extends BasePresenter<View,Model>{

        public abstract void uploadImgToAlbum(String id,String path);

    }

}
