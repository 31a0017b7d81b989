/*
 * Gives the tracking screen its own list type with no behaviour of its own; all three constructors
 * pass straight to CustomListView, so it can be built in code or inflated from XML.
 */
package com.yt.zjshop.app.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tracking node list: a CustomListView, so it shows every node in full inside a scrolling
 * parent. The nodes are drawn by LogisticsAdapter's rows.
 */
public class CustomNodeListView extends CustomListView {

    public CustomNodeListView(Context context) {
        super(context);
    }

    public CustomNodeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNodeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
