/*
 * Shows a bottom-anchored popup of date and time wheels and hands the chosen time string back
 * through a callback. The constructor sizes the window and styles it, then initdata builds the
 * wheel picker, seeds it from a Calendar, and wires the wheel change listener and the OK button.
 * beginTime is shared state: the wheel listener rewrites it on every change, and the OK handler
 * passes it to onBack and then dismisses. showPopupWindow dims the host activity to 0.6 alpha and
 * the dismiss listener restores 1.0. The context must be an Activity, because it is cast to one
 * throughout.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.video.common.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.live.date.wheelview.JudgeDate;
import com.yt.zjshop.app.ui.live.date.wheelview.ScreenInfo;
import com.yt.zjshop.app.ui.live.date.wheelview.WheelWeekMain;

import java.util.Calendar;
import java.util.Date;

public class SelectDatePopwindow extends PopupWindow{
    private Context mContext;
    private WheelWeekMain wheelWeekMainDate;
    /**
     * Last time string read from the wheels, or their initial time; the OK button sends this
     * value, not the label text.
     */
    private String beginTime;
    /**
     * Must be set through setOnBackListener before OK is pressed, since the OK handler calls it
     * without a check.
     */
    OnBackListener onBackListener;

    public SelectDatePopwindow(Context context) {
        super(context, null);
        this.mContext = context;
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.show_week_popup_window, null);
        // The popup spans the full display width, and its height is 41% of the display height, so
        // a 2000 px tall display gives (int)(2000 * 0.41) = 820 px.
        int width = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(width);
        //设置弹出窗体的高
        this.setHeight((int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight() * 0.41));
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.PopupAnimation);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.update();
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.white));
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Runs on every dismissal, whether from OK or any other route, and undoes the 0.6 dim
        // applied in showPopupWindow.
        this.setOnDismissListener(() -> setAlpha(1.0f));

        initdata(view);
    }

    private void initdata(View view) {
        ScreenInfo screenInfo = new ScreenInfo((Activity) mContext);
        wheelWeekMainDate = new WheelWeekMain(view, true);
        wheelWeekMainDate.screenheight = screenInfo.getHeight();
        String time = DateUtils.currentMonth();
        Calendar calendar = Calendar.getInstance();
        // The calendar starts at the current moment and is replaced only when the string passes
        // the JudgeDate check; if parsing throws, the stack trace is printed and the calendar
        // stays at now.
        if (JudgeDate.isDate(time, "yyyy-MM-DD")) {
            try {
                calendar.setTime(new Date(time));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), and it is passed to initDateTimePicker
        // unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        wheelWeekMainDate.initDateTimePicker(year, month, day, hour, minute);
        TextView tv_week_house_time = view.findViewById(R.id.txt_time_select);
        // The label starts from DateUtils.getTime(). beginTime starts from the wheels' initial
        // time, so pressing OK before any change still passes a time to onBack.
        beginTime = wheelWeekMainDate.getTime();
        tv_week_house_time.setText(DateUtils.getTime());
        wheelWeekMainDate.setOnViewChangelistener(new WheelWeekMain.OnViewChangelistener() {

            @Override
            public void onDateChange() {
                // Each wheel change refreshes both beginTime and the visible label, so the two
                // match after the first change.
                beginTime = wheelWeekMainDate.getTime();
                tv_week_house_time.setText(beginTime);
            }
        });
        view.findViewById(R.id.txt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the time first, and the popup is then dismissed, which
                // also triggers the alpha restore.
                onBackListener.onBack(beginTime);
                SelectDatePopwindow.this.dismiss();
            }
        });

    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public void showPopupWindow() {
        // The popup is anchored to the bottom of the activity's root view with no offset. The
        // activity is dimmed only after showAtLocation returns.
        showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
        setAlpha(0.6f);
    }

    /**
     * Changes the alpha of the host activity's window, not the popup's, to give a dimmed backdrop.
     */
    public void setAlpha(float f) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = f;
        window.setAttributes(layoutParams);
    }

    public interface OnBackListener {
        void onBack(String time);
    }
}
