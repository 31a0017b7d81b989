// Stand-in for the Aliyun short-video demo's video editor screen, a renderer that is not here. It
// ends as an edit does: it writes the composed video (a plain placeholder file, nothing is encoded),
// the project file and a one-colour thumbnail under LittleVideoParamConfig.DIR_COMPOSE, and opens the
// publish screen registered with AliyunSvideoActionConfig with them.
package com.aliyun.svideo.editor.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Toast;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditorVideoActivity {
    /**
     * param is ignored and no editing screen opens: this stub composes and goes on to publishing
     * at once, whereas the SDK's startEdit opens the editor with these settings.
     */
    public static void startEdit(Context context, AlivcEditInputParam param) {
        compose(context, AliyunSvideoActionConfig.getInstance().getPublishActivity());
    }

    /** Writes the composed video, its project and thumbnail, and opens the given publish screen with them. */
    public static void compose(Context context, String publishActivity) {
        File dir = new File(LittleVideoParamConfig.DIR_COMPOSE);
        File video = new File(dir, "output_compose_video.mp4");
        File project = new File(dir, "project.json");
        File thumbnail = new File(dir, "thumbnail.png");
        Bitmap cover = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.GRAY);
        try {
            dir.mkdirs();
            new FileOutputStream(video).close();
            try (FileOutputStream out = new FileOutputStream(project)) {
                out.write(("{\"video\":\"" + video.getPath() + "\"}").getBytes("UTF-8"));
            }
            try (FileOutputStream out = new FileOutputStream(thumbnail)) {
                cover.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            Toast.makeText(context, "视频合成失败", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(new Intent().setClassName(context, publishActivity)
                .putExtra("project_json_path", project.getPath())
                .putExtra("svideo_thumbnail", thumbnail.getPath())
                .putExtra("videoParam", new AliyunVideoParam()));
    }
}
