package com.yt.zjshop.app.ui.information.activity;

import com.aliyun.demo.recorder.activity.AlivcSvideoRecordActivity;

/**
 * The recorder the information screen opens to record a video (startRecord), the short-video recorder.
 */
public class VideoRecordActivity extends AlivcSvideoRecordActivity {
}
