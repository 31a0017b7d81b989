/*
 * A single static flag, shared by every screen, that starts true.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.main;

/**
 * Whether the short-video list is the page in front; the feeds resume their player on resume only then.
 */
public class VideoListActivity {
    public static boolean isHome = true;
}
