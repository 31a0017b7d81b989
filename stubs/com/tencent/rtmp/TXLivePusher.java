// Stand-in for the Tencent LiteAV SDK live pusher (com.tencent.rtmp.TXLivePusher): a camera and
// encoder, which are a device and are not here. The preview view stays the plain black
// TXCloudVideoView; startPusher takes any URL and reports, on the main thread, the push
// begin event; nothing is sent over the network. Pause, camera and beauty settings only keep
// their state.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private Bitmap pauseImage;
    private boolean pushing;
    private boolean paused;
    private boolean frontCamera = true;
    private int[] beauty = new int[4];

    public TXLivePusher(Context context) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void setPauseImage(Bitmap bitmap) {
        pauseImage = bitmap;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        preview = null;
    }

    /** Returns 0 when the URL is taken, -1 for an empty one. */
    public int startPusher(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        pushing = true;
        paused = false;
        handler.post(() -> {
            if (pushing && listener != null) {
                listener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isPushing() {
        return pushing;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        beauty = new int[]{style, beautyLevel, whiteningLevel, ruddyLevel};
        return true;
    }
}
