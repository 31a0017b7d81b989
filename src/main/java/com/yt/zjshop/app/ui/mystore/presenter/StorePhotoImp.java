/*
 * Manages a shop's photo albums: geStroePhotoData loads the album list, and the other three
 * methods create, rename and delete albums. Each call runs the mModel method of the same name with
 * mContext, subscribes and registers through addSubscribe. Successes call the matching view method
 * and failures show the ResponeThrowable message. The three editing calls return a CommonModel
 * that is not read, so after a change the view gets only a signal and this presenter does not
 * refresh the list itself; geStroePhotoData has to be called again to load the new state.
 */
package com.yt.zjshop.app.ui.mystore.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoContarct;

import java.util.List;

public class StorePhotoImp extends StorePhotoContarct.Presenter {

    @Override
    public void geStroePhotoData(String shopId) {
        addSubscribe(
                mModel.geStroePhotoData(mContext, shopId)
                        .subscribe(new RxSubscriber<List<StorePhotoModel>>() {
                            @Override
                            public void onSuccess(List<StorePhotoModel> data) {
                                mView.geStroePhotoData(data);
                            }

                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }
                        })
        );
    }

    @Override
    public void creatPhotoAlbum(String shopId, String albumName) {
        addSubscribe(
                mModel.creatPhotoAlbum(mContext, shopId, albumName)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            // onError is declared before onSuccess in these subscribers; the order
                            // of the overrides has no effect on which one runs.
                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }

                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.creatPhotoAlbum();
                            }
                        })
        );
    }

    @Override
    public void editPhotoAlbum(String shopId, String albumName, String albumId) {
        addSubscribe(
                mModel.editPhotoAlbum(mContext, shopId, albumName, albumId)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }

                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.editPhotoAlbum();
                            }
                        })
        );
    }

    @Override
    public void deletePhotoAlbum(String shopAlbumId) {
        addSubscribe(
                mModel.deletePhotoAlbum(mContext, shopAlbumId)
                        .subscribe(new RxSubscriber<CommonModel>() {
                            @Override
                            protected void onError(ResponeThrowable responeThrowable) {
                                mView.showErrorWithStatus(responeThrowable.message);
                            }

                            @Override
                            public void onSuccess(CommonModel data) {
                                mView.deletePhotoAlbum();
                            }
                        })
        );
    }
}
