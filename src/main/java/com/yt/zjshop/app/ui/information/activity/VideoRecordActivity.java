/*
 * startRecord passes PublishVideoActivity's class name as the third argument of the inherited
 * startRecord; everything else about the recorder is inherited unchanged.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.content.Context;

import com.aliyun.demo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.demo.recorder.bean.AlivcRecordInputParam;

/**
 * The recorder the information screen opens to record a video (startRecord), the short-video recorder;
 * its video goes to the information feed's own publish screen, PublishVideoActivity.
 */
public class VideoRecordActivity extends AlivcSvideoRecordActivity {
    public static void startRecord(Context context, AlivcRecordInputParam param) {
        startRecord(context, param, PublishVideoActivity.class.getName());
    }
}
