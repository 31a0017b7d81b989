// Stand-in for the Aliyun little-video module's image upload credentials (filled by Gson from the
// app server's answer).
package com.aliyun.apsara.alivclittlevideo.net.data;

public class LittleImageUploadAuthInfo {
    private String imageId;
    private String imageURL;
    private String uploadAddress;
    private String uploadAuth;

    public String getImageId() {
        return imageId;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }
}
