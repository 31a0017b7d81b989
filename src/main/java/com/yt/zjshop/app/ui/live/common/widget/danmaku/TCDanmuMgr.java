/*
 * Wraps one DanmakuView and forwards calls to it; every call is a no-op until a view is set and
 * again after destroy.
 */
package com.yt.zjshop.app.ui.live.common.widget.danmaku;

import android.content.Context;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Puts a live room's bullet comments ("name：message") on its danmaku view, and pauses, resumes
 * and clears them with the screen.
 */
public class TCDanmuMgr {
    private final Context context;
    private DanmakuView danmakuView;

    public TCDanmuMgr(Context context) {
        this.context = context;
    }

    public void setDanmakuView(DanmakuView view) {
        danmakuView = view;
    }

    public void addDanmu(String avatarUrl, String name, String message) {
        if (danmakuView != null) {
            // Only name and message reach the view; avatarUrl is not used. A null name becomes
            // empty, giving "：message".
            danmakuView.addDanmaku((name == null ? "" : name) + "：" + message);
        }
    }

    public void pause() {
        if (danmakuView != null) danmakuView.pause();
    }

    public void resume() {
        if (danmakuView != null) danmakuView.resume();
    }

    public void destroy() {
        if (danmakuView != null) {
            danmakuView.release();
            // Dropping the reference makes later add, pause and resume calls do nothing.
            danmakuView = null;
        }
    }
}
