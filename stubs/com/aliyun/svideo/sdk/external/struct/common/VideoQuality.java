// Stand-in for the Aliyun short-video SDK's output quality levels.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    HD, SD, LD
}
