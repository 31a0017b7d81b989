// Stand-in for the Tencent LiteAV SDK video view (com.tencent.rtmp.ui.TXCloudVideoView): a plain
// black FrameLayout, as no video is rendered here. The log overlay settings are only kept.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private boolean showLog;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Empty body, so the margins are dropped, while the SDK's view places its log overlay with
     * them.
     */
    public void setLogMargin(float left, float right, float top, float bottom) {
    }

    public void showLog(boolean show) {
        showLog = show;
    }
}
