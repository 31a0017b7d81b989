// Stand-in for the Aliyun little-video module's video upload credentials (filled by Gson from the
// app server's answer).
package com.aliyun.apsara.alivclittlevideo.net.data;

public class LittleVideoUploadAuthInfo {
    private String videoId;
    private String uploadAddress;
    private String uploadAuth;

    public String getVideoId() {
        return videoId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }
}
