/*
 * Both values are item indexes, old before new, already wrapped or clamped.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

/**
 * Told when a RangeWheelView's current item changes.
 */
public interface OnWheelRangeChangedListener {
    void onChanged(RangeWheelView wheel, int oldValue, int newValue);
}
