// Stand-in for the Aliyun short-video demo's action settings: remembers which screen publishes an
// edited video; the editor stand-in (EditorVideoActivity) opens it.
package com.aliyun.svideo.base;

public class AliyunSvideoActionConfig {
    private static final AliyunSvideoActionConfig INSTANCE = new AliyunSvideoActionConfig();
    private String publishActivity;

    public static AliyunSvideoActionConfig getInstance() {
        return INSTANCE;
    }

    public void registerPublishActivity(String className) {
        publishActivity = className;
    }

    public String getPublishActivity() {
        return publishActivity;
    }
}
