// Stand-in for the Aliyun little-video module's listener for expired playing credentials.
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

public interface OnTimeExpiredErrorListener {
    void onTimeExpiredError();
}
