/*
 * Each method starts one request on mModel, registers it through addSubscribe and answers the view
 * through an RxSubscriber. On success it calls the view method of the same name; on failure it
 * passes the error's message to showErrorWithStatus. Only getPhotoList hands data back, while
 * delete, cover and move report nothing but success.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.PhotoListBean;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoListContarct;

import java.util.List;

/**
 * Presenter of one album's photos: pages of photos, delete, set the cover and move to another
 * album.
 */
public class StorePhotoListImp extends StorePhotoListContarct.Presenter {

    @Override
    public void getPhotoList(String id, String page) {
        // page is passed through as a string, and the photos for that page go to the view
        // unchanged.
        addSubscribe(mModel.getPhotoList(mContext, id, page)
                .subscribe(new RxSubscriber<List<PhotoListBean>>() {
                    @Override
                    public void onSuccess(List<PhotoListBean> data) {
                        mView.getPhotoList(data);
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        // Only the message text reaches the view; the rest of the ResponeThrowable
                        // is not passed on.
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void deletePhoto(String id) {
        // The CommonModel body is not read here; reaching onSuccess alone triggers the view's
        // deletePhoto.
        addSubscribe(mModel.deletePhoto(mContext, id)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.deletePhoto();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void setUpCover(String coverid, String albumId) {
        addSubscribe(mModel.setUpCover(mContext, coverid, albumId)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.setUpCover();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    @Override
    public void movePhotos(String coverid, String albumId) {
        // Passes coverid and albumId on in the same order as setUpCover does.
        addSubscribe(mModel.movePhotos(mContext, coverid, albumId)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel data) {
                        mView.movePhotos();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}
