// Stand-in for the Aliyun short-video demo's recording screen; the camera recorder is a device that
// is not here. Starting it ends as a recording does: the recorded video goes through the editor
// stand-in (EditorVideoActivity, which writes a placeholder) to the registered publish screen.
package com.aliyun.demo.recorder.activity;

import android.content.Context;

import com.aliyun.demo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.svideo.editor.editor.EditorVideoActivity;

public class AlivcSvideoRecordActivity {
    public static void startRecord(Context context, AlivcRecordInputParam param) {
        startRecord(context, param, AliyunSvideoActionConfig.getInstance().getPublishActivity());
    }

    /** Records and hands the video on to the given publish screen. */
    protected static void startRecord(Context context, AlivcRecordInputParam param, String publishActivity) {
        EditorVideoActivity.compose(context, publishActivity);
    }
}
