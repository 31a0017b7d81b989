// Stand-in for the Aliyun short-video demo's editor input settings, built with its Builder.
package com.aliyun.svideo.editor.bean;

import com.aliyun.svideo.base.MediaInfo;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.util.ArrayList;
import java.util.List;

public class AlivcEditInputParam {
    private int frameRate;
    private int gop;
    private int bitrate;
    private int ratio;
    private VideoQuality videoQuality;
    private int resolutionMode;
    private VideoCodecs videoCodec;
    private int crf;
    private float scaleRate;
    private VideoDisplayMode scaleMode;
    private boolean hasTailAnimation;
    private boolean canReplaceMusic;
    private boolean hasWaterMark;
    private ArrayList<MediaInfo> mediaInfos = new ArrayList<>();

    public int getFrameRate() {
        return frameRate;
    }

    public int getGop() {
        return gop;
    }

    public int getBitrate() {
        return bitrate;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public int getResolutionMode() {
        return resolutionMode;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public VideoDisplayMode getScaleMode() {
        return scaleMode;
    }

    public void setMediaInfos(ArrayList<MediaInfo> mediaInfos) {
        this.mediaInfos = mediaInfos;
    }

    public static class Builder {
        private final AlivcEditInputParam p = new AlivcEditInputParam();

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

        public Builder setRatio(int ratio) {
            p.ratio = ratio;
            return this;
        }

        public Builder setVideoQuality(VideoQuality quality) {
            p.videoQuality = quality;
            return this;
        }

        public Builder setResolutionMode(int mode) {
            p.resolutionMode = mode;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs codec) {
            p.videoCodec = codec;
            return this;
        }

        public Builder setCrf(int crf) {
            p.crf = crf;
            return this;
        }

        public Builder setScaleRate(float rate) {
            p.scaleRate = rate;
            return this;
        }

        public Builder setScaleMode(VideoDisplayMode mode) {
            p.scaleMode = mode;
            return this;
        }

        public Builder setHasTailAnimation(boolean has) {
            p.hasTailAnimation = has;
            return this;
        }

        public Builder setCanReplaceMusic(boolean can) {
            p.canReplaceMusic = can;
            return this;
        }

        /** A null list adds nothing. */
        public Builder addMediaInfos(List<MediaInfo> infos) {
            if (infos != null) {
                p.mediaInfos.addAll(infos);
            }
            return this;
        }

        public Builder setHasWaterMark(boolean has) {
            p.hasWaterMark = has;
            return this;
        }

        public AlivcEditInputParam build() {
            return p;
        }
    }
}
