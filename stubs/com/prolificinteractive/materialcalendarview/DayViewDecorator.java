// Stand-in for material-calendarview's DayViewDecorator (see CalendarDay): picks days and
// styles them through a DayViewFacade.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
