/*
 * Implements the update library's HttpManager download. onBefore runs on the caller's thread.
 * OkHttp then fetches the file on its own thread and streams it to path/fileName in 8 KB chunks.
 * Every progress report, the file and any error are posted to the main looper through one Handler.
 */
package com.yt.zjshop.app.ui.start;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new app package for the update dialog, reporting start, progress, the file or
 * the error on the main thread.
 */
public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        // Created first so every later callback, from whichever OkHttp thread, runs on the main
        // thread.
        Handler main = new Handler(Looper.getMainLooper());
        callback.onBefore();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            // OkHttp rejects a malformed or null url while building the request; the error is
            // reported at once, on the caller's thread, and no request is made.
            callback.onError("下载地址错误");
            return;
        }
        // A new client for each download, carrying the framework's HOST_SETTING interceptor.
        new OkHttpClient.Builder().addInterceptor(HttpUtils.HOST_SETTING).build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early error
                // return.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // Any non-2xx status, for example 404, is reported together with its code.
                        main.post(() -> callback.onError("下载失败(" + response.code() + ")"));
                        return;
                    }
                    File dir = new File(path);
                    // A directory that is missing and cannot be created becomes an IOException,
                    // reported by the catch below.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    File file = new File(dir, fileName);
                    // contentLength is -1 when the server sends no length; then no progress is
                    // posted, only the final file.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // A fraction from 0 to 1: 4 MB read of a 16 MB file gives 0.25.
                                float progress = done / (float) total;
                                // One post per read, so a large file queues many progress updates
                                // on the main thread.
                                main.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Reached only after both streams have closed, so the file is complete when
                    // onResponse receives it.
                    main.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    // A read or write failure part way through leaves the partly written file at
                    // the target path and reports the exception's message.
                    main.post(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }
}
