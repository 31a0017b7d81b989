/*
 * Shows part of a label list as wheel items, shifting each wheel index by start.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

import java.util.List;

/**
 * Day labels, from index start to end (exclusive) of the list.
 */
public class WeekAdapter implements WheelAdapter {
    private final int start;
    private final int end;
    private final List<String> labels;

    public WeekAdapter(int start, int end, List<String> labels) {
        this.start = start;
        this.end = end;
        this.labels = labels;
    }

    @Override
    public int getItemsCount() {
        // Example: start 2, end 5 gives 3 items, labels 2, 3 and 4; an end not above start gives
        // none.
        return end - start;
    }

    @Override
    public String getItem(int index) {
        return index < 0 || index >= getItemsCount() ? null : labels.get(start + index);
    }
}
