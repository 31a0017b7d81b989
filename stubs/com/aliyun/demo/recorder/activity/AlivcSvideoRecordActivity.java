// Stand-in for the Aliyun short-video demo's recording screen; the camera recorder is a device
// that is not here: starting it tells the user that recording is not available.
package com.aliyun.demo.recorder.activity;

import android.content.Context;
import android.widget.Toast;

import com.aliyun.demo.recorder.bean.AlivcRecordInputParam;

public class AlivcSvideoRecordActivity {
    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Toast.makeText(context, "视频录制暂不可用", Toast.LENGTH_SHORT).show();
    }
}
