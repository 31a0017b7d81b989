/*
 * Binds LiveBean rows for upcoming broadcasts with a cover, title, start time, share button and a
 * day, hour, minute and second countdown to the start. Each row's CountDownTimer is kept in
 * countDownCounters under the hash of that row's time layout. Rebinding a recycled row therefore
 * cancels its earlier timer before a new one starts. cancelAllTimers stops every stored timer.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;

public class LvNoticeAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {
    /**
     * Milliseconds per second, minute, hour and day: 1000, 60000, 3600000 and 86400000, and the
     * largest still fits in an int.
     */
    int ss=1000;
    int mi=60*ss;
    int hh=60*mi;
    int dd=24*hh;
    OnShareClickListener onShareClickListener;
    public LvNoticeAdapter() {
        super(R.layout.item_notice_lv);

    }
    private SparseArray<CountDownTimer> countDownCounters = new SparseArray<>();

    @Override
    protected void convert(BaseViewHolder holder, LiveBean item) {
        LinearLayout layout=holder.getView(R.id.layout_time_notice_lv);
        // Keyed by the layout view rather than the item, so a recycled view never has two timers
        // writing into it.
        CountDownTimer timer = countDownCounters.get(layout.hashCode());
        if (timer != null) {
            timer.cancel();
        }
        ImageManager.displayRoundImage(mContext, item.getCoverUrl(), (ImageView) holder.getView(R.id.img_notice_lv),4);
        holder.setText(R.id.txt_name_notice_lv,item.getTitle())
                .setText(R.id.txt_time, DateUtils.formateString(item.getLiveOpenTime(),"yyyy-MM-dd HH:mm:ss"));
        holder.setOnClickListener(R.id.img_share_notice_lv, v -> {
            if(onShareClickListener!=null)
                onShareClickListener.onShare(item);
        });
        // Milliseconds left until the start; zero or less means the start time has passed.
        long date=DateUtils.getStartTime(item.getLiveOpenTime()) - DateUtils.getCurrentTime();
        TextView txt_day= (TextView) holder.getView(R.id.txt_day_notice_lv);
        TextView txt_h= (TextView) holder.getView(R.id.txt_h_notice_lv);
        TextView txt_m= (TextView) holder.getView(R.id.txt_m_notice_lv);
        TextView txt_s= (TextView) holder.getView(R.id.txt_s_notice_lv);
        // A timer starts only when date is positive. Otherwise the four TextViews show "00".
        if(date>0){

           CountDownTimer countDownTimer= new CountDownTimer(date,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time unit by unit: 90061000 ms gives day 1, hour 1, min
                    // 1 and s 1, shown as 01, 01, 01 and 01. Values under 10 get a leading zero,
                    // and 100 or more days show three digits.
                    long day=millisUntilFinished/dd;
                    long hour=(millisUntilFinished-day*dd)/hh;
                    long min=(millisUntilFinished-day*dd-hour*hh)/mi;
                    long s=(millisUntilFinished-day*dd-hour*hh-min*mi)/ss;
                    String dayStr=(day<10?"0":"")+day;
                    String hourStr=(hour<10?"0":"")+hour;
                    String minStr=(min<10?"0":"")+min;
                    String sStr=(s<10?"0":"")+s;
                    txt_day.setText(dayStr);
                    txt_h.setText(hourStr);
                    txt_m.setText(minStr);
                    txt_s.setText(sStr);

                }

                // Does nothing, so the four texts keep whatever the last tick wrote.
                @Override
                public void onFinish() {

                }
            }.start();
            countDownCounters.put(layout.hashCode(), countDownTimer);
        }else{
            txt_day.setText("00");
            txt_h.setText("00");
            txt_m.setText("00");
            txt_s.setText("00");
        }


    }
    public void setOnShareClickListener(OnShareClickListener onShareClickListener){
        this.onShareClickListener=onShareClickListener;
    }
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        int arrayLength = countDownCounters.size();
        // Timers are cancelled but stay in the array, so convert can still look them up by key
        // afterwards.
        for (int i = 0; i < arrayLength; i++) {
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }
    public  interface  OnShareClickListener{
        void onShare(LiveBean liveBean);
    }
}
