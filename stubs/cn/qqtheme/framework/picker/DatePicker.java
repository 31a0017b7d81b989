// Stand-in for AndroidPicker 1.5's DatePicker (not served): year / month / day columns limited
// to the range; turning a column reports through OnWheelListener, confirm calls the pick listener
// with the unpadded year, month (1-12) and day as text.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

public class DatePicker extends WheelPicker {
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year, month, day;
    private WheelView yearWheel, monthWheel, dayWheel;
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    /**
     * Month and day are unpadded text here, so March gives "3", whereas AndroidPicker's DatePicker
     * fills them to two digits such as "03".
     */
    public String getSelectedMonth() {
        return String.valueOf(month);
    }

    public String getSelectedDay() {
        return String.valueOf(day);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    private int firstMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int lastDay() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, max) : max;
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /** Keeps the selection inside the range and refills the month and day columns. */
    private void clampAndFill() {
        year = Math.max(startYear, Math.min(year, endYear));
        month = Math.max(firstMonth(), Math.min(month, lastMonth()));
        day = Math.max(firstDay(), Math.min(day, lastDay()));
        if (monthWheel != null) {
            monthWheel.setItems(numbers(firstMonth(), lastMonth()), month - firstMonth());
            dayWheel.setItems(numbers(firstDay(), lastDay()), day - firstDay());
        }
    }

    @Override
    protected View makeCenterView() {
        clampAndFill();
        yearWheel = makeWheel(numbers(startYear, endYear), year - startYear);
        monthWheel = makeWheel(numbers(firstMonth(), lastMonth()), month - firstMonth());
        dayWheel = makeWheel(numbers(firstDay(), lastDay()), day - firstDay());
        yearWheel.setOnValueChangedListener((picker, oldVal, index) -> {
            year = startYear + index;
            if (resetWhileWheel) {
                month = firstMonth();
                day = firstDay();
            }
            clampAndFill();
            if (onWheelListener != null) {
                onWheelListener.onYearWheeled(index, getSelectedYear());
            }
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, index) -> {
            month = firstMonth() + index;
            if (resetWhileWheel) {
                day = firstDay();
            }
            clampAndFill();
            if (onWheelListener != null) {
                onWheelListener.onMonthWheeled(index, getSelectedMonth());
            }
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, index) -> {
            day = firstDay() + index;
            if (onWheelListener != null) {
                onWheelListener.onDayWheeled(index, getSelectedDay());
            }
        });
        return makeRow(yearWheel, makeLabel("年"), monthWheel, makeLabel("月"), dayWheel, makeLabel("日"));
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
