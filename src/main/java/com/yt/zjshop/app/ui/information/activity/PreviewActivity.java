/*
 * Builds its whole screen in code: one centred white TextView on black with a fixed message, which
 * finishes the activity when tapped. None of the intent's extras are read.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Preview of an edited video project (extras project_json_path, videoParam, key_param_video_ratio).
 * Playing a project needs the video editor's renderer, which is not here: the screen says so and a
 * tap closes it.
 */
public class PreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setBackgroundColor(Color.BLACK);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        message.setText("视频预览暂不可用");
        // Besides the back key, the tap is the only way to close the screen; the text view fills
        // the window as the content view.
        message.setOnClickListener(v -> finish());
        setContentView(message);
    }
}
