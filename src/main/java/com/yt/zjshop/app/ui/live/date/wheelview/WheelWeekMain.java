/*
 * Builds a three-wheel picker for a day (today and the next six days), an hour and a minute, and
 * reports changes through OnViewChangelistener. initDateTimePicker must run before getTime, since
 * it finds the wheels and fills yearList and days; screenheight should be set first because the
 * text size is derived from it. When the selected entry falls on the same day of month as the
 * given day, the listeners push the hour or minute back to h or m if the user scrolls earlier;
 * otherwise they call onDateChange. getTime reads all three wheels to format the chosen full date
 * and time.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

import android.view.View;

import com.yt.zjshop.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelWeekMain {
    /**
     * Full date labels, one for each day-wheel entry in wheel order; getTime reads them by the day
     * wheel's current index.
     */
    List<String> yearList = new ArrayList<>();
    List<String> dateList;
    /**
     * Day of month for each day-wheel entry. The listeners compare it with the day argument to
     * decide whether the selection is on the starting day.
     */
    List<Integer> days = new ArrayList<>();
    private View view;
    private RangeWheelView wv_year;
    private RangeWheelView wv_hours;
    private RangeWheelView wv_mins;
    /**
     * Text size comes from this value by integer division: 1920 / 140 = 13, times 4 gives 52.
     */
    public int screenheight;
    private boolean hasSelectTime;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public WheelWeekMain(View view, boolean hasSelectTime) {
        super();
        this.view = view;
        this.hasSelectTime = hasSelectTime;
        setView(view);
    }

    /**
     * 弹出日期时间选择器
     */
    public void initDateTimePicker(int year, int month, int day, int h, int m) {
        wv_year = (RangeWheelView) view.findViewById(R.id.year);

        dateList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Each pass takes a fresh Calendar at the current moment and adds i days, so
            // Calendar.add handles month and year ends.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, i);
            String weekDay = getWeek(calendar);
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
            String d = format.format(calendar.getTime());
            yearList.add(format2.format(calendar.getTime()));
            days.add(calendar.get(Calendar.DATE));
            dateList.add(d + "      " + weekDay);
        }
        wv_year.setAdapter(new WeekAdapter(0, dateList.size(), dateList));// 设置"年"的显示数据
        wv_year.setCyclic(true);// 可循环滚动
        wv_year.setCurrentItem(0);// 初始化时显示的数据

        wv_hours = (RangeWheelView) view.findViewById(R.id.hour);
        wv_mins = (RangeWheelView) view.findViewById(R.id.mins);
        wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
        wv_hours.setCyclic(true);

        // h is used directly as the index into the 0 to 23 range, and m likewise into 0 to 59
        // below.
        wv_hours.setCurrentItem(h);

        wv_mins.setAdapter(new NumericWheelAdapter(0, 59));
        wv_mins.setCyclic(true);
        wv_mins.setCurrentItem(m);

        int textSize = 0;
        if (hasSelectTime) {
            textSize = screenheight / 140;
        } else {
            textSize = screenheight / 140;
        }
        textSize *= 4;
        wv_year.TEXT_SIZE = textSize;
        wv_hours.TEXT_SIZE = textSize;
        wv_mins.TEXT_SIZE = textSize;

        // 添加"年"监听
        OnWheelRangeChangedListener wheelChangeListener_year = new OnWheelRangeChangedListener() {
            public void onChanged(RangeWheelView wheel, int oldValue, int newValue) {
                // A different day of month means the user moved off the starting day. Returning to
                // it resets both wheels to h and m.
                if (day != days.get(wv_year.getCurrentItem())) {//不是同一天
                    onViewChangelistener.onDateChange();
                } else {//同一天
                    wv_hours.setCurrentItem(h);
                    wv_mins.setCurrentItem(m);
                }
            }
        };
        // 添加"时"监听
        OnWheelRangeChangedListener wheelListener_date = new OnWheelRangeChangedListener() {
            public void onChanged(RangeWheelView wheel, int oldValue, int newValue) {
                if (day != days.get(wv_year.getCurrentItem())) {//不是同一天
                    onViewChangelistener.onDateChange();
                } else {//同一天
                    // On the starting day, hours earlier than h snap back. For example, with h =
                    // 10, scrolling to 8 resets the wheel to 10.
                    if (newValue < h) {
                        wv_hours.setCurrentItem(h);
                    } else {
                        onViewChangelistener.onDateChange();
                    }

                }
            }
        };
        wv_year.addChangingListener(wheelChangeListener_year);
        wv_hours.addChangingListener(wheelListener_date);
        wv_mins.addChangingListener(new OnWheelRangeChangedListener() {
            @Override
            public void onChanged(RangeWheelView wheel, int oldValue, int newValue) {
                // Minutes are limited only on the starting day while the hour is at most h. With h
                // = 10 and m = 30, choosing 10:20 resets the minutes to 30.
                if (day == days.get(wv_year.getCurrentItem()) && h >= wv_hours.getCurrentItem()) {
                    if (newValue < m) {
                        wv_mins.setCurrentItem(m);
                    } else {
                        onViewChangelistener.onDateChange();
                    }
                } else {
                    onViewChangelistener.onDateChange();
                }

            }
        });
    }

    /**
     * Must be set before any wheel changes, because the listeners call it without a null check.
     */
    OnViewChangelistener onViewChangelistener;

    public void setOnViewChangelistener(OnViewChangelistener onViewChangelistener) {
        this.onViewChangelistener = onViewChangelistener;
    }

    public interface OnViewChangelistener {
        void onDateChange();
    }

    /**
     * 获取星期几.
     */
    private String getWeek(Calendar cl) {
        String week = "";
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and each value adds exactly one label.
        if (cl.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "周日";
        }
        if (cl.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "周一";
        }
        if (cl.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "周二";
        }
        if (cl.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "周三";
        }
        if (cl.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "周四";
        }
        if (cl.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "周五";
        }
        if (cl.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "周六";
        }
        return week;
    }

    public String getTime() {
        // Pads single-digit values with a zero, so hour 9 and minute 5 give "09:05" after the full
        // date label and two spaces. Both hasSelectTime branches give the same text.
        StringBuffer sb = new StringBuffer();
        String hours;
        String mins;
        if (wv_hours.getCurrentItem() <= 9) {
            hours = "0" + wv_hours.getCurrentItem();
        } else {
            hours = String.valueOf(wv_hours.getCurrentItem());
        }
        if (wv_mins.getCurrentItem() <= 9) {
            mins = "0" + wv_mins.getCurrentItem();
        } else {
            mins = String.valueOf(wv_mins.getCurrentItem());
        }
        String year = yearList.get(wv_year.getCurrentItem());
        if (!hasSelectTime) {
            sb.append(year).append("  ").append(hours).append(":").append(mins);
        } else {
            sb.append(year).append("  ").append(hours).append(":").append(mins);
        }
        return sb.toString();
    }
}
