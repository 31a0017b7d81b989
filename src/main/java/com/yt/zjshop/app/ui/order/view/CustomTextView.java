/*
 * A TextView that measures its height free of the parent's limit, records that height for callers,
 * and reads the vertical padding of its parent view.
 */
package com.yt.zjshop.app.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CustomTextView extends TextView {

    /**
     * Holds the height from the latest measure pass; it stays 0 until the view has been measured
     * once.
     */
    private float txtHeight;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The huge AT_MOST height lets the text take all the lines it needs; the measured result is
     * then copied into txtHeight, so getTxtHeight is only current after layout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重写测量方法
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        txtHeight = getMeasuredHeight();
    }

    public float getTxtHeight() {
        return txtHeight;
    }

    /**
     * Both parent-padding getters cast getParent() to View, so they need the view to be attached
     * to a parent that is a View.
     */
    public int getParentPaddingTop() {
        return ((View)getParent()).getPaddingTop();
    }
    public int getParentPaddingBotton() {
        return ((View)getParent()).getPaddingBottom();
    }
}
