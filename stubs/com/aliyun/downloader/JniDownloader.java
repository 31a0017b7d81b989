// Stand-in for the Aliyun Player SDK VOD downloader (com.aliyun.downloader.JniDownloader). There is
// no VOD service and no native downloader here: prepare reports, on the main thread, an error
// through the listener the app set, and nothing is written to the save folder.
package com.aliyun.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.VidSts;

public class JniDownloader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener preparedListener;
    private OnProgressListener progressListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private String saveDir;
    private int selected = -1;

    public JniDownloader(Context context) {
    }

    public void setSaveDir(String dir) {
        saveDir = dir;
    }

    public void prepare(VidSts vidSts) {
        String vid = vidSts == null ? null : vidSts.getVid();
        handler.post(() -> {
            if (errorListener != null) {
                errorListener.onError(new ErrorInfo(ErrorCode.ERROR_UNKNOWN, "下载服务不可用 (" + vid + ")"));
            }
        });
    }

    /**
     * Only stores the index, and no download ever uses it; in the Aliyun Player SDK downloader it
     * picks which prepared track to download.
     */
    public void selectItem(int index) {
        selected = index;
    }

    /**
     * Does nothing here, so no progress or completion callback ever fires; in the Aliyun Player
     * SDK downloader this starts downloading the selected track.
     */
    public void start() {
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        stop();
    }

    /** No file is downloaded here, so there is no path. */
    public String getFilePath() {
        return null;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public interface OnPreparedListener {
        void onPrepared(MediaInfo mediaInfo);
    }

    public interface OnProgressListener {
        void onDownloadingProgress(int progress);

        void onProcessingProgress(int progress);
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }
}
