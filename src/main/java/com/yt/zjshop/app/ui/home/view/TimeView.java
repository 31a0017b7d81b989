/*
 * Countdown view that shows hours, minutes and seconds in three text fields. Main-thread messages
 * redraw the display and take 1000 ms off the remaining time once a second. setTimes starts or
 * restarts the chain, stop halts it for good, and detaching from the window removes any pending
 * message.
 */
package com.yt.zjshop.app.ui.home.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;

public class TimeView extends LinearLayout{
    TextView txtM,txtH,txtS;
    long Time;
    private boolean run=true;
    private Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==0){
                if (run){
                    if (Time>0) {
                        // The formatted time is split on colons into hour, minute and second
                        // parts, in that order.
                        String[] split = DateUtils.getHMS2(Time).split(":");
                        txtH.setText(split[0]);
                        txtM.setText(split[1]);
                        txtS.setText(split[2]);
                        Time -= 1000;
                        // Example: setTimes(3000) shows 3000 ms at once, then 2000 and 1000 a
                        // second apart; the fourth message finds Time at 0 and shows 00 without
                        // posting again.
                        handler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        txtH.setText("00");
                        txtM.setText("00");
                        txtS.setText("00");
                    }
                }

            }

        }
    };
    Context context;
    public TimeView(Context context) {
        this(context,null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_time, this,true);
        txtM = view.findViewById(R.id.txt_m);
        txtH = view.findViewById(R.id.txt_h);
        txtS = view.findViewById(R.id.txt_s);
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeMessages(0);
    }
    public void setTimes(long times){
        this.Time=times;
        if (times>0){
            // Clearing pending messages first keeps a single chain running; two chains would take
            // two seconds off for every second that passes.
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        }else{
            txtH.setText("00");
            txtM.setText("00");
            txtS.setText("00");
        }
    }
    public void stop(){
        run=false;
    }
}
