// Stand-in for the Aliyun short-video common module's API addresses (com.aliyun.video.common).
// The app sets the music list address at start.
package com.aliyun.video.common;

public class CommonApi {
    public static String MUSICURL;
}
