/*
 * Holds the cover image URL and video URL that VideoListContarct's Model emits for getVideoDetail;
 * both start null until set.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean;

public class VideoDetailBean {

    private String coverURL;
    private String videoURL;

    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public String getCoverURL() {
        return coverURL;
    }

    public String getVideoURL() {
        return videoURL;
    }
}
