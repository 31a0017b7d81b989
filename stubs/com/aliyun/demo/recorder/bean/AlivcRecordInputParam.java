// Stand-in for the Aliyun short-video demo's recording settings, built with its Builder.
package com.aliyun.demo.recorder.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.Serializable;

public class AlivcRecordInputParam implements Serializable {
    private int resolutionMode;
    private int ratioMode;
    private int maxDuration;
    private int minDuration;
    private VideoQuality videoQuality;
    private int gop;
    private VideoCodecs videoCodec;

    public static class Builder {
        private final AlivcRecordInputParam p = new AlivcRecordInputParam();

        public Builder setResolutionMode(int mode) {
            p.resolutionMode = mode;
            return this;
        }

        public Builder setRatioMode(int mode) {
            p.ratioMode = mode;
            return this;
        }

        /** In milliseconds. */
        public Builder setMaxDuration(int ms) {
            p.maxDuration = ms;
            return this;
        }

        /** In milliseconds. */
        public Builder setMinDuration(int ms) {
            p.minDuration = ms;
            return this;
        }

        public Builder setVideoQuality(VideoQuality quality) {
            p.videoQuality = quality;
            return this;
        }

        public Builder setGop(int gop) {
            p.gop = gop;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs codec) {
            p.videoCodec = codec;
            return this;
        }

        public AlivcRecordInputParam build() {
            return p;
        }
    }
}
