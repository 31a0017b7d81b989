// Stand-in for the app's local player module (never published): one video to play.
package com.example.playerlibrary.provider;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private final String title;
    private final String cover;
    private final String path;

    public VideoBean(String title, String cover, String path) {
        this.title = title;
        this.cover = cover;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getPath() {
        return path;
    }
}
