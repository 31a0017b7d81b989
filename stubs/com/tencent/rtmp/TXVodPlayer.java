// Stand-in for the Tencent LiteAV SDK on-demand player (com.tencent.rtmp.TXVodPlayer): a renderer
// with no decoder and no network. startPlay accepts any non-empty URL and reports, on the main
// thread, the events of a media of no length: first frame, a progress of 0 of 0 seconds, a net
// status of 0x0, then the end of play. Pause, resume, seek and mute only keep their state.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView playerView;
    private int renderMode;
    private int renderRotation;
    private boolean autoPlay = true;
    private boolean mute;
    private boolean playing;
    private String url;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** Returns 0 when the URL is taken, -1 for an empty one. */
    public int startPlay(String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        handler.removeCallbacksAndMessages(null);
        url = playUrl;
        playing = autoPlay;
        post(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
        Bundle status = new Bundle();
        status.putInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH, 0);
        status.putInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT, 0);
        handler.post(() -> {
            if (listener != null) {
                listener.onNetStatus(this, status);
            }
        });
        if (autoPlay) {
            postEnd();
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        url = null;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null && !playing) {
            playing = true;
            postEnd();
        }
    }

    /**
     * Empty body: the position does not move and no event follows, while the SDK player jumps the
     * media to the given second.
     */
    public void seek(int seconds) {
    }

    private void postEnd() {
        Bundle progress = new Bundle();
        progress.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, 0);
        progress.putInt(TXLiveConstants.EVT_PLAY_DURATION, 0);
        post(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, progress);
        handler.post(() -> playing = false);
        post(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
    }

    private void post(int event, Bundle param) {
        handler.post(() -> {
            if (listener != null) {
                listener.onPlayEvent(this, event, param);
            }
        });
    }
}
