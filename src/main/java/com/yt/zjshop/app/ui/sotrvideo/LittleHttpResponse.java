/*
 * Defines the common response envelope (result flag, message, request id and code) and typed
 * subclasses that each add a data payload of a different kind. The user info, video list, STS and
 * publish responses are non-static inner classes, so each instance needs an enclosing
 * LittleHttpResponse. The upload auth and live list responses are static nested classes and can be
 * created on their own.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleImageUploadAuthInfo;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleLiveVideoInfo;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleUserInfo;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoUploadAuthInfo;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;

public class LittleHttpResponse {

    public boolean result;
    public String message;
    public String requestId;
    public int code;


    /**
     * Only this subclass overrides toString, and it prints its payload under the label userData.
     */
    public class LittleUserInfoResponse extends LittleHttpResponse {

        public LittleUserInfo data;

        @Override
        public String toString() {
            return "LittleUserInfoResponse{" +
                    "userData=" + data +
                    '}';
        }
    }


    public class LittleMyVideoListResponse extends LittleHttpResponse {
        public LittleMineVideoInfo data;

    }

    public class LittleStsInfoResponse extends LittleHttpResponse {
        public StsTokenInfo data;
    }

    public class LittlePublishResponse extends LittleHttpResponse {
        /**
         * Holds a single video entry, using the nested bean type of the video list payload.
         */
        public LittleMineVideoInfo.VideoListBean data;
    }


    public static class LittleVideoUploadAuthResponse extends LittleHttpResponse {

        public LittleVideoUploadAuthInfo data;


    }

    public static class LittleImageUploadAuthResponse extends LittleHttpResponse {

        public LittleImageUploadAuthInfo data;


    }


    public static class LittleLiveListResponse extends LittleHttpResponse {

        public LittleLiveVideoInfo data;

    }


}
