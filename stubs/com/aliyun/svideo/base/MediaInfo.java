// Stand-in for the Aliyun short-video demo's media clip description (file, start and length in ms).
package com.aliyun.svideo.base;

import java.io.Serializable;

public class MediaInfo implements Serializable {
    public String filePath;
    public long startTime;
    public int duration;
}
