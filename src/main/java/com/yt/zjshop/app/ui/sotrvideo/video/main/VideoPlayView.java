/*
 * A single static field shared across the process, null until a screen assigns it.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.main;

import com.aliyun.downloader.JniDownloader;

/**
 * Holds the video downloader the short-video screens share; the last screen that closes releases it.
 */
public class VideoPlayView {
    public static JniDownloader mDownloadManager;
}
