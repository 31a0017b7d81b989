/*
 * Posts tick to a main-looper Handler once a second. Each tick shows left and decrements it, and
 * the tick that finds left at zero hides the view and calls the listener. start and cancle both
 * clear the handler's queue.
 */
package com.yt.zjshop.app.ui.live.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "3, 2, 1" shown before a live starts: start() counts down from COUNT a second a step, then
 * hides itself and tells the listener; cancle() stops it silently.
 */
public class CountDownView extends AppCompatTextView {
    static final int COUNT = 3;

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownFinishListener listener;
    private int left;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Without this, a second start() would leave the first countdown's ticks running beside
        // the new one.
        handler.removeCallbacksAndMessages(null);
        left = COUNT;
        setVisibility(View.VISIBLE);
        tick();
    }

    private void tick() {
        if (left <= 0) {
            setVisibility(View.GONE);
            if (listener != null) listener.onFinish();
            return;
        }
        // With COUNT 3 the view shows 3, 2 and 1 a second apart, and finishes one second after the
        // 1.
        setText(String.valueOf(left--));
        handler.postDelayed(this::tick, 1000);
    }

    public void cancle() {
        handler.removeCallbacksAndMessages(null);
        setVisibility(View.GONE);
    }
}
