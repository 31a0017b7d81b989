/*
 * Item count, and the text for each index; the wheel skips null text.
 */
package com.yt.zjshop.app.ui.live.date.wheelview;

/**
 * The items a RangeWheelView shows.
 */
public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);
}
