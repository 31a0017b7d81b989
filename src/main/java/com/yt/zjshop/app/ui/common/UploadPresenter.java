/*
 * Connects image uploads to an UploadView. Both methods subscribe to an UploadLogic Observable,
 * build a comma-separated id string from a non-empty result, and report null or empty results or
 * errors through showErrorWithStatus. uploadImg sends the stored user id with the files;
 * uploadImg2 does not. The context, view and logic are all supplied through the constructor.
 */
package com.yt.zjshop.app.ui.common;

import android.content.Context;

import com.yt.zjshop.Framewrok.base.BasePresenter;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;

import java.util.List;

public class UploadPresenter extends BasePresenter {

    UploadLogic uploadLogic;
    UploadView uploadView;

    public UploadPresenter(Context mContext,UploadView uploadView,UploadLogic uploadLogic) {
        // mContext is the field inherited from BasePresenter and is passed to UploadLogic on every
        // upload.
        this.mContext = mContext;
        this.uploadView = uploadView;
        this.uploadLogic = uploadLogic;
    }


    /**
     * 上传图片
     */
    public void uploadImg(List<String> paths, String uploadType) {
        uploadLogic.uploadImgOfUser(mContext,paths,uploadType).subscribe(new RxSubscriber<List<UploadBean>>() {
            @Override
            public void onSuccess(List<UploadBean> data) {
                // A null or empty result counts as a failure even though the request succeeded,
                // and a fixed message is shown instead.
                if(data!=null&&data.size()>=1){
                    StringBuilder sb = new StringBuilder();
                    for (UploadBean b:data) {
                        sb.append(b.getId()).append(",");
                    }
                    // This drops the trailing comma, which is safe only because the size check
                    // guarantees at least one id. Example: ids 12 and 15 give "12,15," and then
                    // "12,15".
                    sb.deleteCharAt(sb.length()-1);
                    uploadView.uploadImg(data,sb.toString());
                }else{
                    uploadView.showErrorWithStatus("上传失败");
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                uploadView.showErrorWithStatus(ex.message);
            }
        });
    }

    public void uploadImg2(List<String> paths, String uploadType) {
        // Same handling as uploadImg, but the multipart body has no user_id field.
        uploadLogic.uploadImg(mContext,paths,uploadType).subscribe(new RxSubscriber<List<UploadBean>>() {
            @Override
            public void onSuccess(List<UploadBean> data) {
                if(data!=null&&data.size()>=1){
                    StringBuilder sb = new StringBuilder();
                    for (UploadBean b:data) {
                        sb.append(b.getId()).append(",");
                    }
                    sb.deleteCharAt(sb.length()-1);
                    uploadView.uploadImg(data,sb.toString());
                }else{
                    uploadView.showErrorWithStatus("上传失败");
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                uploadView.showErrorWithStatus(ex.message);
            }
        });
    }
}
