// Stand-in for the Aliyun little-video module's settings (com.aliyun.apsara.alivclittlevideo):
// folders for composed and downloaded videos, player logging and recording defaults.
package com.aliyun.apsara.alivclittlevideo.constants;

import android.os.Environment;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.File;

public class LittleVideoParamConfig {
    private static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DIR_COMPOSE = ROOT + File.separator + "svideo_compose";
    public static final String DIR_DOWNLOAD = ROOT + File.separator + "svideo_download";

    public static class Player {
        public static final boolean LOG_ENABLE = false;
    }

    public static class Recorder {
        public static final VideoQuality VIDEO_QUALITY = VideoQuality.HD;
        public static final VideoCodecs VIDEO_CODEC = VideoCodecs.H264_HARDWARE;
    }
}
