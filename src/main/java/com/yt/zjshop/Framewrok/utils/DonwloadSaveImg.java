/*
 * Fetches an image URL with one shared OkHttp client, hands the response bytes to
 * Base64Util.savePicture, and then reports the outcome through DonwloadBack. The request runs on
 * OkHttp's background thread, and every asynchronous result is posted to a Handler on the main
 * looper.
 */
package com.yt.zjshop.Framewrok.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads a picture into the app's pictures folder; the callback runs on the main thread. */
public class DonwloadSaveImg {

    /**
     * One client serves all downloads, so calls share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void oldDonwloadImg(Context context, String url, DonwloadBack back) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        // A null or malformed url fails while the request is being built; onFaild then runs at
        // once on the calling thread, not through the main handler.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            back.onFaild();
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(back::onFaild);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early failure
                // return; a non-2xx status also counts as failure.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        main.post(back::onFaild);
                        return;
                    }
                    Base64Util.savePicture(context, body.bytes());
                    main.post(back::onSucess);
                } catch (IOException e) {
                    main.post(back::onFaild);
                }
            }
        });
    }

    public interface DonwloadBack {
        void onSucess();

        void onFaild();
    }
}
