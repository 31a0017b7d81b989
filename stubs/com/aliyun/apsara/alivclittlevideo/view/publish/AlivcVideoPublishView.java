// Stand-in for the Aliyun little-video module's publish view, which uploads a composed video and
// its cover through the Aliyun VOD upload service. That service (network and native code) is not
// here: the view shows the progress text, checks that both files exist, and then reports through
// the listener the app set: onFailure when a file is missing, else onSuccess with the video id and
// image URL the app server issued and, as nothing left the device, the video file's local URI.
package com.aliyun.apsara.alivclittlevideo.view.publish;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.apsara.alivclittlevideo.view.video.OnUploadCompleteListener;

import java.io.File;

public class AlivcVideoPublishView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView label;
    private String caption = "发布中";
    private OnAuthInfoExpiredListener authInfoExpiredListener;
    private OnUploadCompleteListener uploadCompleteListener;
    private boolean publishing;
    private String videoUploadAddress;
    private String videoUploadAuth;
    private String imageId;
    private String imageUrl;
    private String imageUploadAddress;
    private String imageUploadAuth;

    public AlivcVideoPublishView(Context context) {
        super(context);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0x99000000);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 12, 24, 12);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setVisibility(GONE);
    }

    /** Words the progress as an upload rather than a publish. */
    public void setText() {
        caption = "上传中";
    }

    public void setOnAuthInfoExpiredListener(OnAuthInfoExpiredListener listener) {
        authInfoExpiredListener = listener;
    }

    public void setOnUploadCompleteListener(OnUploadCompleteListener listener) {
        uploadCompleteListener = listener;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public void startUpload(String configPath, String videoPath, String videoId, String videoUploadAddress,
                            String videoUploadAuth, String describe, String thumbnailPath, String imageId,
                            String imageUrl, String imageUploadAddress, String imageUploadAuth) {
        publishing = true;
        this.videoUploadAddress = videoUploadAddress;
        this.videoUploadAuth = videoUploadAuth;
        refreshImageUploadAuthInfo(imageId, imageUrl, imageUploadAddress, imageUploadAuth);
        setVisibility(VISIBLE);
        showProgress(0);
        File video = videoPath == null ? null : new File(videoPath);
        File cover = thumbnailPath == null ? null : new File(thumbnailPath);
        handler.post(() -> {
            if (video == null || !video.isFile() || cover == null || !cover.isFile()) {
                if (uploadCompleteListener != null) {
                    uploadCompleteListener.onFailure(videoId, "文件不存在");
                }
                return;
            }
            showProgress(100);
            if (uploadCompleteListener != null) {
                uploadCompleteListener.onSuccess(videoId, this.imageUrl, Uri.fromFile(video).toString());
            }
        });
    }

    public void refreshVideoAuth(String uploadAddress, String uploadAuth) {
        videoUploadAddress = uploadAddress;
        videoUploadAuth = uploadAuth;
    }

    public void refreshImageUploadAuthInfo(String imageId, String imageUrl, String uploadAddress, String uploadAuth) {
        this.imageId = imageId;
        this.imageUrl = imageUrl;
        imageUploadAddress = uploadAddress;
        imageUploadAuth = uploadAuth;
    }

    public void showSuccess(Context context) {
        finish(context, "发布成功");
    }

    public void showFailed(String message) {
        finish(getContext(), message);
    }

    private void showProgress(int percent) {
        label.setText(caption + " " + percent + "%");
    }

    private void finish(Context context, String message) {
        publishing = false;
        setVisibility(GONE);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
