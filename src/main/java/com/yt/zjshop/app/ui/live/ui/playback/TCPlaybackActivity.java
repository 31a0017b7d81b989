/*
 * Plays back a recorded live session as a sequence of video URLs in one full-screen player, next
 * to the host's profile, a featured product and share and follow actions. onCreate builds the
 * views and the player, then fetches the session detail, and its success callback fills the UI and
 * starts the first URL. Player callbacks in onPlayEvent drive the seek bar and the loading view,
 * and move currentCount through playbackUrlArray; endPaly resets to the start after the last URL.
 * Follow state is kept in step through the event bus, and a call-state listener mutes the player
 * during phone calls.
 */
package com.yt.zjshop.app.ui.live.ui.playback;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.video.common.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.common.ui.ErrorDialogFragment;
import com.yt.zjshop.app.ui.live.common.utils.TCUtils;
import com.yt.zjshop.app.ui.live.common.widget.TCSwipeAnimationController;
import com.yt.zjshop.app.ui.live.ui.live.ShareView;
import com.yt.zjshop.app.ui.live.ui.live.liveDetailBean;
import com.yt.zjshop.app.ui.live.view.LvGoodActivity;
import com.yt.zjshop.app.ui.live.view.LvLoadingView;
import com.yt.zjshop.app.ui.live.view.LvSharePopwindow;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.author.AuthorActivity;
import com.yt.zjshop.wxapi.WXManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * Module:   TCPlaybackActivity
 *
 * Function: 播放器的实现
 *
 */
public class TCPlaybackActivity extends Activity implements View.OnClickListener, ITXVodPlayListener {

    private static final String TAG = TCPlaybackActivity.class.getSimpleName();
    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mTXVodPlayer;
    /**
     * Set true only when the player's startPlay returns 0 and cleared by stopPlay; the play_layout
     * click uses it to choose between pause/resume and a fresh startPlay.
     */
    private boolean mPlaying;
    /**
     * User-requested pause toggled by the play_layout click; onResume leaves the player paused
     * while it is set, and endPaly clears it.
     */
    private boolean mVideoPause;
    private SeekBar mSbProgress;
    /**
     * Built once and passed to the player in initView, after the cache folder and item limit are
     * set on it.
     */
    private TXVodPlayConfig mTXConfig = new TXVodPlayConfig();
    /**
     * Wall-clock milliseconds taken in onCreate; onDestroy subtracts it from the current time to
     * get whole seconds watched.
     */
    private long mStartPlayPts;
    /**
     * Time of the last seek release or last accepted progress event; onPlayEvent drops progress
     * events that arrive within 500 ms of it.
     */
    private long mTrackingTouchTS;
    /**
     * True while the user drags the seek bar, so player progress events do not move the thumb
     * under the finger.
     */
    private boolean mStartSeek;
    private ImageView mIvCover;
    private boolean mShowLog;
    private ImageView mIvPlay;
    private TextView txtPlayTime, txtTotalTime;
    String mPlayUrl;
    List<String> playbackUrlArray;
    RelativeLayout playLayout;
    private LvLoadingView mLvLoadingView;
    /**
     * Number of playback URLs, fixed in initData; currentCount is the index of the URL now playing
     * and is reset to 0 by endPaly.
     */
    int totalCount = 0;
    int currentCount = 0;

    protected TCSwipeAnimationController mTCSwipeAnimationController;
    private TextView mTvPusherName;//Live uesrName
    private TextView mSwitchCam;
    private TextView txtFans;
    private LinearLayout layoutAnchor;
    private ImageView mIvAvatar;//uesr头像
    private TextView txtToFollow;   //关注
    private TextView txtGoodCount;  //商品数
    private TextView txtRoomId;  //房间号
    ShareView shareView;
    RelativeLayout layoutGood;              //顶部商品信息布局
    private ImageView imgGoodLv;            //商品缩略图
    private TextView goodName;              //商品名称
    private TextView goodPrice;             //商品价格
    RelativeLayout mControlLayer ;
    /**
     * Set when the product list is opened and never cleared; once true, onPause no longer pauses
     * the player.
     */
    private boolean isCanPause = false;
     String liveId;
    /**
     * One dialog instance reused for every error; showErrorAndQuit checks isAdded so it is not
     * added twice.
     */
    private ErrorDialogFragment mErrDlgFragment = new ErrorDialogFragment();
     liveDetailBean liveDetailBean;
     String userId,userName,userUrl,recommendCode;
     int fansCount = 0;
    /**
     * The live id travels under the TAG string as the extra key, and onCreate reads it back with
     * the same key.
     */
    public static void start(Context context, String lvId) {
        Intent starter = new Intent(context, TCPlaybackActivity.class);
        starter.putExtra(TAG, lvId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags and requestWindowFeature must be applied before setContentView. The player
        // is created before initView because initView configures it, and getLiveData runs after
        // initView because its callback writes into the views.
        super.onCreate(savedInstanceState);
        EventBusManager.register(this);
        mStartPlayPts = System.currentTimeMillis();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .init();
        setContentView(R.layout.activity_vod_play);
        liveId = getIntent().getStringExtra(TAG);
        mTXVodPlayer = new TXVodPlayer(this);
        initView();
        getLiveData();
        initPhoneListener();
    }
    /**
     * Errors are swallowed, so a failed request leaves the cover showing and nothing plays.
     */
    private void getLiveData() {
        new LiveHttpManger().liveDetail(this, liveId, new RxSubscriber<liveDetailBean>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
            }
            @Override
            public void onSuccess(liveDetailBean liveDetailBean) {
                initData(liveDetailBean);
            }
        });
    }
    /**
     * Fills the header, follow button, product card and fan count from the detail, then starts
     * playing the first URL.
     */
    private void initData(final liveDetailBean liveDetailBean) {
        this.liveDetailBean = liveDetailBean;
        TCUtils.blurBgPic(this, mIvCover, liveDetailBean.getCoverUrl(), 0);
        userId = liveDetailBean.getUserId();
        userName = liveDetailBean.getNickName();
        userUrl = liveDetailBean.getHeadPortrait();
        recommendCode = liveDetailBean.getRecommendCode();
        // The follow check runs only when the viewer is logged in and is not the host; the button
        // is made visible only when the server reports no follow.
        if (!userId.equals(SharedPreferenceUtils.getUserId())) {
            if (SharedPreferenceUtils.isLogin()) {
                new LittleHttpManger().
                        isFollowedUser(this, SharedPreferenceUtils.getUserId(), userId, new RxSubscriber<Boolean>() {
                                    @Override
                                    protected void onError(ResponeThrowable throwable) {
                                    }
                                    @Override
                                    public void onSuccess(Boolean isFollow) {
                                        if (!isFollow) {
                                            txtToFollow.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                        );
            }
        }
        ImageManager.displayCircleImage(this, liveDetailBean.getHeadPortrait(), mIvAvatar);
        mTvPusherName.setText(TCUtils.getLimitString(liveDetailBean.getNickName(), 9));
        txtGoodCount.setText(String.valueOf(liveDetailBean.getGoodsBageNums()));
        txtRoomId.setText("ID:" + liveDetailBean.getStreamName());
        if (liveDetailBean.getGoodsInfo() != null) {
           layoutGood.setVisibility(View.VISIBLE);
            ImageManager.displayImage(this, liveDetailBean.getGoodsInfo().getImage(), imgGoodLv);
            goodName.setText(liveDetailBean.getGoodsInfo().getName());
            // The price is turned into a string, passed through MoneyUtils.checkMoney and prefixed
            // with a yen sign.
            goodPrice.setText(String.format("¥%s", MoneyUtils.checkMoney(""+liveDetailBean.getGoodsInfo().getAgVipPrice())));
            layoutGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds the goods id followed by referralGoodsCode, liveId and source=2 query
                    // parameters; the click also reports the goods view to the server.
                    String url = liveDetailBean.getGoodsInfo().getGoodsId() + "&referralGoodsCode=" +
                            liveDetailBean.getRecommendCode() + "&liveId=" + liveId + "&source=2";
                    GoodDetailActivity.start(TCPlaybackActivity.this, url);
                    calcScanGoodsCount("" + liveDetailBean.getGoodsInfo().getGoodsId());
                }
            });
        }
        // fansCount is parsed from a string, so a non-numeric value throws NumberFormatException;
        // onEventBus later adjusts this number by one per follow change.
        fansCount = Integer.parseInt(liveDetailBean.getFansCount());
        txtFans.setText(fansCount + "粉丝");
        playbackUrlArray = liveDetailBean.getPlaybackUrlArray();
        // startPlay reads index currentCount from this list, so the list must hold at least one
        // URL.
        totalCount = playbackUrlArray.size();
        startPlay();
    }
    private void calcScanGoodsCount(String goodId) {
        new LiveHttpManger().calcScanGoodsCount(this, goodId, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable throwable) {

            }
            @Override
            public void onSuccess(CommonModel model) {
            }

        });
    }
    /**
     * Returns the URL at currentCount, which onPlayEvent advances after each segment ends.
     */
    private String getCurrentUrl() {
        return playbackUrlArray.get(currentCount);
    }
    private void initView() {

        RelativeLayout rlPlayRoot = findViewById(R.id.audience_play_root);
        // Touches on the root are handed to the swipe controller, which animates the control
        // layer; the lambda reads the field at touch time, so creating the controller on the next
        // lines is early enough.
        rlPlayRoot.setOnTouchListener((view, motionEvent) ->
                mTCSwipeAnimationController.processEvent(motionEvent));
        mControlLayer = findViewById(R.id.anchor_rl_controllLayer);
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        mTCSwipeAnimationController.setAnimationView(mControlLayer);
        shareView = findViewById(R.id.shareView);
        mLvLoadingView =  findViewById(R.id.LvLoadingView);
        mTvPusherName = findViewById(R.id.txt_name_anchor);
        txtFans = findViewById(R.id.txt_fans);
        mIvAvatar = findViewById(R.id.anchor_iv_head_icon);
        txtToFollow = findViewById(R.id.txt_to_follow);
        txtRoomId = findViewById(R.id.txt_roomId);
        layoutGood = findViewById(R.id.layout_good);
        imgGoodLv = findViewById(R.id.img_good_lv);
        goodName = findViewById(R.id.good_name);
        goodPrice = findViewById(R.id.good_price);
        txtGoodCount = findViewById(R.id.txt_good_count);
        layoutAnchor =  findViewById(R.id.layout_anchor);
        layoutAnchor.setVisibility(View.GONE);
        mSwitchCam = findViewById(R.id.switch_cam);
        mSwitchCam.setVisibility(View.GONE);

        mTXCloudVideoView = findViewById(R.id.anchor_video_view);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
        txtPlayTime = findViewById(R.id.txt_play_time);
        txtTotalTime = findViewById(R.id.txt_total_time);
        mIvPlay =  findViewById(R.id.play_btn);
        mSbProgress =  findViewById(R.id.seekbar);
        mIvCover =  findViewById(R.id.background);
        //开启缓存，最多缓存3个视频
        File sdcardDir = this.getExternalFilesDir(null);
        // The cache folder sits under the app's external files directory and is left unset when
        // that directory is unavailable; at most three items are kept.
        if (sdcardDir != null) {
            mTXConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/lskcache");
        }
        mTXConfig.setMaxCacheItems(3);

        mIvCover.setVisibility(View.VISIBLE);
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);

        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXVodPlayer.setConfig(mTXConfig);

        //点播进度监听器
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (txtPlayTime != null) {
                    txtPlayTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 3600) % 60));
                }

                if (txtTotalTime != null) {
                    txtTotalTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seekBar.getMax() / 3600, (seekBar.getMax() % 3600) / 60, (seekBar.getMax() % 3600) % 60));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only on release, and stamps the time so that the progress event arriving
                // just after is ignored instead of snapping the thumb back.
                mTXVodPlayer.seek(seekBar.getProgress());
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });
        txtToFollow.setOnClickListener(view -> {
            toFollow();
        });
    }

    /**
     * Both ids are parsed as ints before the request. On success the button is hidden and an event
     * is posted, which this activity's onEventBus also receives to update the fan count.
     */
    private void toFollow() {
        new LittleHttpManger().followUser(this,
                Integer.parseInt(userId), Integer.parseInt(SharedPreferenceUtils.getUserId()),
                new RxSubscriber<Boolean>() {
                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        ToastUtils.show(TCPlaybackActivity.this, throwable.message);
                    }

                    @Override
                    public void onSuccess(Boolean followed) {
                        txtToFollow.setVisibility(View.GONE);
                        ToastUtils.show(TCPlaybackActivity.this, "关注成功");
                        EventBusManager.post(new EventAction(EventType.changLikeAuthor, followed));
                    }
                });
    }

    /**
     * Shows the loading view and autoplays the current URL. A nonzero return from the player stops
     * it and finishes the activity, while 0 marks playback as running. The view count is reported
     * after every call, so once per segment and also on failure.
     */
    private void startPlay() {
        mLvLoadingView.setVisibility(View.VISIBLE);
        mLvLoadingView.start();
        mTXVodPlayer.setVodListener(this);
        mPlayUrl = getCurrentUrl();
        mTXVodPlayer.setAutoPlay(true);
        int result = mTXVodPlayer.startPlay(mPlayUrl);
        if (result != 0) {
            Intent rstData = new Intent();
            if (-1 == result) {
                L.d(TAG + "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
                rstData.putExtra("activity_result",
                        "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            } else {
                L.d(TAG + "视频流播放失败，Error:" );
                rstData.putExtra("activity_result",
                        "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            }
            stopPlay(true);
            finish();
        } else {
            mPlaying = true;
        }
       calcScanCount();
    }
    private void calcScanCount() {
        new LiveHttpManger().calcScanCount(this, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
            }
            @Override
            public void onSuccess(CommonModel model) {

            }
        });
    }
    //停止播放
    private void stopPlay(boolean clearLastState) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastState);
            mPlaying = false;
        }
    }
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        // Rotation follows the frame shape, e.g. 1280x720 is rendered landscape, while a square or
        // taller frame stays portrait.
        int videoWidth = bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH);
        int videoHeight = bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT);
        //如果视频宽度大于高度，画面旋转为横屏显示
        if (videoWidth > videoHeight) {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
        } else {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {  // 进度
            // No progress updates while the user is dragging the bar.
            if (mStartSeek) {
                return;
            }
            int progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            int duration = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION);

            long curTS = System.currentTimeMillis();

            // 避免滑动进度条松开的瞬间可能出现滑动条瞬间跳到上一个位置
            if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                return;
            }
            mTrackingTouchTS = curTS;
            // The first progress event after loading hides the loading view.
            if(mLvLoadingView.isShown()){
                mLvLoadingView.setVisibility(View.GONE);
                mLvLoadingView.stop();
            }
            if (mSbProgress != null) {
                mSbProgress.setProgress(progress);
            }
            if (txtPlayTime != null) {
                txtPlayTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, progress % 60));
            }
            if (txtTotalTime != null) {
                txtTotalTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", duration / 3600, (duration % 3600) / 60, duration % 60));
            }
            if (mSbProgress != null) {
                // The maximum is updated on every event from the reported duration, in seconds
                // like the progress.
                mSbProgress.setMax(duration);
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
            mLvLoadingView.setVisibility(View.VISIBLE);
            mLvLoadingView.start();
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT ) {
            mLvLoadingView.setVisibility(View.GONE);
            mLvLoadingView.stop();
            // A network disconnect stops playback and shows the error dialog.
            showErrorAndQuit("网络异常，请检查网络");
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            mLvLoadingView.setVisibility(View.GONE);
            mLvLoadingView.stop();
            // Moves to the next URL, e.g. with three URLs the end of the first gives currentCount
            // 1, a toast naming the 2nd playback and startPlay; the end of the third gives 3 and
            // endPaly.
            currentCount = currentCount+1;
            if(currentCount<totalCount){
                ToastUtils.show(this,"第"+(currentCount+1)+"个回放");
                startPlay();
            }else{
                endPaly();
            }
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) { //onPlayBegin
            // The blurred cover stays up until the first keyframe arrives.
            mIvCover.setVisibility(View.GONE);
            mLvLoadingView.setVisibility(View.GONE);
            mLvLoadingView.stop();
        }
    }

    private void endPaly() {
        ToastUtils.show(this, "播放完成");
        // Index 0 and mPlaying false, set through stopPlay, mean the next play_layout click
        // restarts from the first URL. Labels, bar and button are reset, and the cover is shown
        // again.
        currentCount = 0;
        stopPlay(false);
        mVideoPause = false;
        if (txtPlayTime != null) {
            txtPlayTime.setText(String.format(Locale.CHINA, "%s", "00:00:00"));
        }
        if (txtTotalTime != null) {
            txtTotalTime.setText(String.format(Locale.CHINA, "%s", "00:00:00"));
        }
        if (mSbProgress != null) {
            mSbProgress.setProgress(0);
        }
        if (mIvPlay != null) {
            mIvPlay.setBackgroundResource(R.drawable.img_paly_lv);
        }
        mIvCover.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the player and shows a non-cancelable error dialog with the message.
     * commitAllowingStateLoss lets the dialog be added even after the activity's state has been
     * saved.
     */
    private void showErrorAndQuit(String errorMsg) {
        stopPlay(true);
        Intent rstData = new Intent();
        rstData.putExtra("activity_result", errorMsg);
        if (!mErrDlgFragment.isAdded() && !this.isFinishing()) {
            Bundle args = new Bundle();
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentManager fm = getFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(mErrDlgFragment, "loading");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks by view id for close, the host avatar, play/pause, the product list
        // and sharing.
        switch (v.getId()) {
            case R.id.btn_close:
                finish();
                break;

            case R.id.anchor_iv_head_icon:
                AuthorActivity.satrt(this, userId, userName, userUrl);
                break;
            case R.id.play_layout:
                // When playing, toggles between pause and resume and swaps the button image; when
                // stopped, restarts playback from the current index.
                if (mPlaying) {
                    if (mVideoPause) {
                        mTXVodPlayer.resume();
                        if (mIvPlay != null) {
                            mIvPlay.setBackgroundResource(R.drawable.img_pause_lv);
                        }
                    } else {
                        mTXVodPlayer.pause();
                        if (mIvPlay != null) {
                            mIvPlay.setBackgroundResource(R.drawable.img_paly_lv);
                        }
                    }
                    mVideoPause = !mVideoPause;
                } else {
                    if (mIvPlay != null) {
                        mIvPlay.setBackgroundResource(R.drawable.img_pause_lv);
                    }
                    startPlay();
                }
                break;
            case R.id.img_shop_car_live:
                // Keeps the player running while the product list covers this screen.
                isCanPause = true;
                LvGoodActivity.start(this,3, userId, liveId, recommendCode);
                break;
            case R.id.img_share_live:
                // Sharing requires login. Types 1 and 2 pass the same data to shareView and differ
                // only in the final flag, and type 3 shares a mini-program page whose query
                // carries the live id.
                if (isUserLogined()) {
                    LvSharePopwindow pop = new LvSharePopwindow(TCPlaybackActivity.this, false, liveId);
                    pop.setOnEventClick(new LvSharePopwindow.OnEventClick() {
                        @Override
                        public void onEventClick(int type) {
                            switch (type) {
                                case 1:
                                    shareView.setData(2, null, liveDetailBean.getCoverUrl(),
                                            liveDetailBean.getHeadPortrait(),
                                            liveDetailBean.getNickName(),
                                            liveDetailBean.getTitle(),
                                            Utils.getUserName(),
                                            liveId,
                                            true);
                                    break;
                                case 3:
                                    WXManager.getInstance().shareMin(TCPlaybackActivity.this, liveDetailBean.getTitle(),
                                            liveDetailBean.getTitle(), "pages/video/live/live?lived=" + liveId, liveDetailBean.getCoverUrl());
                                    break;
                                case 2:
                                    shareView.setData(2, null, liveDetailBean.getCoverUrl(),
                                            liveDetailBean.getHeadPortrait(),
                                            liveDetailBean.getNickName(),
                                            liveDetailBean.getTitle(),
                                            Utils.getUserName(),
                                            liveId,
                                            false);
                                    break;
                            }
                        }
                    });
                    pop.showPopupWindow();
                }
                break;

        }
    }
    /**
     * Opens the login screen when the stored flag is false and returns false, so callers stop
     * there.
     */
    protected boolean isUserLogined() {
        boolean isLogin = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!isLogin) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        return isLogin;
    }
    private void showLog() {
        // Toggles the player view's log overlay.
        mShowLog = !mShowLog;
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.showLog(mShowLog);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes unless the user paused by hand, so returning to the screen does not undo a
        // manual pause.
        if(!mVideoPause) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses in the background unless the product list was opened from this screen.
        if(!isCanPause) {

            mTXVodPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // stopPlay runs before the player is nulled because it checks for null, and the call
        // listener is removed so it stops muting a released player.
        super.onDestroy();
        EventBusManager.unregister(this);
        stopPlay(true);
        mTXVodPlayer = null;
        unInitPhoneListener();
        long current = System.currentTimeMillis();
        long watch = (current - mStartPlayPts) / 1000;
    }

    /**
     * Set by initPhoneListener and cleared by unInitPhoneListener, which must unregister the same
     * instance.
     */
    private PhoneStateListener mPhoneListener = null;

    private void initPhoneListener() {
        // Registers for call-state changes through the application context's TelephonyManager;
        // unInitPhoneListener passes LISTEN_NONE with the same listener to stop the callbacks.
        mPhoneListener = new TXPhoneStateListener(mTXVodPlayer);
        Context appContext = this.getApplicationContext();
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Service.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void unInitPhoneListener() {
        Context appContext = this.getApplicationContext();
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Service.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mPhoneListener = null;
    }

    /**
     * Holds the player weakly so the listener does not keep it alive. It mutes while the phone is
     * ringing or off hook, unmutes when the call state returns to idle, and does nothing once the
     * player has been collected.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXVodPlayer> mPlayer;

        public TXPhoneStateListener(TXVodPlayer player) {
            mPlayer = new WeakReference<TXVodPlayer>(player);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TXVodPlayer player = mPlayer.get();
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (player != null) {
                        player.setMute(false);
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (player != null) {
                        player.setMute(true);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventAction action) {
        if (action != null && action.type!=null) {
            if (action.type == EventType.changLikeAuthor) {
                Boolean isLike = (Boolean) action.data1;
                if (isLike) {
                    fansCount = fansCount + 1;
                    txtToFollow.setVisibility(View.GONE);
                } else {
                    fansCount = fansCount - 1;
                    txtToFollow.setVisibility(View.VISIBLE);
                }
                txtFans.setText(fansCount + "粉丝");
            }
        }
    }

}
