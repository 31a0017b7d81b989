// Stand-in for the Aliyun short-video demo's video editor screen, a renderer that is not here:
// starting it tells the user that editing is not available.
package com.aliyun.svideo.editor.editor;

import android.content.Context;
import android.widget.Toast;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;

public class EditorVideoActivity {
    public static void startEdit(Context context, AlivcEditInputParam param) {
        Toast.makeText(context, "视频编辑暂不可用", Toast.LENGTH_SHORT).show();
    }
}
