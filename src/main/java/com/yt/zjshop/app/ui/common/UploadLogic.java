/*
 * Builds multipart upload requests for images and sends them to UploadApi. buildParms always adds
 * an uploadType field and then one "file" part for each non-empty path. buildParmsOfUser adds the
 * stored user id after those parts. The two upload methods differ only in which builder they use,
 * and both return the transformed Observable unsubscribed.
 */
package com.yt.zjshop.app.ui.common;

import android.content.Context;
import android.text.TextUtils;

import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.UploadApi;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class UploadLogic {

    public Observable<List<UploadBean>> uploadImg(Context context, List<String> paths, String uploadType) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UploadApi.class).uplaodImg(buildParms(paths,uploadType).build()).compose(new DefaultTransformer<List<UploadBean>>());
    }

    public Observable<List<UploadBean>> uploadImgOfUser(Context context, List<String> paths, String uploadType) {
        return HttpUtils.getInstance(context).getRetofitClinet().builder(UploadApi.class).uplaodImg(buildParmsOfUser(paths,uploadType).build()).compose(new DefaultTransformer<List<UploadBean>>());
    }

    /**
     * The builder is returned unbuilt so that buildParmsOfUser can append more fields first. The
     * uploadType field is always present, so build() never sees an empty body. Example: paths
     * ["a.jpg", "", null] gives uploadType plus one file part, because TextUtils.isEmpty is true
     * for both "" and null. A null list itself would throw in the loop.
     */
    public MultipartBody.Builder buildParms(List<String> paths, String value) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("uploadType",value);
        for (String path:paths) {
            if(!TextUtils.isEmpty(path)){
                File file = new File(path);
                    // Every file uses the same part name "file", so the server receives a repeated
                    // field in list order.
                    builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }

        return builder;
    }

    public MultipartBody.Builder buildParmsOfUser(List<String> paths, String value) {
        MultipartBody.Builder builder = buildParms(paths,value);
        // The user id is read from preferences at build time, so it reflects whoever is logged in
        // when the upload starts.
        builder.addFormDataPart("user_id", SharedPreferenceUtils.getUserId());
        return builder;
    }
}
