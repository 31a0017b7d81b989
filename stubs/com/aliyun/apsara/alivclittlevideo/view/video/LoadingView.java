// Small working view standing in for the Aliyun little-video module's LoadingView: a thin
// indeterminate bar shown between start and cancle.
package com.aliyun.apsara.alivclittlevideo.view.video;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingView extends FrameLayout {
    public LoadingView(Context context) {
        super(context);
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void start() {
        setVisibility(VISIBLE);
    }

    public void cancle() {
        setVisibility(GONE);
    }
}
