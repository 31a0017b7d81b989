// Stand-in for the app's local player module (never published; the real one drives a video
// decoder): one shared player whose view (a black surface under the group's covers) moves to
// the container it is asked to play in. It decodes nothing: it keeps the play state and reports
// it through the player event listeners.
package com.example.playerlibrary.assist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.playerlibrary.config.AppContextAttach;
import com.example.playerlibrary.event.OnPlayerEventListener;
import com.example.playerlibrary.provider.VideoBean;
import com.example.playerlibrary.receiver.BaseCover;
import com.example.playerlibrary.receiver.OnReceiverEventListener;
import com.example.playerlibrary.receiver.ReceiverGroup;

import java.util.ArrayList;
import java.util.List;

public class AssistPlayer {
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_PLAYBACK_COMPLETE = 6;

    private static AssistPlayer instance;
    private final List<OnPlayerEventListener> playerListeners = new ArrayList<>();
    private final List<OnReceiverEventListener> receiverListeners = new ArrayList<>();
    private FrameLayout playerView;
    private ReceiverGroup receiverGroup;
    private VideoBean data;
    private int state = STATE_IDLE;

    private AssistPlayer() {
    }

    public static synchronized AssistPlayer get() {
        if (instance == null) {
            instance = new AssistPlayer();
        }
        return instance;
    }

    /** Shows the player in container; a non-null video starts it (null keeps the current one). */
    public void play(ViewGroup container, VideoBean video) {
        AppContextAttach.attach(container.getContext());
        if (playerView == null || playerView.getContext() != container.getContext()) {
            detach();
            playerView = new FrameLayout(container.getContext());
            playerView.setBackgroundColor(Color.BLACK);
        }
        if (playerView.getParent() != container) {
            detach();
            container.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (video != null) {
            data = video;
        }
        layCovers();
        if (video != null) {
            setState(STATE_INITIALIZED, OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET);
            setState(STATE_PREPARED, OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED);
            setState(STATE_STARTED, OnPlayerEventListener.PLAYER_EVENT_ON_START);
        }
    }

    public void pause() {
        if (state == STATE_STARTED) {
            setState(STATE_PAUSED, OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            setState(STATE_STARTED, OnPlayerEventListener.PLAYER_EVENT_ON_RESUME);
        }
    }

    public void stop() {
        if (state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED || state == STATE_PLAYBACK_COMPLETE) {
            setState(STATE_STOPPED, OnPlayerEventListener.PLAYER_EVENT_ON_STOP);
        }
    }

    /** Releases the player; the next get() returns a fresh one. */
    public void destroy() {
        detach();
        playerView = null;
        data = null;
        setState(STATE_IDLE, OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY);
        synchronized (AssistPlayer.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public int getState() {
        return state;
    }

    public void setReceiverGroup(ReceiverGroup group) {
        receiverGroup = group;
        if (group != null) {
            group.setOnReceiverEventListener((code, bundle) -> {
                for (OnReceiverEventListener l : new ArrayList<>(receiverListeners)) {
                    l.onReceiverEvent(code, bundle);
                }
            });
        }
        layCovers();
    }

    public void addOnPlayerEventListener(OnPlayerEventListener listener) {
        if (!playerListeners.contains(listener)) {
            playerListeners.add(listener);
        }
    }

    public boolean removePlayerEventListener(OnPlayerEventListener listener) {
        return playerListeners.remove(listener);
    }

    public void addOnReceiverEventListener(OnReceiverEventListener listener) {
        if (!receiverListeners.contains(listener)) {
            receiverListeners.add(listener);
        }
    }

    public boolean removeReceiverEventListener(OnReceiverEventListener listener) {
        return receiverListeners.remove(listener);
    }

    private void setState(int newState, int eventCode) {
        state = newState;
        for (OnPlayerEventListener l : new ArrayList<>(playerListeners)) {
            l.onPlayerEvent(eventCode, new Bundle());
        }
    }

    private void detach() {
        if (playerView != null && playerView.getParent() != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
    }

    /** The surface (showing the video title) under the group's covers. */
    private void layCovers() {
        if (playerView == null) {
            return;
        }
        playerView.removeAllViews();
        TextView surface = new TextView(playerView.getContext());
        surface.setTextColor(Color.WHITE);
        surface.setGravity(android.view.Gravity.CENTER);
        surface.setText(data == null ? null : data.getTitle());
        playerView.addView(surface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (receiverGroup == null) {
            return;
        }
        for (BaseCover cover : receiverGroup.getCovers()) {
            View view = cover.getView();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            playerView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            cover.onCoverAttached(receiverGroup.getGroupValue());
        }
    }
}
