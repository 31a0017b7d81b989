// Stand-in for the Aliyun little-video module's upload credential expiry listener.
package com.aliyun.apsara.alivclittlevideo.view.publish;

public interface OnAuthInfoExpiredListener {
    void onImageAuthInfoExpired();

    void onVideoAuthInfoExpired(String videoId);
}
