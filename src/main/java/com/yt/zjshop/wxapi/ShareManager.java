/*
 * Collects pictures off the main thread and hands them to the main thread for sharing.
 * setShareImage starts a worker thread that downloads each url with one OkHttp client and decodes
 * the optional base64 picture. It then posts the list to share on the main looper. share sends a
 * single picture through WXManager; otherwise it saves every picture to the gallery and opens
 * WeChat's launcher activity.
 */
package com.yt.zjshop.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shares a web page's material (several pictures and a text) to WeChat. One picture is sent
 * through the SDK; several cannot be, so they are saved to the gallery and WeChat is opened for
 * the user to post them with the text already on the clipboard.
 */
public class ShareManager {

    private final Context context;
    /**
     * Bound to the main looper so that share, with its toasts and activity start, runs on the UI
     * thread whichever thread posts to it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public ShareManager(Context context) {
        this.context = context;
    }

    /**
     * @param shareType 1 the moments timeline, 0 a chat
     * @param imgList   picture urls
     * @param content   the text (the caller has copied it to the clipboard)
     * @param appID     the target app; only WeChat is supported
     * @param imgPath   one more picture as base64 data, may be empty
     */
    public void setShareImage(int shareType, List<String> imgList, String content, String appID, String imgPath) {
        // Network and decoding run on a new plain thread on each call; the list built here is
        // handed over only through main.post, so no other thread touches it meanwhile.
        new Thread(() -> {
            List<Bitmap> pictures = new ArrayList<>();
            OkHttpClient client = new OkHttpClient();
            if (imgList != null) {
                for (String url : imgList) {
                    // A url that fails to load or decode yields null and is left out, so the list
                    // may be shorter than imgList.
                    Bitmap bitmap = download(client, url);
                    if (bitmap != null) {
                        pictures.add(bitmap);
                    }
                }
            }
            if (imgPath != null && !imgPath.isEmpty()) {
                try {
                    // Everything up to the first comma is dropped, which strips a data-URL header;
                    // with no comma, indexOf gives -1 and the whole string is decoded.
                    // Base64.decode throws IllegalArgumentException on bad input, which is caught
                    // below.
                    byte[] bytes = Base64.decode(imgPath.substring(imgPath.indexOf(',') + 1), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        pictures.add(bitmap);
                    }
                } catch (IllegalArgumentException e) {
                    // not a picture
                }
            }
            // The base64 picture, when present, comes last in the list, after the downloaded ones.
            main.post(() -> share(shareType, pictures));
        }).start();
    }

    private void share(int shareType, List<Bitmap> pictures) {
        // Every picture failed or none was given, so only a toast is shown.
        if (pictures.isEmpty()) {
            Toast.makeText(context, "没有可分享的图片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pictures.size() == 1) {
            // shareType 0 becomes isFriend true, a chat; any other value goes to the timeline.
            WXManager.getInstance().shareImg(context, pictures.get(0), shareType == 0);
            return;
        }
        for (Bitmap picture : pictures) {
            // Each picture is inserted with a name made from the current millisecond, so two saved
            // in the same millisecond share a title.
            android.provider.MediaStore.Images.Media.insertImage(context.getContentResolver(), picture,
                    "zjshop_" + System.currentTimeMillis(), null);
        }
        // The pictures are saved before the check for WeChat, so they stay in the gallery even
        // when it is missing.
        Intent wechat = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (wechat == null) {
            Toast.makeText(context, "图片已保存到相册，您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, "图片已保存到相册，文案已复制", Toast.LENGTH_SHORT).show();
        // The context may not be an activity, so the launch needs a new task.
        wechat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(wechat);
    }

    private static Bitmap download(OkHttpClient client, String url) {
        try {
            Request request = new Request.Builder().url(url).build();
            // Both the response and its body are closed by try-with-resources on every path,
            // including the early null return.
            try (Response response = client.newCall(request).execute(); ResponseBody body = response.body()) {
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                byte[] bytes = body.bytes();
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (IOException | IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
