// Stand-in for the Aliyun little-video module's video source interface.
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

public interface IVideoSourceModel {
    VideoSourceType getSourceType();
}
