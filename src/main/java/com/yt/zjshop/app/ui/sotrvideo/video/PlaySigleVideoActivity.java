/*
 * Opens a full-screen player for one video whose id arrives as an intent extra keyed by TAG.
 * onCreate builds the view, creates the network watchdog and then fetches the video info. A
 * non-null result is appended to videoList and handed to VideoFragmentView, while a null result or
 * an error shows a toast and finishes the screen. Playback credentials are refreshed through
 * StsInfoManager either when the view reports expiry or when the watchdog sees the network return.
 * Deleting goes through a confirm dialog and a server request, then removes the video from the
 * player and sets RESULT_OK for the caller.
 */
package com.yt.zjshop.app.ui.sotrvideo.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.apsara.alivclittlevideo.net.NetWatchdog;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleUserInfo;
import com.aliyun.apsara.alivclittlevideo.view.mine.AlivcLittleUserManager;
import com.aliyun.video.common.utils.ToastUtils;
import com.aliyun.video.common.widget.AlivcCustomAlertDialog;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.HttpEngine;
import com.yt.zjshop.app.ui.sotrvideo.LittleHttpManager;
import com.yt.zjshop.app.ui.sotrvideo.LittleHttpResponse;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsInfoExpiredListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsResultListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsInfoManager;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;
import com.yt.zjshop.app.ui.sotrvideo.video.main.VideoFragmentView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PlaySigleVideoActivity extends AppCompatActivity {

    private VideoFragmentView videoPlayView;
    private NetWatchdog netWatchdog;
    /**
     * Holds only the one fetched video, so the view always receives a one-item list from this
     * screen.
     */
    private ArrayList<VideoBean> videoList = new ArrayList<VideoBean>();
    /**
     * Doubles as the intent extra key for the video id, so start and initData must keep using this
     * same constant.
     */
    public static String TAG=PlaySigleVideoActivity.class.getSimpleName();
    String videoId;
    /**
     * Launches the screen with the given id; initData reads it back under the same key.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PlaySigleVideoActivity.class);
        intent.putExtra(TAG, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise Android throws when the
        // feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alivc_little_activity_video_detail);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The translucent status bar flag exists only from KitKat on, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags = attributes.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }

        // initView must assign videoPlayView before initData's callback can use it, and
        // initNetWatchDog must create netWatchdog before onStart calls startWatch on it.
        initView();
        initNetWatchDog();
        initData();
    }


    protected void initView() {
        videoPlayView = findViewById(R.id.video_play_detail_view);

        findViewById(R.id.fl_video_detail_back).setOnClickListener(v -> {
            finish();
        });

        // There are two refresh paths: onTimeExpired refreshes asynchronously and pushes the new
        // token back through MyStsResultListener, while refreshSts returns a token directly to the
        // view.
        videoPlayView.setOnStsInfoExpiredListener(new OnStsInfoExpiredListener() {
            @Override
            public void onTimeExpired() {
                StsInfoManager.getInstance().refreshStsToken(new MyStsResultListener(PlaySigleVideoActivity.this));
            }

            @Override
            public StsTokenInfo refreshSts() {
                return StsInfoManager.getInstance().refreshStsToken();
            }
        });

        // The view reports which video to delete, and only its id goes on to the confirm dialog.
        videoPlayView.setOnVideoDeleteListener(videoBean -> showDeleteConfirmDialog(videoBean.getVideoId()));
    }

    protected void initData() {
        videoId =  getIntent().getStringExtra(TAG);
        // The network result decides whether the screen stays open, and a null payload is handled
        // the same way as an error.
        new LittleHttpManger().getVideoInfo(this, "", videoId,  new RxSubscriber<VideoBean>() {
            @Override
            public void onSuccess(VideoBean data) {
                if (data==null) {
                    ToastUtils.show(PlaySigleVideoActivity.this, "\u83b7\u53d6\u89c6\u9891\u4fe1\u606f\u5931\u8d25");
                    PlaySigleVideoActivity.this.finish();
                } else {
                    videoList.add(data);
                    videoPlayView.refreshVideoList(videoList);
                }
            }

            @Override
            protected void onError(ResponeThrowable e) {
                ToastUtils.show(PlaySigleVideoActivity.this, "\u83b7\u53d6\u89c6\u9891\u4fe1\u606f\u5931\u8d25");
                PlaySigleVideoActivity.this.finish();

            }
        });
    }

    /**
     * Only onConfirm starts the delete request; cancelling closes the dialog and changes nothing.
     */
    private void showDeleteConfirmDialog(String videoId) {
        new AlivcCustomAlertDialog.Builder(this)
                .setNoIcon(true)
                .setMessage("\u786e\u8ba4\u5220\u9664\u5417\uff1f")
                .setDialogClickListener("", "", new AlivcCustomAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        requestDeleteVideo(videoId);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    private void requestDeleteVideo(String videoId) {
        // The current user's token and user id go with the request alongside the video id.
        LittleUserInfo userInfo = AlivcLittleUserManager.getInstance().getUserInfo(this);
        LittleHttpManager.getInstance()
                .requestDeleteVideo(userInfo.getToken(), userInfo.getUserId(), videoId, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String message, LittleHttpResponse.LittleMyVideoListResponse response) {
                        // On success the current item leaves the player and RESULT_OK tells the
                        // starting screen that a video was deleted; on failure only a toast
                        // appears and the video stays.
                        if (isSuccess) {
                            videoPlayView.removeCurrentPlayVideo();
                            setResult(Activity.RESULT_OK);
                        } else {
                            ToastUtils.show(PlaySigleVideoActivity.this, "\u7f51\u7edc\u9519\u8bef");
                        }
                    }
                });
    }

    /**
     * The listener keeps only a weak reference to this activity.
     */
    public void initNetWatchDog() {
        netWatchdog = new NetWatchdog(this);
        netWatchdog.setNetConnectedListener(new MyNetConnectedListener(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
        videoPlayView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayView.onPause();
    }

    /**
     * Watching runs only between onStart and onStop, so network changes are handled only while the
     * screen is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        netWatchdog.startWatch();
    }

    @Override
    protected void onStop() {
        super.onStop();
        netWatchdog.stopWatch();
    }

    /**
     * The view is torn down before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        videoPlayView.onDestroy();
        super.onDestroy();
    }




    /**
     * Static and weakly referencing the activity, so a slow token response does not keep the
     * activity reachable.
     */
    private static class MyStsResultListener implements OnStsResultListener{
        WeakReference<PlaySigleVideoActivity> weakReference;
        MyStsResultListener(PlaySigleVideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(StsTokenInfo data) {
            PlaySigleVideoActivity activity = weakReference.get();
            // the activity may already be gone when the token arrives
            if (activity != null) {
                activity.videoPlayView.refreshStsInfo(data);
            }
        }

        @Override
        public void onFail() {

        }
    }

    private static class MyNetConnectedListener implements NetWatchdog.NetConnectedListener{

        private WeakReference<PlaySigleVideoActivity> weakReference;
        MyNetConnectedListener(PlaySigleVideoActivity playVideoActivity) {
            this.weakReference = new WeakReference<PlaySigleVideoActivity>(playVideoActivity);
        }
        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (isReconnect) {
                // weakReference.get() may already be null here, which works because onSuccess
                // checks for null before touching the view. A first connection (isReconnect false)
                // triggers no refresh.
                StsInfoManager.getInstance().refreshStsToken(new MyStsResultListener(weakReference.get()));
                L.i("onReNetConnected......");
            }


        }

        @Override
        public void onNetUnConnected() {
            L.e("onNetUnConnected......");
        }
    }
}
