// Stand-in for the Aliyun little-video module's playing definition: the track definition name the
// list player asks for.
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

public enum VideoQuality {
    PLAY("HD");

    private final String value;

    VideoQuality(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
