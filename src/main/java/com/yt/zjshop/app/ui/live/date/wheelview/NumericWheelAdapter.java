/*
 * Turns a wheel index into min + index, padded to two digits.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

import java.util.Locale;

/**
 * The whole numbers from min to max, two digits each (7 shows "07").
 */
public class NumericWheelAdapter implements WheelAdapter {
    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        // Example: 1 to 12 gives 12 items; when max is below min the count is not positive and
        // getItem returns null for every index.
        return max - min + 1;
    }

    @Override
    public String getItem(int index) {
        // Longer numbers are not cut: 2020 stays "2020".
        return index < 0 || index >= getItemsCount() ? null : String.format(Locale.CHINA, "%02d", min + index);
    }
}
