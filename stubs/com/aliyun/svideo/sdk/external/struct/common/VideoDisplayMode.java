// Stand-in for the Aliyun short-video SDK's scale modes.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoDisplayMode {
    FILL, FIT
}
