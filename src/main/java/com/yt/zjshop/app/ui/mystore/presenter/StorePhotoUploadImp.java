/*
 * Asks the model to file one picture, given by path, under the given id and reports the outcome to
 * the view. The subscription is handed to addSubscribe; success calls the view with no data and a
 * failure shows its message.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoUploadContarct;

/**
 * Presenter that files uploaded photos into an album.
 */
public class StorePhotoUploadImp extends StorePhotoUploadContarct.Presenter {

    @Override
    public void uploadImgToAlbum(String id, String path) {
        addSubscribe(mModel.uploadImgToAlbum(mContext, id, path)
                .subscribe(new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel data) {
                        // The CommonModel reply is dropped; only the fact of success reaches the
                        // view.
                        mView.uploadImgToAlbum();
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }
}
