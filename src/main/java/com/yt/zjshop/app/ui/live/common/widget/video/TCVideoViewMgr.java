/*
 * Finds up to three video and spinner pairs under a root view once and keeps them as a fixed pool.
 * Windows are lent by user id, and a window becomes free again only through one of the recycle
 * calls.
 */
package com.yt.zjshop.app.ui.live.common.widget.video;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the room's small video windows (video_player1..3 with loading1..3) to linked-mic
 * users and takes them back.
 */
public class TCVideoViewMgr {
    private final List<TCVideoView> views = new ArrayList<>();
    private final TCVideoView.OnRoomViewListener listener;

    public TCVideoViewMgr(Activity activity, TCVideoView.OnRoomViewListener listener) {
        // Searches the whole decor view, so the ids must already be in the activity's layout when
        // this runs.
        this(activity.getWindow().getDecorView(), listener);
    }

    public TCVideoViewMgr(View root, TCVideoView.OnRoomViewListener listener) {
        this.listener = listener;
        int[][] ids = {{R.id.video_player1, R.id.loading1}, {R.id.video_player2, R.id.loading2}, {R.id.video_player3, R.id.loading3}};
        for (int[] id : ids) {
            TXCloudVideoView video = root.findViewById(id[0]);
            // A missing video id is skipped, so the pool can hold fewer than three windows; a
            // missing spinner gives null, which TCVideoView checks for.
            if (video != null) {
                views.add(new TCVideoView(video, (ProgressBar) root.findViewById(id[1])));
            }
        }
    }

    /** The window already showing userID, else a free one (null when all are taken). */
    public TCVideoView applyVideoView(String userID) {
        // The first pass returns the user's existing window, so applying twice for one user never
        // takes a second window.
        for (TCVideoView v : views) {
            if (v.isUsed() && userID != null && userID.equals(v.userID)) return v;
        }
        // Example: window 1 taken, windows 2 and 3 free, a new user gets window 2.
        for (TCVideoView v : views) {
            if (!v.isUsed()) {
                v.setUsed(true);
                v.userID = userID;
                return v;
            }
        }
        return null;
    }

    public void recycleVideoView(String userID) {
        for (TCVideoView v : views) {
            // A user without a window changes nothing, and a null id matches no window.
            if (userID != null && userID.equals(v.userID)) {
                v.userID = null;
                v.setUsed(false);
            }
        }
    }

    public void recycleVideoView() {
        // Frees every window at once, whoever holds it.
        for (TCVideoView v : views) {
            v.userID = null;
            v.setUsed(false);
        }
    }

    /** The first window, where a viewer who links mic shows their own camera. */
    public TCVideoView getFirstRoomView() {
        return views.isEmpty() ? null : views.get(0);
    }
}
