// Stand-in for the Aliyun Player SDK list player (com.aliyun.player.AliListPlayer): a renderer with
// no decoder and no VOD service. It keeps the list of (vid, uid) sources; moving to a known uid
// reports, on the main thread, loading begin, prepared (a media with no tracks) and loading end,
// and starts by itself when auto-play is on; start reports the first rendered frame. Moving to an
// unknown uid, or to the next/previous source past either end, reports an error.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.StsInfo;

import java.util.ArrayList;
import java.util.List;

public class AliListPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String[]> sources = new ArrayList<>();
    private PlayerConfig config = new PlayerConfig();
    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnRenderingStartListener renderingStartListener;
    private IPlayer.OnLoadingStatusListener loadingStatusListener;
    private IPlayer.OnSeekCompleteListener seekCompleteListener;
    private IPlayer.OnErrorListener errorListener;
    private IPlayer.ScaleMode scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
    private Surface surface;
    private String definition;
    private boolean loop;
    private boolean autoPlay;
    private int preloadCount;
    private int current = -1;
    private boolean prepared;
    private boolean started;
    private MediaInfo mediaInfo;

    AliListPlayer(Context context) {
    }

    public void enableLog(boolean enable) {
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /**
     * Stored but never read: no media here ever reaches its end, so nothing repeats, unlike the
     * SDK, where looping restarts playback at the end.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    /**
     * Stored but never read: no neighbouring source is preloaded here, whereas the SDK preloads
     * this many sources around the current one.
     */
    public void setPreloadCount(int count) {
        preloadCount = count;
    }

    public void setScaleMode(IPlayer.ScaleMode mode) {
        scaleMode = mode;
    }

    /**
     * Kept only; no frame is ever drawn to it, whereas the SDK renders the video onto this
     * surface.
     */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void redraw() {
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void addVid(String vid, String uid) {
        sources.add(new String[]{vid, uid});
    }

    public void clear() {
        stop();
        sources.clear();
        current = -1;
    }

    /**
     * stsInfo is ignored and no play address is fetched, whereas the SDK uses these credentials to
     * resolve the vid.
     */
    public boolean moveTo(String uid, StsInfo stsInfo) {
        for (int i = 0; i < sources.size(); i++) {
            if (sources.get(i)[1].equals(uid)) {
                prepare(i);
                return true;
            }
        }
        postError("no source with uid " + uid);
        return false;
    }

    public boolean moveToNext(StsInfo stsInfo) {
        return moveBy(1);
    }

    public boolean moveToPrev(StsInfo stsInfo) {
        return moveBy(-1);
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        loadingStatusListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void start() {
        if (!prepared || started) {
            return;
        }
        started = true;
        handler.post(() -> {
            if (started && renderingStartListener != null) {
                renderingStartListener.onVideoRenderingStart();
            }
        });
    }

    public void pause() {
        started = false;
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        started = false;
    }

    public void release() {
        clear();
        preparedListener = null;
        renderingStartListener = null;
        loadingStatusListener = null;
        seekCompleteListener = null;
        errorListener = null;
    }

    private boolean moveBy(int step) {
        int next = current + step;
        if (next < 0 || next >= sources.size()) {
            postError("no source at position " + next);
            return false;
        }
        prepare(next);
        return true;
    }

    private void prepare(int index) {
        stop();
        current = index;
        mediaInfo = new MediaInfo(new ArrayList<>());
        handler.post(() -> {
            if (loadingStatusListener != null) {
                loadingStatusListener.onLoadingBegin();
            }
            prepared = true;
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
            if (loadingStatusListener != null) {
                loadingStatusListener.onLoadingEnd();
            }
            if (autoPlay) {
                start();
            }
        });
    }

    private void postError(String msg) {
        handler.post(() -> {
            if (errorListener != null) {
                errorListener.onError(new ErrorInfo(ErrorCode.ERROR_UNKNOWN, msg));
            }
        });
    }
}
