/*
 * Pairs a video view with its loading spinner and a used flag that drives visibility;
 * TCVideoViewMgr creates these and sets userID.
 */
package com.yt.zjshop.app.ui.live.common.widget.video;

import android.view.View;
import android.widget.ProgressBar;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One small video window of a live room, for a linked-mic viewer: the video view, a loading
 * spinner, and the user it shows.
 */
public class TCVideoView {
    public interface OnRoomViewListener {
        void onKickUser(String userID);
    }

    public final TXCloudVideoView videoView;
    public String userID;
    private final ProgressBar loading;
    private boolean used;

    TCVideoView(TXCloudVideoView videoView, ProgressBar loading) {
        this.videoView = videoView;
        this.loading = loading;
        // Every window starts hidden and free.
        setUsed(false);
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
        // A free window is GONE, so it takes no layout space.
        videoView.setVisibility(used ? View.VISIBLE : View.GONE);
        if (!used) {
            // Freeing also hides the spinner; stopLoading(false) does not call back here, so the
            // two methods never loop.
            stopLoading(false);
        }
    }

    public void startLoading() {
        if (loading != null) loading.setVisibility(View.VISIBLE);
    }

    public void stopLoading(boolean removeView) {
        if (loading != null) loading.setVisibility(View.GONE);
        // Passing true also frees the window and hides the video.
        if (removeView) setUsed(false);
    }
}
