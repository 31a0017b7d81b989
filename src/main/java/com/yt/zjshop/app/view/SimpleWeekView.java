/*
 * Renders week rows for the calendar library. Before drawing, it sizes a selection circle for each
 * cell. It fills a circle behind the selected day, then draws each day number with a paint chosen
 * by selection, scheme, today, and whether the day lies after the reference time from
 * getCurrentDayMill.
 */
package com.yt.zjshop.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    private int mRadius;

    private Paint mUnSelectPaint = new Paint();
    private Context mContext;

    public SimpleWeekView(Context context) {
        super(context);
        mContext = context;
        mUnSelectPaint.setAntiAlias(true);
        mUnSelectPaint.setStyle(Paint.Style.STROKE);
        mUnSelectPaint.setStrokeWidth(2.0F);
        mUnSelectPaint.setColor(0xFFDDDDDD);
    }

    @Override
    protected void onPreviewHook() {
        // Integer math divides before doubling, so an 80 by 100 cell gives 80 / 5 = 16, then 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The circle is centred in the cell whose left edge is x, using the radius computed in
        // onPreviewHook.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);

        } else {
            // For unmarked days, today gets the current-day paint, days after getCurrentDayMill
            // get the other-month paint, and the rest get the current-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.getTimeInMillis() > getCurrentDayMill() ? mOtherMonthTextPaint : mCurMonthTextPaint);
        }
    }

    /**
     * Takes the current time with HOUR, MINUTE and MILLISECOND set to zero, while SECOND keeps its
     * current value.
     */
    private long getCurrentDayMill() {
        java.util.Calendar instance = java.util.Calendar.getInstance();
        instance.set(java.util.Calendar.HOUR, 0);
        instance.set(java.util.Calendar.MINUTE, 0);
        instance.set(java.util.Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }
}
