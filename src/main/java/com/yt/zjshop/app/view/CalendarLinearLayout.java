/*
 * A LinearLayout that can serve as the scrolling content inside the calendar library's
 * CalendarLayout.
 */
package com.yt.zjshop.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.haibin.calendarview.CalendarLayout;

public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.CalendarScrollView {
    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * Always answers false, so the calendar layout is told this content is never scrolled to its
     * top.
     */
    @Override
    public boolean isScrollToTop() {
        return false;
    }
}
