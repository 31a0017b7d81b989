/*
 * Declares one Retrofit upload call: the caller's multipart body is sent as the request body, and
 * the reply maps to a list of UploadBean.
 */
package com.yt.zjshop.app.api;

import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.app.ui.common.UploadBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface UploadApi {

    @POST("upload")//上传图片
    Observable<HttpResponse<List<UploadBean>>> uplaodImg(@Body MultipartBody body);
}
