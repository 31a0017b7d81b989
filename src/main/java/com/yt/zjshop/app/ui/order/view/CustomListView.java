/*
 * Forces the list to measure at its full content height, so it can be placed inside a scrolling
 * parent without being clipped to one row.
 */
package com.yt.zjshop.app.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomListView extends ListView {

    public CustomListView(Context context) {
        this(context, null);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The size Integer.MAX_VALUE >> 2 fits in the bits a MeasureSpec keeps for size, with mode
     * AT_MOST, so ListView measures every child and reports their summed height instead of a
     * bounded one.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重写测量方法
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
