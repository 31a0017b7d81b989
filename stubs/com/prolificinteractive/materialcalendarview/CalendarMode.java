// Stand-in for material-calendarview's CalendarMode (see CalendarDay): pages of months.
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    /**
     * No WEEKS here.
     */
    MONTHS
}
