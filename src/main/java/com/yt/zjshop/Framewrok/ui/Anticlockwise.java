/*
 * Shows a seconds countdown in its text. reStart copies totalSeconds into remaining and posts tick
 * on a main-thread handler, and each tick lowers remaining by one and reposts itself until it
 * reaches zero. The last tick shows 0 and calls the listener. initTime must run before reStart, or
 * the count starts at 0 and completes after one second, and detaching stops the ticks.
 */
package com.yt.zjshop.Framewrok.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.yt.zjshop.R;

/**
 * Countdown text for "send code" buttons: initTime sets the length, reStart counts down once a
 * second showing the seconds left, and the listener is called when it reaches zero.
 */
public class Anticlockwise extends AppCompatTextView {

    public interface OnTimeCompleteListener {
        void onTimeComplete();
    }

    /**
     * The main looper makes every tick update the text on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long totalSeconds;
    private long remaining;
    private OnTimeCompleteListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: with 60 seconds, the first tick, one second after reStart, shows 59, and
            // the tick that reaches 0 ends the chain without reposting.
            remaining--;
            if (remaining <= 0) {
                // Clamped so a start of 0 shows 0, not -1.
                remaining = 0;
                showRemaining();
                if (listener != null) listener.onTimeComplete();
                return;
            }
            showRemaining();
            handler.postDelayed(this, 1000);
        }
    };

    public Anticlockwise(Context context) {
        super(context);
    }

    public Anticlockwise(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the countdown length, e.g. (1, 0) for sixty seconds. */
    public void initTime(long minutes, long seconds) {
        totalSeconds = minutes * 60 + seconds;
    }

    /** Starts the countdown from its full length, dropping any countdown still running. */
    public void reStart() {
        // Removing first keeps a single tick chain; two chains would count down twice a second.
        handler.removeCallbacks(tick);
        remaining = totalSeconds;
        showRemaining();
        handler.postDelayed(tick, 1000);
    }

    public void setOnTimeCompleteListener(OnTimeCompleteListener listener) {
        this.listener = listener;
    }

    private void showRemaining() {
        // remaining is passed as a long, so the format resource must take an integer argument such
        // as %d.
        setText(getContext().getString(R.string.anticlockwise_format, remaining));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the chain so no ticks update a detached view or call the listener after detach.
        handler.removeCallbacks(tick);
    }
}
