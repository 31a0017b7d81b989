// Stand-in for the haibin CalendarView library's CalendarView (not served): a month grid (or,
// in week view, the selected day's week) of WeekView rows, limited to a date range, reporting
// selection, month and view changes through its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * There is no swiping between months or weeks here, unlike the library, which pages through them.
 * The shown month changes only through scrollToNext, scrollToPre, scrollToCalendar, a switch of
 * view or a tap on a day of another month.
 */
public class CalendarView extends LinearLayout {
    private Calendar min = new Calendar(1971, 1, 1);
    private Calendar max = new Calendar(2100, 12, 31);
    private Calendar selected = Calendar.today();
    /** First day shown: the 1st of the shown month, or the first day of the shown week. */
    private java.util.Calendar anchor = selected.toJava();
    private int shownYear = selected.getYear(), shownMonth = selected.getMonth();
    private boolean monthView = true;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnViewChangeListener onViewChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        anchorTo(selected);
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        onViewChangeListener = listener;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        refresh();
    }

    /** Today's year. */
    public int getCurYear() {
        return Calendar.today().getYear();
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return Calendar.today().getMonth();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Selects the day and shows it, reporting the selection as not clicked. */
    public void scrollToCalendar(int year, int month, int day) {
        selected = new Calendar(year, month, day);
        anchorTo(selected);
        showAnchor();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    public void scrollToNext() {
        step(1);
    }

    public void scrollToPre() {
        step(-1);
    }

    /** Moves one month (or week in week view) unless that leaves the range entirely. */
    private void step(int direction) {
        java.util.Calendar next = (java.util.Calendar) anchor.clone();
        if (monthView) {
            next.add(java.util.Calendar.MONTH, direction);
        } else {
            next.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        }
        java.util.Calendar last = (java.util.Calendar) next.clone();
        if (monthView) {
            last.set(java.util.Calendar.DAY_OF_MONTH, last.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        } else {
            last.add(java.util.Calendar.DAY_OF_MONTH, 6);
        }
        if (Calendar.of(last).compareTo(min) < 0 || Calendar.of(next).compareTo(max) > 0) {
            return;
        }
        anchor = next;
        showAnchor();
    }

    private void anchorTo(Calendar day) {
        anchor = day.toJava();
        if (monthView) {
            anchor.set(java.util.Calendar.DAY_OF_MONTH, 1);
        } else {
            anchor.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - anchor.get(java.util.Calendar.DAY_OF_WEEK));
        }
    }

    void setMonthView(boolean monthView) {
        this.monthView = monthView;
        anchorTo(selected);
        showAnchor();
        if (onViewChangeListener != null) {
            onViewChangeListener.onViewChange(monthView);
        }
    }

    void onDayClicked(Calendar day) {
        if (day.compareTo(min) < 0 || day.compareTo(max) > 0) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        if (monthView && (day.getYear() != shownYear || day.getMonth() != shownMonth)) {
            anchorTo(day);
        }
        showAnchor();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(day, true);
        }
    }

    /** Redraws from the anchor and reports a change of the shown month. */
    private void showAnchor() {
        java.util.Calendar shown = (java.util.Calendar) anchor.clone();
        if (!monthView) {
            shown.add(java.util.Calendar.DAY_OF_MONTH, 3);
        }
        int year = shown.get(java.util.Calendar.YEAR), month = shown.get(java.util.Calendar.MONTH) + 1;
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        refresh();
        if (changed && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void refresh() {
        java.util.Calendar day = (java.util.Calendar) anchor.clone();
        int rows = 1;
        if (monthView) {
            int lead = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            rows = (lead + day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
            day.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        }
        while (getChildCount() > rows) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < rows) {
            // Every row is a PlainWeekView, in month view and week view alike. The constructor
            // reads none of the layout attributes, so a month or week view class named there is
            // never used. The library draws with the classes given by its month_view and week_view
            // attributes.
            addView(new PlainWeekView(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        for (int r = 0; r < rows; r++) {
            WeekView row = (WeekView) getChildAt(r);
            row.owner = this;
            row.selected = selected;
            row.days.clear();
            for (int i = 0; i < 7; i++) {
                row.days.add(Calendar.of(day));
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            row.invalidate();
        }
    }

    /** The row drawn when no other week view is given: a filled circle behind the selected day. */
    private class PlainWeekView extends WeekView {
        PlainWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            boolean inRange = calendar.compareTo(min) >= 0 && calendar.compareTo(max) <= 0;
            boolean inMonth = !monthView || (calendar.getYear() == shownYear && calendar.getMonth() == shownMonth);
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : inRange && inMonth ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
