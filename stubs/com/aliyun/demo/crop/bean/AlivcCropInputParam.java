// Stand-in for the Aliyun short-video demo's crop input settings, built with its Builder.
package com.aliyun.demo.crop.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public class AlivcCropInputParam {
    private String path;
    private int ratioMode;
    private int resolutionMode;
    private VideoDisplayMode cropMode;
    private int frameRate;
    private int gop;
    private int bitrate;
    private VideoQuality quality;
    private VideoCodecs videoCodecs;
    private int action;

    public void setPath(String path) {
        this.path = path;
    }

    public static class Builder {
        private final AlivcCropInputParam p = new AlivcCropInputParam();

        public Builder setRatioMode(int mode) {
            p.ratioMode = mode;
            return this;
        }

        public Builder setResolutionMode(int mode) {
            p.resolutionMode = mode;
            return this;
        }

        public Builder setCropMode(VideoDisplayMode mode) {
            p.cropMode = mode;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            p.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            p.gop = gop;
            return this;
        }

        public Builder setBitrate(int bitrate) {
            p.bitrate = bitrate;
            return this;
        }

        public Builder setQuality(VideoQuality quality) {
            p.quality = quality;
            return this;
        }

        public Builder setVideoCodecs(VideoCodecs codecs) {
            p.videoCodecs = codecs;
            return this;
        }

        public Builder setAction(int action) {
            p.action = action;
            return this;
        }

        public AlivcCropInputParam build() {
            return p;
        }
    }
}
