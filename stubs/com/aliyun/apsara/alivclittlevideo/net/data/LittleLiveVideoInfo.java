// Stand-in for the Aliyun little-video module's live list data; the app reads none of its fields.
package com.aliyun.apsara.alivclittlevideo.net.data;

public class LittleLiveVideoInfo {
}
