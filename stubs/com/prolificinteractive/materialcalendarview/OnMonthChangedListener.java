// Stand-in for material-calendarview's OnMonthChangedListener (see CalendarDay).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    /** date is the first day of the newly shown month. */
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
