// Stand-in for the Aliyun short-video common module's LikeView: the app only places it in the
// player layout, so it is a plain FrameLayout.
package com.aliyun.video.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LikeView extends FrameLayout {
    public LikeView(Context context) {
        super(context);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
