/*
 * A RecyclerView that, once started, jumps to its last item every 100 ms until it is stopped or
 * touched. start posts an AutoPollTask that posts itself again while both running and canRun are
 * true. stop clears running and removes any pending post. Every touch event calls stop, so the
 * caller must call start again to resume.
 */
package com.yt.zjshop.app.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    /**
     * Delay in milliseconds between jumps to the last item.
     */
    private static final long TIME_AUTO_POLL = 100;
    AutoPollTask autoPollTask ;
    private boolean running; //标示是否正在自动轮询
    private boolean canRun;  //标示是否可以自动轮询

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        autoPollTask = new AutoPollTask(this);
    }

    //开启:如果正在运行,先停止->再开启
    public void start() {
        // Stopping first removes any pending task, so only one chain of posts runs at a time.
        if (running)
            stop();
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    //停止:将标志位置为false;移除任务
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }


    //判断是否正在运行
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        stop();
        return super.onTouchEvent(e);
    }

    static class AutoPollTask implements Runnable {
        /**
         * A weak reference keeps the posted task from holding the view; once it is gone, run does
         * nothing and the chain ends.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null ) {
                if (recyclerView.running && recyclerView.canRun) {
                    //滚动到最后一项
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // The last index is the count minus one, so with 5 items the list jumps to
                    // position 4; this needs an adapter to be set.
                    int count = adapter.getItemCount()-1;
                    recyclerView.scrollToPosition(count);
                    recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
                }
            }
        }
    }

}
