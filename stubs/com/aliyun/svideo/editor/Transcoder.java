// Stand-in for the Aliyun short-video demo's Transcoder, which re-encodes clips with the SDK's
// native transcoder. No transcoder is here: transcode hands the added clips back unchanged through
// the callback (progress 100, then complete), after checking that each clip's file exists; a
// missing file is reported as an error.
package com.aliyun.svideo.editor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.svideo.base.MediaInfo;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class Transcoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MediaInfo> medias = new ArrayList<>();
    private TransCallback callback;

    public interface TransCallback {
        void onError(Throwable e, int errorCode);

        void onProgress(int progress);

        void onComplete(List<MediaInfo> list);

        void onCancelComplete();
    }

    public void init(Context context) {
    }

    public void setTransCallback(TransCallback callback) {
        this.callback = callback;
    }

    public void addMedia(MediaInfo info) {
        medias.add(info);
    }

    public int getVideoCount() {
        return medias.size();
    }

    /**
     * quality and mode are ignored, whereas the SDK re-encodes each clip to them.
     */
    public void transcode(VideoQuality quality, VideoDisplayMode mode) {
        ArrayList<MediaInfo> out = new ArrayList<>(medias);
        handler.post(() -> {
            if (callback == null) {
                return;
            }
            for (MediaInfo info : out) {
                if (info.filePath == null || !new File(info.filePath).isFile()) {
                    callback.onError(new FileNotFoundException(info.filePath), -1);
                    return;
                }
            }
            callback.onProgress(100);
            callback.onComplete(out);
        });
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        if (callback != null) {
            callback.onCancelComplete();
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        medias.clear();
        callback = null;
    }
}
