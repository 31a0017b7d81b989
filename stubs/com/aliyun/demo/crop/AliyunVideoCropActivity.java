// Stand-in for the Aliyun short-video demo's crop screen, a renderer that is not here: asking for a
// crop tells the user that cropping is not available, and no result comes back.
package com.aliyun.demo.crop;

import android.app.Activity;
import android.widget.Toast;

import com.aliyun.demo.crop.bean.AlivcCropInputParam;

public class AliyunVideoCropActivity {
    public static void startVideoCropForResult(Activity activity, AlivcCropInputParam param, int requestCode) {
        Toast.makeText(activity, "视频裁剪暂不可用", Toast.LENGTH_SHORT).show();
    }
}
