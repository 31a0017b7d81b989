package com.yt.zjshop.app.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.yt.zjshop.R;

/**
 * The spinner shown while a live or replay stream opens; start() and stop() run and halt it.
 */
public class LvLoadingView extends ProgressBar {
    private boolean running;

    public LvLoadingView(Context context) {
        this(context, null);
    }

    public LvLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, R.style.LvLoadingView);
        setIndeterminate(true);
    }

    public void start() {
        running = true;
        setIndeterminate(true);
    }

    public void stop() {
        running = false;
        setIndeterminate(false);
    }

    public boolean isRunning() {
        return running;
    }
}
