// Stand-in for the haibin CalendarView library's CalendarLayout (not served): holds a
// CalendarView and switches it between month view (expanded) and week view (shrunk).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean expand() {
        return setExpand(true);
    }

    public boolean shrink() {
        return setExpand(false);
    }

    /**
     * The switch happens at once, with no animation and no drag gesture. The library's layout also
     * expands and shrinks when the content below the calendar is dragged.
     */
    private boolean setExpand(boolean expand) {
        CalendarView calendarView = find(this);
        if (calendarView == null || this.expand == expand) {
            return false;
        }
        this.expand = expand;
        calendarView.setMonthView(expand);
        return true;
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Content below the calendar tells whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }
}
