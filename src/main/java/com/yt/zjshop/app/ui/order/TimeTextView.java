/*
 * TextView that counts time once a second through a main-thread Handler. setTimes starts the loop:
 * each message renders the text, adds 1000 ms to Time and posts the next message. strFormat must
 * be set before then, because every tick formats with it. stop makes the next tick hide the view,
 * and detaching from the window removes pending ticks.
 */
package com.yt.zjshop.app.ui.order;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;

import java.text.SimpleDateFormat;

public class TimeTextView extends TextView {
    String strFormat;
    /**
     * When positive, switches the display to a countdown of totalTIme minus Time.
     */
    long totalTIme;
    long Time;
    SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss");

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeMessages(0);
    }

    public void setStringFormat(String strFormat){
        this.strFormat = strFormat;
    }
    public void setTotalTIme(long totalTIme){
        this.totalTIme = totalTIme;
    }

    /**
     * times is the time already passed since the start, in ms, as every caller passes it. For
     * example, 90000 gives Time 90000. A value of zero or less hides the view and starts nothing.
     */
    public void setTimes(long times){
        this.Time = times;
        if(this.Time> 0){
            // Removing pending messages first keeps a repeated setTimes call from running two
            // chains of ticks.
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        }else{
            setVisibility(GONE);
        }
    }

    private boolean run = true;
    private Handler handler = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(Message msg) {
            if(msg.what==0){
                if(run){
                    if(Time>0){
                        if(totalTIme>0){
                            // For example, totalTIme 600000 and Time 90000 format 510000 ms, and
                            // the shown value shrinks by 1000 on each tick.
                            String s = DateUtils.getMS(totalTIme-Time);
                            if(TextUtils.isEmpty(s)){
                                setText("");
                            }else{
                                setText(String.format(strFormat, s));
                            }
                        }else{
                            setText(String.format(strFormat, DateUtils.getMS(Time)));
                        }
                        // Time only grows, so once positive the loop continues until stop or
                        // detach.
                        Time = Time+ 1000;
                        handler.sendEmptyMessageDelayed(0,1000);
                    }else{
                        setText("");
                    }
                }else{
                    // After stop, the chain ends here because no further message is posted.
                    setVisibility(GONE);
                }
            }
        }
    };

    public void stop() {
        run = false;
    }
}
