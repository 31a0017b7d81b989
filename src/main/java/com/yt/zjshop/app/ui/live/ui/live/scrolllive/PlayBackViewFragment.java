/*
 * Plays back a recorded live stream inside a vertically slidable pager, as a list of URLs played
 * one after another, with anchor info, a featured product, sharing, follow and floating hearts.
 * The pager calls setCurrentData first, then startVisible, which shows the cover and avatar from
 * the list bean. completeVisible then loads the full detail, and initData fills the UI and starts
 * the first URL. onPlayEvent drives the seek bar and moves to the next URL when a segment
 * finishes; invisible resets the page and stops the player. currentCount, mPlaying and mVideoPause
 * are shared between the play events, the play button and the lifecycle callbacks.
 */
package com.yt.zjshop.app.ui.live.ui.live.scrolllive;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.OnClick;

import com.aliyun.video.common.utils.ToastUtils;
import com.kaisengao.likeview.like.KsgLikeView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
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
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.live.ShareView;
import com.yt.zjshop.app.ui.live.ui.live.liveDetailBean;
import com.yt.zjshop.app.ui.live.view.LvGoodActivity;
import com.yt.zjshop.app.ui.live.view.LvLoadingView;
import com.yt.zjshop.app.ui.live.view.LvSharePopwindow;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.author.AuthorActivity;
import com.yt.zjshop.wxapi.WXManager;
import com.yy.mobile.widget.SlidableUI;
import com.yy.mobile.widget.SlideDirection;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves one page of the pager. It is also its own player listener, so play and
 * network events arrive at onPlayEvent and onNetStatus while the listener is attached.
 */
public class PlayBackViewFragment extends BaseFragment implements SlidableUI, View.OnClickListener, ITXVodPlayListener {
    private static final String TAG = PlayBackViewFragment.class.getSimpleName();
    private TXVodPlayer mTXVodPlayer;
    /**
     * True while the user drags the seek bar, so that onPlayEvent does not move the thumb under
     * the finger.
     */
    private boolean mStartSeek;
    /**
     * Pause state set by the play button. onResume resumes the player only when this is false, so
     * a pause the user chose survives going to the background.
     */
    private boolean mVideoPause;
    /**
     * Set by a successful startPlay and cleared by stopPlay. When false, the play button restarts
     * through startPlay instead of toggling pause.
     */
    private boolean mPlaying;
    private boolean mShowLog;
    String recommendCode;
    private ImageView mIvPlay;//暂停播放的←按钮
    String liveId;
    private LvLoadingView mLvLoadingView;
    /**
     * Time in milliseconds of the last seek or the last progress event that was applied. Progress
     * events that arrive within 500 ms of it are dropped.
     */
    private long mTrackingTouchTS = 0;
    private long mStartPlayPts = 0;
    private TextView txtToFollow;
    String userName;
    String userUrl;
    KsgLikeView heartLayout;
    private TextView txtPlayTime, txtTotalTime;
    private SeekBar mSbProgress;
    private TextView mTvPusherName;//用户名称
    private ImageView imgGoodLv;
    private TXCloudVideoView mTXCloudVideoView;
    private TextView mSwitchCam;
    private TextView goodName, goodPrice;
    private TextView txtGoodCount;//商品数
    String userId;
    /**
     * Cache settings that initView fills in and hands to the player before any URL is started.
     */
    private TXVodPlayConfig mTXConfig = new TXVodPlayConfig();

    public static PlayBackViewFragment getViewFragment() {
        return new PlayBackViewFragment();
    }

    private ImageView mIvAvatar;

    private ImageView mIvCover;
    RelativeLayout mControlLayer;
    String mPlayUrl;
    private LinearLayout layoutAnchor;
    RelativeLayout layoutGood;

    private TextView txtRoomId;
    protected TCSwipeAnimationController mTCSwipeAnimationController;
    ShareView shareView;
    private RelativeLayout playLayout;
    private liveDetailBean liveDetailBean;

    /**
     * URLs of the playback segments, played in order. currentCount is the index being played and
     * totalCount is the list size.
     */
    List<String> playbackUrlArray;
    int totalCount = 0;
    int currentCount = 0;
    /**
     * When true, onPause leaves the player running. The cart button sets it and onResume clears
     * it.
     */
    private boolean isCanPause = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vod_play;
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The player must exist before initView, which binds it to the video view, and before
        // initPhoneListener, which holds it for muting during calls.
        mTXVodPlayer = new TXVodPlayer(mContext);
        initView();
        initPhoneListener();
    }

    private LiveBean liveBean;
    private int currentIndex;
    private boolean isPageVisible = false;

    /**
     * Must be called before the page becomes visible, because startVisible and completeVisible
     * read liveBean without a null check.
     */
    public void setCurrentData(int index, LiveBean bean) {
        liveBean = bean;
        currentIndex = index;
    }

    private void getLiveData(LiveBean liveBean) {
        // Errors are ignored, so a failed request leaves the page with only what startVisible
        // showed.
        new LiveHttpManger().liveDetail(mContext, liveBean.getLiveId(), new RxSubscriber<liveDetailBean>() {
            @Override
            protected void onError(ResponeThrowable e) {

            }

            @Override
            public void onSuccess(liveDetailBean liveDetailBean) {
                // The reference check drops a late response for a bean this fragment no longer
                // shows. isPageVisible drops responses that arrive after invisible, so playback
                // cannot start on a page that was swiped away.
                if (isPageVisible && liveBean == PlayBackViewFragment.this.liveBean) {
                    setLiveDetailBean(liveDetailBean);
                }
            }
        });
    }

    private void setLiveDetailBean(liveDetailBean liveDetailBean) {
        this.liveDetailBean = liveDetailBean;
        initData(liveDetailBean);
    }

    int fansCount = 0;

    private void initData(liveDetailBean liveDetailBean) {
        userId = liveDetailBean.getUserId();
        userName = liveDetailBean.getNickName();
        userUrl = liveDetailBean.getHeadPortrait();
        liveId = liveDetailBean.getLiveId() + "";
        recommendCode = liveDetailBean.getRecommendCode();
        // The follow state is only queried for a logged-in viewer watching someone else's room.
        // userId must be non-null here or equals throws.
        if (!userId.equals(SharedPreferenceUtils.getUserId()) && SharedPreferenceUtils.isLogin()) {
            new LittleHttpManger().isFollowedUser(mContext, SharedPreferenceUtils.getUserId(), userId, new RxSubscriber<Boolean>() {
                @Override
                protected void onError(ResponeThrowable e) {

                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // The follow button is only made visible and is never hidden here. invisible
                    // does not hide it, so it can stay visible from an earlier room.
                    if (!aBoolean) {
                        txtToFollow.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        ImageManager.displayCircleImage(mContext, liveDetailBean.getHeadPortrait(), mIvAvatar, R.drawable.img_tui_icon, R.drawable.img_tui_icon);
        mTvPusherName.setText(TCUtils.getLimitString(liveDetailBean
                .getNickName(), 9));
        txtGoodCount.setText(String.valueOf(liveDetailBean.getGoodsBageNums()));
        txtRoomId.setText("ID:" + liveDetailBean.getStreamName());
        if (liveDetailBean.getGoodsInfo() != null) {
            layoutGood.setVisibility(View.VISIBLE);
            ImageManager.displayImage(mContext, liveDetailBean.getGoodsInfo().getImage(), imgGoodLv);
            goodName.setText(liveDetailBean
                    .getGoodsInfo().getName());
            // Shows the product's price after MoneyUtils.checkMoney with a yuan sign in front. For
            // example, if checkMoney returns "9.90" the label reads ¥9.90.
            goodPrice.setText(String.format("¥%s", MoneyUtils
                    .checkMoney(liveDetailBean
                            .getGoodsInfo().getAgVipPrice() + "")));
            layoutGood.setOnClickListener(v -> {
                // Builds the argument for the detail page from the goods id followed by the extra
                // parameters. For example, goodsId 42, code ab and liveId 7 give
                // "42&referralGoodsCode=ab&liveId=7&source=2". liveId is read when the click
                // happens.
                String value = liveDetailBean.getGoodsInfo().getGoodsId() + "&referralGoodsCode=" + liveDetailBean.getRecommendCode() + "&liveId=" + liveId + "&source=2";
                GoodDetailActivity.start(mContext, value);
                calcScanGoodsCount(liveDetailBean.getGoodsInfo().getGoodsId() + "");
            });
        }
        // The fan count must be a decimal integer string; parseInt throws NumberFormatException
        // otherwise. The parsed value is kept so that follow events can add or subtract from it.
        fansCount = Integer.parseInt(liveDetailBean.getFansCount());
        txtFans.setText(fansCount + "粉丝");
        // playbackUrlArray and totalCount must be set before startPlay, which reads the current
        // URL from them. currentCount is reset here so a new live starts at its first URL.
        currentCount = 0;
        playbackUrlArray = liveDetailBean.getPlaybackUrlArray();
        totalCount = playbackUrlArray.size();
        startPlay();
    }

    private void calcScanGoodsCount(String goodsId) {
        new LiveHttpManger().calcScanGoodsCount(mContext, goodsId, liveId, new RxSubscriber<CommonModel>() {

            @Override
            protected void onError(ResponeThrowable e) {

            }

            @Override
            public void onSuccess(CommonModel messageModel) {
            }
        });
    }

    /**
     * currentCount must lie in [0, totalCount). An empty URL list makes the first startPlay throw
     * IndexOutOfBoundsException.
     */
    private String getCurrentUrl() {
        String url = playbackUrlArray.get(currentCount);
        return url;
    }

    private TextView txtFans;

    private void initView() {
        RelativeLayout mRootView = (RelativeLayout) rootView.findViewById(R.id.audience_play_root);
        // Touches on the root go to the swipe controller, which moves the control layer. The
        // lambda reads the field when it runs, so the controller assigned two lines below is used.
        mRootView.setOnTouchListener((view, motionEvent) -> this.mTCSwipeAnimationController.processEvent(motionEvent));
        mControlLayer = (RelativeLayout) rootView.findViewById(R.id.anchor_rl_controllLayer);
        mTCSwipeAnimationController = new TCSwipeAnimationController(mContext);
        this.mTCSwipeAnimationController.setAnimationView(mControlLayer);
        shareView = (ShareView) rootView.findViewById(R.id.shareView);
        mLvLoadingView = (LvLoadingView) rootView.findViewById(R.id.LvLoadingView);
        mTvPusherName = (TextView) rootView.findViewById(R.id.txt_name_anchor);
        txtFans=(TextView)rootView.findViewById(R.id.txt_fans);
        mIvAvatar = (ImageView) rootView.findViewById(R.id.anchor_iv_head_icon);
        txtToFollow = (TextView) rootView.findViewById(R.id.txt_to_follow);
        txtRoomId = (TextView) rootView.findViewById(R.id.txt_roomId);
        heartLayout = (KsgLikeView) rootView.findViewById(R.id.heart_layout);
        layoutGood = (RelativeLayout) rootView.findViewById(R.id.layout_good);
        imgGoodLv = (ImageView) rootView.findViewById(R.id.img_good_lv);
        goodName = (TextView) rootView.findViewById(R.id.good_name);
        goodPrice = (TextView) rootView.findViewById(R.id.good_price);
        txtGoodCount = (TextView) rootView.findViewById(R.id.txt_good_count);
        layoutAnchor = (LinearLayout) rootView.findViewById(R.id.layout_anchor);
        layoutAnchor.setVisibility(View.GONE);
        mSwitchCam = (TextView) rootView.findViewById(R.id.switch_cam);
        mSwitchCam.setVisibility(View.GONE);
        mTXCloudVideoView = (TXCloudVideoView) rootView.findViewById(R.id.anchor_video_view);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);//设置左边距、上边距、右边距及底边距
        txtPlayTime = (TextView) rootView.findViewById(R.id.txt_play_time);
        txtTotalTime = (TextView) rootView.findViewById(R.id.txt_total_time);
        mIvPlay = (ImageView) rootView.findViewById(R.id.play_btn);
        mSbProgress = (SeekBar) rootView.findViewById(R.id.seekbar);
        mIvCover = (ImageView) rootView.findViewById(R.id.background);
        //开启本地缓存功能
        File sdcardDir = mContext.getExternalFilesDir(null);
        // Caching is only configured when external app storage is available. At most 3 items are
        // kept in the cache folder.
        if (sdcardDir != null) {
            mTXConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/lskcache");
        }
        mTXConfig.setMaxCacheItems(3);
        mIvCover.setVisibility(View.VISIBLE);
        //设置渲染
        mTXVodPlayer.setPlayerView(mTXCloudVideoView);
        // Rotation starts at 0. onNetStatus later switches it to 270 for landscape video.
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(0);
        mTXVodPlayer.setConfig(mTXConfig);
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (txtPlayTime != null) {
                    // Progress values are seconds formatted as HH:MM:SS. For example, 3725 gives
                    // 3725/3600=1, (3725%3600)/60=2 and 3725%60=5, which shows as 01:02:05.
                    txtPlayTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", i / 3600, (i % 3600) / 60, (i % 3600) % 60));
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
                // Seeks to the thumb position in the same units the progress events use. The
                // timestamp then makes onPlayEvent skip progress events for 500 ms, so the thumb
                // does not jump back to the old position.
                mTXVodPlayer.seek(seekBar.getProgress());
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });
        txtToFollow.setOnClickListener(view -> {
            toFollow();
        });
        Utils.addLikeImages(heartLayout);
        // Starts the endless heart loop. mHandler is a field initializer, so it already exists
        // when onInitView runs.
        mHandler.postDelayed(mRunnable, 3000);
    }

    private void toFollow() {
        // Both ids must be integer strings. A successful follow posts changLikeAuthor, which
        // onEventBusListener handles to update the fan count and the button.
        new LittleHttpManger().
                followUser(mContext, Integer.parseInt(userId), Integer.parseInt(SharedPreferenceUtils.getUserId()), new RxSubscriber<Boolean>() {

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        txtToFollow.setVisibility(View.GONE);
                        ToastUtils.show(mContext, "关注成功");
                        EventBusManager.post(new EventAction(EventType.changLikeAuthor, aBoolean));
                    }

                    @Override
                    protected void onError(ResponeThrowable e) {
                        ToastUtils.show(mContext, e.message);
                    }
                });
    }

    private void startPlay() {
        mLvLoadingView.setVisibility(View.VISIBLE);
        mLvLoadingView.start();
        // The listener is attached again here because stopPlay detaches it. Auto-play makes
        // startPlay begin playback without a separate call.
        mTXVodPlayer.setVodListener(this);
        mPlayUrl = getCurrentUrl();
        mTXVodPlayer.setAutoPlay(true);
        int result = mTXVodPlayer.startPlay(mPlayUrl);
        // A non-zero result stops the player and shows a dialog whose positive button finishes the
        // host activity.
        if (result != 0) {
            Intent intent = new Intent();
            if (-1 == result) {
                L.d(TAG + "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
                intent.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            } else {
                L.d(TAG + "视频流播放失败，Error:");
                intent.putExtra("activity_result", "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            }
            stopPlay(true);
            DialogUtil.showConfirm(mContext, "播放出错", true, "返回", "取消", new ColorDialog.OnPositiveListener() {
                @Override
                public void onClick(ColorDialog dialog) {
                    dialog.dismiss();
                    mContext.finish();
                }
            });
        } else {
            mPlaying = true;
        }
        // Runs after every startPlay call, whether it succeeded or not. Each segment start and
        // each replay is reported.
        calcScanCount();
    }

    private void calcScanCount() {
        new LiveHttpManger().calcScanCount(mContext, liveId, new RxSubscriber<CommonModel>() {

            @Override
            protected void onError(ResponeThrowable e) {

            }

            @Override
            public void onSuccess(CommonModel messageModel) {
            }
        });
    }

    private void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            // The listener is detached before stopping, so no further events reach onPlayEvent and
            // cannot start the next segment.
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastFrame);
            mPlaying = false;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        // Video wider than it is tall is rotated 270 degrees; everything else is rendered at 0.
        if (bundle.getInt("VIDEO_WIDTH") > bundle.getInt("VIDEO_HEIGHT")) {

            this.mTXVodPlayer.setRenderRotation(270);
        } else {

            this.mTXVodPlayer.setRenderRotation(0);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        if (event == 2005) {//播放进度
            // Progress is dropped while the user is dragging and for 500 ms after the last seek or
            // applied update. This also limits updates to about two per second.
            if (mStartSeek)
                return;
            int progress = param.getInt("EVT_PLAY_PROGRESS");
            int duration = param.getInt("EVT_PLAY_DURATION");
            long curTS = System.currentTimeMillis();
            if (Math.abs(curTS - mTrackingTouchTS) < 500)
                return;
            // The first applied progress event hides the loading view started by startPlay.
            if (mLvLoadingView.isShown()) {
                mLvLoadingView.setVisibility(View.GONE);
                mLvLoadingView.stop();
            }
            mTrackingTouchTS = curTS;
            if (mSbProgress != null)
                mSbProgress.setProgress(progress);
            if (txtPlayTime != null)
                txtPlayTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 3600) % 60));
            if (txtTotalTime != null)
                txtTotalTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", duration / 3600, (duration % 3600) / 60, (duration % 3600) % 60));
            // The max is set after setProgress, so the first event of a segment can clamp the
            // progress against the previous max until the next event arrives.
            if (mSbProgress != null)
                mSbProgress.setMax(duration);
        } else if (event == 2007) {
            // Event 2007 shows the loading view again while the player waits.
            mLvLoadingView.setVisibility(View.VISIBLE);
            mLvLoadingView.start();
        } else if (event == -2301) {
            mLvLoadingView.setVisibility(View.GONE);
            mLvLoadingView.stop();
            // Event -2301 stops playback and shows a dialog that cannot be cancelled.
            showErrorAndQuit("网络异常，请检查网络");
        } else if (event == 2006) {
            mLvLoadingView.setVisibility(View.GONE);
            mLvLoadingView.stop();
            // Event 2006 moves to the next URL. With totalCount 3, the first finish sets
            // currentCount to 1, shows "第2个回放" and plays index 1. The third finish sets it to 3
            // and calls endPaly.
            ++currentCount;
            if (currentCount < totalCount) {
                ToastUtils.show(mContext, "第" + (currentCount + 1) + "个回放");
                startPlay();
            } else {
                endPaly();
            }

        } else if (event == 2003) {
            // Event 2003 removes the blurred cover so the video frame shows, and hides the loading
            // view.
            mIvCover.setVisibility(View.GONE);
            mLvLoadingView.setVisibility(View.GONE);
            mLvLoadingView.stop();
        }
    }

    private void endPaly() {
        ToastUtils.show(mContext, "播放完成");
        // Resets to the first URL and keeps the last frame on screen. Because stopPlay clears
        // mPlaying, the next tap on the play area replays from the start through startPlay.
        currentCount = 0;
        stopPlay(false);
        mVideoPause = false;
        if (txtPlayTime != null)
            txtPlayTime.setText(String.format(Locale.CHINA, "%s", "00:00:00"));
        if (txtTotalTime != null)
            txtTotalTime.setText(String.format(Locale.CHINA, "%s", "00:00:00"));
        if (mSbProgress != null)
            mSbProgress.setProgress(0);
        if (mIvPlay != null)
            mIvPlay.setBackgroundResource(R.drawable.img_paly_lv);
        mIvCover.setVisibility(View.VISIBLE);
    }

    /**
     * One dialog instance is reused. isAdded stops it from being shown twice when errors repeat.
     */
    private ErrorDialogFragment mErrDlgFragment = new ErrorDialogFragment();

    private void showErrorAndQuit(String errorMsg) {
        stopPlay(true);
        Intent intent = new Intent();
        intent.putExtra("activity_result", errorMsg);
        // The dialog is shown only if it is not already added and the activity is not finishing.
        // commitAllowingStateLoss lets this run even after the activity's state has been saved.
        if (!mErrDlgFragment.isAdded() && !mContext.isFinishing()) {
            Bundle args = new Bundle();
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentTransaction fragmentTransaction = mContext.getFragmentManager().beginTransaction();
            fragmentTransaction.add(mErrDlgFragment, "loading");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    @OnClick({R.id.anchor_iv_head_icon, R.id.btn_close, R.id.img_heart_lv_audience, R.id.img_share_live, R.id.img_shop_car_live, R.id.play_layout})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.anchor_iv_head_icon:
                AuthorActivity.satrt(mContext, userId, userName, userUrl);
                break;
            case R.id.btn_close:
                mContext.finish();
                break;
            case R.id.img_heart_lv_audience:
                // Posts a single burst of 15 hearts, separate from the periodic loop.
                mHandler.post(mMoreRunnable);
                break;
            case R.id.img_share_live:
                LvSharePopwindow popwindow = new LvSharePopwindow(mContext, false, liveId);
                popwindow.setOnEventClick(new LvSharePopwindow.OnEventClick() {
                    @Override
                    public void onEventClick(int id) {
                        switch (id) {
                            case 1:
                                // Options 1 and 2 fill the share view and differ only in the last
                                // flag. Option 3 shares a mini-program page with the room id. All
                                // three need liveDetailBean, which exists only after the detail
                                // request has succeeded.
                                shareView.setData(2, null, liveDetailBean.getCoverUrl(),
                                        liveDetailBean.getHeadPortrait(),
                                        liveDetailBean.getNickName(),
                                        liveDetailBean.getTitle(),
                                        Utils.getUserName(), liveId, true);
                                break;
                            case 2:
                                shareView.setData(2, null,
                                        liveDetailBean.getCoverUrl(),
                                        liveDetailBean.getHeadPortrait(),
                                        liveDetailBean.getNickName(),
                                        liveDetailBean.getTitle(),
                                        Utils.getUserName(), liveId, false);
                                break;
                            case 3:
                                WXManager.getInstance().shareMin(mContext, liveDetailBean.getTitle(), liveDetailBean.getTitle(), "pages/video/live/live?lived=" + liveId
                                        , liveDetailBean.getCoverUrl());
                                break;
                        }
                    }
                });
                popwindow.showPopupWindow();
                break;
            case R.id.img_shop_car_live:
                // From here on onPause no longer pauses the player, so playback continues behind
                // LvGoodActivity. onResume sets the flag back to false.
                isCanPause = true;
                LvGoodActivity.start(mContext, 3, userId, liveId, recommendCode);
                break;
            case R.id.play_layout:
                // While playing, a tap toggles pause or resume and swaps the icon; mVideoPause
                // flips after the call. When not playing, for example after endPaly or a failed
                // start, a tap restarts from currentCount.
                if (mPlaying) {
                    if (!mVideoPause) {
                        mTXVodPlayer.pause();
                        if (mIvPlay != null)
                            mIvPlay.setBackgroundResource(R.drawable.img_paly_lv);
                    } else {
                        mTXVodPlayer.resume();
                        if (mIvPlay != null)
                            mIvPlay.setBackgroundResource(R.drawable.img_pause_lv);
                    }
                    mVideoPause = !mVideoPause;
                } else {
                    if (mIvPlay != null)
                        mIvPlay.setBackgroundResource(R.drawable.img_pause_lv);
                    startPlay();
                }
                break;
        }
    }

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mMoreRunnable = new Runnable() {
        @Override
        public void run() {
            addFavor(15);
        }
    };
    /**
     * Adds 5 hearts and schedules itself again every 3 seconds. onDestroy ends the loop through
     * removeCallbacksAndMessages.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            addFavor(5);
            mHandler.postDelayed(mRunnable, 3000);
        }
    };

    /**
     * Does nothing until the heart view has been found. Each call adds favorSize hearts one at a
     * time.
     */
    private void addFavor(int favorSize) {
        if (heartLayout == null)
            return;
        for (int i = 0; i < favorSize; i++) {
            heartLayout.addFavor();
        }
    }

    private void showLog() {
        mShowLog = !mShowLog;
        if (mTXCloudVideoView != null)
            mTXCloudVideoView.showLog(mShowLog);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears the cart flag so that later pauses stop the player again. The player resumes only
        // if the user had not paused it.
        isCanPause = false;
        if (!mVideoPause) {
            mTXVodPlayer.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isCanPause) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is stopped before the field is nulled. Removing all handler callbacks ends
        // the heart loop, and the phone listener is unregistered from the system service.
        stopPlay(true);
        mTXVodPlayer = null;
        mHandler.removeCallbacksAndMessages(null);
        unInitPhoneListener();
    }

    /**
     * Static, and holding the player through a weak reference, so the listener registered with the
     * telephony service does not keep the player alive. It mutes audio while a call rings or is
     * active and unmutes when the call is idle.
     */
    private static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TXVodPlayer> mPlayer;

        public TXPhoneStateListener(TXVodPlayer player) {
            mPlayer = new WeakReference<>(player);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // The player may already be collected, so each branch checks for null before muting.
            TXVodPlayer player = mPlayer.get();
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (null != player) player.setMute(false);
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (null != player) player.setMute(true);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (null != player) player.setMute(true);
                    break;
                default:
                    break;
            }
        }
    }

    private PhoneStateListener mPhoneListener = null;

    private void initPhoneListener() {
        mPhoneListener = new TXPhoneStateListener(mTXVodPlayer);
        TelephonyManager tm = (TelephonyManager) mContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Registers for call-state changes only. It is registered once in onInitView and
        // unregistered in onDestroy.
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void unInitPhoneListener() {
        TelephonyManager tm = (TelephonyManager) mContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Listening with LISTEN_NONE unregisters the listener from the service.
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        mPhoneListener = null;
    }

    @Override
    public void completeVisible(SlideDirection slideDirection) {
        L.i("completeVisible");
        // The flag is set before the request, so the visibility check in onSuccess passes for this
        // page.
        isPageVisible = true;
        getLiveData(liveBean);
    }

    @Override
    public void invisible(SlideDirection slideDirection) {

        // Resets every field to its placeholder so the page does not show the previous room when
        // it becomes visible again.
        txtPlayTime.setText("00:00:00");
        txtTotalTime.setText("00:00:00");

        mTvPusherName.setText("");

        mIvPlay.setBackgroundResource(R.drawable.img_pause_lv);

        mSbProgress.setProgress(0);

        mIvAvatar.setImageResource(R.drawable.img_tui_icon);

        txtRoomId.setText("");

        txtGoodCount.setText("0");
        txtFans.setText("0粉丝");
        layoutGood.setVisibility(View.GONE);
        // Clearing the flag makes any detail response still in flight be dropped, and stopPlay
        // clears the last frame.
        isPageVisible = false;
        stopPlay(true);
        L.i("invisible");
    }

    @Override
    public void preload(SlideDirection slideDirection) {
        L.i("preload");
    }

    @Override
    public void startVisible(SlideDirection slideDirection) {
        L.i("startVisible");
        mIvCover.setVisibility(View.VISIBLE);
        // Shows the blurred cover, avatar and room id from the list bean so the page has content
        // before the detail request returns.
        TCUtils.blurBgPic(mContext, mIvCover, liveBean.getCoverUrl(), 0);
        ImageManager.displayCircleImage(mContext, liveBean.getHeadPortrait(), mIvAvatar, R.drawable.img_tui_icon, R.drawable.img_tui_icon);
        txtRoomId.setText("ID:" + liveBean.getStreamName());
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if (eventAction.type == EventType.changLikeAuthor) {
            // data1 must be a Boolean. true means a follow, which adds one fan and hides the
            // button; false means an unfollow, which subtracts one and shows the button again.
            boolean flag = (boolean) eventAction.data1;
            if (flag) {
                fansCount++;
                txtToFollow.setVisibility(View.GONE);
            } else {
                fansCount--;
                txtToFollow.setVisibility(View.VISIBLE);
            }
            txtFans.setText(fansCount+"粉丝");
        }
    }
}
