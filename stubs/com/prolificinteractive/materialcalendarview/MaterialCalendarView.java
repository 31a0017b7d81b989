// Stand-in for material-calendarview's MaterialCalendarView (the served AAR needs support-v4,
// which clashes with AndroidX): a month page with a title between previous / next arrows,
// weekday labels and day tiles styled by the decorators; paging reports the new month.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MaterialCalendarView extends LinearLayout {
    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final TextView title;
    private final LinearLayout weekDays;
    private final LinearLayout grid;
    private CalendarDay month;
    private TitleFormatter titleFormatter;
    private OnMonthChangedListener onMonthChangedListener;
    private CalendarMode mode = CalendarMode.MONTHS;
    private int selectionMode = SELECTION_MODE_SINGLE;
    private int tileWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int tileHeightPx;
    private int weekDayAppearance;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        CalendarDay today = CalendarDay.today();
        month = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        tileHeightPx = dp(44);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = arrow("\u2039", -1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextView next = arrow("\u203A", 1);
        header.addView(prev);
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header);
        weekDays = new LinearLayout(context);
        addView(weekDays);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        // Fixed Sunday-first Chinese labels, where the library derives default labels from the
        // locale.
        setWeekDayLabels(new CharSequence[]{"日", "一", "二", "三", "四", "五", "六"});
        refresh();
    }

    private TextView arrow(String text, int step) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        view.setPadding(dp(16), 0, dp(16), 0);
        // Only these arrows page here; the library's pager also pages by swipe.
        view.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(month.getYear(), month.getMonth() - 1 + step, 1);
            month = CalendarDay.from(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1);
            refresh();
            if (onMonthChangedListener != null) {
                onMonthChangedListener.onMonthChanged(this, month);
            }
        });
        return view;
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public State state() {
        return new State();
    }

    public void setWeekDayTextAppearance(int resId) {
        weekDayAppearance = resId;
        for (int i = 0; i < weekDays.getChildCount(); i++) {
            ((TextView) weekDays.getChildAt(i)).setTextAppearance(getContext(), resId);
        }
    }

    public void setWeekDayLabels(int arrayRes) {
        setWeekDayLabels(getResources().getTextArray(arrayRes));
    }

    private void setWeekDayLabels(CharSequence[] labels) {
        weekDays.removeAllViews();
        for (CharSequence label : labels) {
            TextView view = new TextView(getContext());
            view.setText(label);
            view.setGravity(Gravity.CENTER);
            if (weekDayAppearance != 0) {
                view.setTextAppearance(getContext(), weekDayAppearance);
            }
            weekDays.addView(view, tileParams());
        }
    }

    public void setTileWidth(int width) {
        tileWidth = width;
        refresh();
    }

    public void setTileHeightDp(int height) {
        tileHeightPx = dp(height);
        refresh();
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        titleFormatter = formatter;
        refresh();
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        refresh();
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    private LayoutParams tileParams() {
        return tileWidth == ViewGroup.LayoutParams.MATCH_PARENT
                ? new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LayoutParams(tileWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Rebuilds the title and the day tiles of the shown month. */
    private void refresh() {
        // Without a formatter the title is year, hyphen, month number, unlike the library's
        // localised month name and year.
        title.setText(titleFormatter != null ? titleFormatter.format(month)
                : month.getYear() + "-" + month.getMonth());
        grid.removeAllViews();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(month.getYear(), month.getMonth() - 1, 1);
        // Weeks always start on Sunday here, while the library takes the first day of the week
        // from the locale or setFirstDayOfWeek.
        int lead = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // Only the rows the month needs are built, four to six, so the height changes between
        // months; the library keeps six rows unless dynamic height is enabled.
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView tile = new TextView(getContext());
            tile.setGravity(Gravity.CENTER);
            LayoutParams lp = tileParams();
            lp.height = tileHeightPx;
            if (cell >= lead) {
                decorate(tile, CalendarDay.from(month.getYear(), month.getMonth(), cell - lead + 1));
            }
            row.addView(tile, lp);
        }
        if (row != null) {
            for (int i = row.getChildCount(); i < 7; i++) {
                row.addView(new TextView(getContext()), tileParams());
            }
        }
    }

    private void decorate(TextView tile, CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tile.setText(text);
        tile.setEnabled(!facade.daysDisabled);
        // No click listener is set, so a tap selects and reports nothing, unlike the library,
        // which marks the tapped date in single mode.
        tile.setClickable(selectionMode != SELECTION_MODE_NONE && !facade.daysDisabled);
        if (facade.selectionDrawable != null) {
            tile.setBackground(facade.selectionDrawable);
        }
    }

    /** The calendar's settings, changed through edit().…commit(). */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarMode newMode = mode;

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            newMode = mode;
            return this;
        }

        public void commit() {
            mode = newMode;
            refresh();
        }
    }
}
