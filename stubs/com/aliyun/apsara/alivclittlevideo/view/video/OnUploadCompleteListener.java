// Stand-in for the Aliyun little-video module's upload result listener.
package com.aliyun.apsara.alivclittlevideo.view.video;

public interface OnUploadCompleteListener {
    void onSuccess(String videoId, String imageUrl, String videoUrl);

    void onFailure(String videoId, String errorMsg);
}
