// Stand-in for the Aliyun little-video module's video source kinds.
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

public enum VideoSourceType {
    TYPE_STS, TYPE_ERROR_NOT_SHOW
}
