// Stand-in for the Aliyun little-video module's user data (filled by Gson from the server answer).
package com.aliyun.apsara.alivclittlevideo.net.data;

public class LittleUserInfo {
    private String userId;
    private String token;

    public LittleUserInfo(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
