/*
 * A full-screen, vertically paging video feed. It uses a RecyclerView with a PagerLayoutManager
 * inside a SwipeRefreshLayout. One player view (texture, play icon, like view, goods card) is
 * shared by all pages and is moved into whichever page starts playing. One list player serves
 * every item: refreshData and addMoreData register each video's vid under its video id, and
 * startPlay switches the player to the chosen item. Page callbacks start and stop playback and ask
 * the OnRefreshDataListener for more items near the end. setAdapter must run before data arrives
 * or pages settle, because list and adapter come from it and are used unchecked there.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.IVideoSourceModel;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.OnTimeExpiredErrorListener;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.PagerLayoutManager;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.VideoQuality;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.VideoSourceType;
import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.VidSts;
import com.aliyun.video.common.widget.LikeView;
import com.aliyun.video.common.widget.RecyclerViewEmptySupport;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.app.ui.sotrvideo.video.GoodInfoView;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.BaseVideoListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one player and one player container for the whole feed, so only the page at
 * mCurrentPosition ever shows video.
 */
public class VideoListView extends FrameLayout {
    private static String TAG = VideoListView.class.getSimpleName();
    /**
     * Count of remaining items below which a new page is requested: with 20 items, selecting
     * position 16 leaves 4, which is under 5, so loadMore fires. This is separate from the
     * player's own preload count set in setPlayerCount.
     */
    private static final int DEFAULT_PRELOAD_NUMBER = 5;
    private LikeView likeView;
    private View mPlayerViewContainer;
    private TextureView mTextureView;
    private ImageView mPlayIcon;
    /**
     * The prepared listener checks isPause to decide whether to start.
     */
    private boolean isPause = false;
    /**
     * Starts true, so no video starts on prepare until the host calls setOnBackground(false).
     */
    private boolean isOnBackground = true;
    /**
     * Index into list of the page whose holder hosts the player; it is also the reference point
     * for startPlay's next/previous choice.
     */
    private int mCurrentPosition;
    private AliListPlayer mListPlayer;
    private OnTimeExpiredErrorListener mTimeExpiredErrorListener;
    private List<VideoBean> list;
    private RecyclerViewEmptySupport recycler;
    private SwipeRefreshLayout refreshView;
    private OnRefreshDataListener onRefreshDataListener;
    private BaseVideoListAdapter adapter;
    private boolean isEnd;
    private boolean isLoadingData;
    private PagerLayoutManager pagerLayoutManager;
    private Context mContext;
    private IPlayer.OnLoadingStatusListener mLoadingListener;
    /**
     * Holds the page that was released while it was playing, so that selecting that same position
     * again restarts it; -1 means none.
     */
    private int mLastStopPosition = -1;

    GoodInfoView goodInfoView;

    public VideoListView(Context context) {
        super(context);
        mContext = context;
        initPlayer();
        init();
    }

    /**
     * Always throws, so the view can only be built in code through the single-argument
     * constructor.
     */
    private VideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        throw new IllegalArgumentException("this view isn't allow create by xml");
    }
    /**
     * Root of the layout that init inflates into this view; setEmptyView looks up its empty
     * placeholder here.
     */
    View view;
    public void setEmptyView() {
        recycler.setEmptyView(view.findViewById(R.id.ll_empty_view));
    }

    /**
     * Runs before init in the constructor, so recycler, list and handler are still null here; the
     * listeners below only touch them later, when they fire.
     */
    private void initPlayer() {
        // Inflated without a parent; startPlay attaches it to a page's container and stopPlay
        // detaches it.
        mPlayerViewContainer = inflate(getContext(), R.layout.layout_player_view, null);
        mTextureView = mPlayerViewContainer.findViewById(R.id.video_textureview);
        mPlayIcon = mPlayerViewContainer.findViewById(R.id.iv_play_icon);
        likeView = mPlayerViewContainer.findViewById(R.id.like_view);
        goodInfoView = mPlayerViewContainer.findViewById(R.id.goodInfoView);
        goodInfoView.setVisibility(GONE);
        // A single tap is confirmed only after the double-tap timeout, and then toggles pause
        // while the view is shown; every down is also counted by toLike to detect double taps.
        gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {//单击事件触发
                if (isShown())
                    onPauseClick();
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown makes the touch listener consume ACTION_DOWN, so the
                // container keeps receiving the rest of the gesture.
                toLike();
                return true;
            }
        });
        mPlayerViewContainer.setOnTouchListener((v, event) -> {
            return gestureDetector.onTouchEvent(event);
        });
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // Each time a texture becomes available, it is wrapped in a new Surface and handed
                // to the player; redraw repaints the current frame on it.
                Surface surface = new Surface(surfaceTexture);
                if (mListPlayer != null) {
                    mListPlayer.setSurface(surface);
                    mListPlayer.redraw();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                if (mListPlayer != null) {
                    mListPlayer.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {

                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });
        mListPlayer = AliPlayerFactory.createAliListPlayer(getContext());
        mListPlayer.enableLog(LittleVideoParamConfig.Player.LOG_ENABLE);
        PlayerConfig config = mListPlayer.getConfig();
        // Clearing the frame on stop keeps a released page from showing the previous video's last
        // frame.
        config.mClearFrameWhenStop = true;
        mListPlayer.setConfig(config);
        mListPlayer.enableLog(true);
        mListPlayer.setLoop(true);
        // With autoplay off, whether to start is decided in the prepared listener, which respects
        // pause and background state.
        mListPlayer.setAutoPlay(false);
        mListPlayer.setDefinition(VideoQuality.PLAY.getValue());
        //准备成功监听
        mListPlayer.setOnPreparedListener(() -> {
            // The scale mode follows each track's orientation: a 720x1280 track (width less than
            // height) fills the view, while a 1280x720 one is fitted. The loop stops at the track
            // whose definition matches VideoQuality.PLAY, so that track decides the mode; if none
            // matches, the last track decides it.
            List<TrackInfo> trackInfo = mListPlayer.getMediaInfo().getTrackInfos();
            trackInfo.size();
            for (TrackInfo info : trackInfo) {

                if (info.getVideoWidth() < info.getVideoHeight()) {
                    mListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                } else {
                    mListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                }
                if (info.getVodDefinition().equals(VideoQuality.PLAY.getValue())) {
                    break;
                }
            }
            if (isPause || isOnBackground) {
                return;
            }
            mListPlayer.start();
        });
        //视频渲染开始监听
        mListPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onVideoRenderingStart() {
                // 播放器的第一帧显示，隐藏封面
                BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recycler.findViewHolderForLayoutPosition(mCurrentPosition);
                if (holder != null) {
                    holder.getCoverView().setVisibility(GONE);
                }
                // 将加载状态通知调用者
                if (mLoadingListener != null) {
                    mLoadingListener.onLoadingEnd();
                }
            }

            @Override
            public void onAudioRenderingStart() {

            }

            @Override
            public void onSubtitleRenderingStart() {

            }
        });
        //缓冲监听
        mListPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                if (mLoadingListener != null) {
                    mLoadingListener.onLoadingBegin();
                }
            }

            @Override
            public void onLoadingEnd() {
                if (mLoadingListener != null) {
                    mLoadingListener.onLoadingEnd();
                }
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                if (mLoadingListener != null) {
                    mLoadingListener.onLoadingProgress(percent, kbps);
                }
            }
        });
        // seek完成监听
        mListPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                // Reports an event for the current video id after each seek.
                new LittleHttpManger().informEvent(mContext, 2, list.get(mCurrentPosition).getVideoId());
            }
        });
        //错误监听
        mListPlayer.setOnErrorListener(errorInfo -> {
            L.i("鉴权过期" + errorInfo.getMsg());
            //当播到鉴权过期的时候，重新获取视频信息刷新STS
            if (errorInfo.getCode() == ErrorCode.ERROR_SERVER_POP_UNKNOWN) {
                if (mTimeExpiredErrorListener != null) {
                    mTimeExpiredErrorListener.onTimeExpiredError();
                    L.i("刷新鉴权");
                }
            }
        });
    }

    private GestureDetector gestureDetector;

    private int clickCount = 0;

    /**
     * Each down raises clickCount and schedules a check 400 ms later. The first check to run likes
     * the video if two or more downs arrived and the user is logged in, then cancels every pending
     * callback and resets the count. For downs at 0 and 150 ms, the check at 400 ms sees 2 and
     * likes once, and the one due at 550 ms is removed. Every down also reports an event for the
     * current video id.
     */
    private void toLike() {
        clickCount++;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (clickCount >= 2) {
                    //说明双击， 执行点赞功能。
                    if (SharedPreferenceUtils.isLogin())
                        toLikeVideo(list.get(mCurrentPosition));
                }
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }
        }, 400);
        new LittleHttpManger().informEvent(mContext, 4, list.get(mCurrentPosition).getVideoId());

    }

    /**
     * Likes only when focusVideo is exactly 0; null or any other value is skipped. On success, the
     * bean is marked 1, its count is incremented and shown on the current page's holder, and
     * reshLike is posted so other screens can refresh.
     */
    private void toLikeVideo(VideoBean videoBeans) {
        if (videoBeans.getFocusVideo() != null && videoBeans.getFocusVideo() == 0)
            new LittleHttpManger().LikeVideo(mContext, videoBeans.getAuthorId(),
                    Integer.parseInt(SharedPreferenceUtils.getUserId()), videoBeans.getVideoId(), new RxSubscriber<Boolean>() {
                        @Override
                        protected void onError(ResponeThrowable ex) {

                        }

                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            videoBeans.setFocusVideo(1);
                            BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recycler.findViewHolderForLayoutPosition(mCurrentPosition);
                            holder.getLikeView().setSelected(true);
                            videoBeans.setLikedCount(videoBeans.getLikedCount() + 1);
                            holder.getNumZan().setText("" + videoBeans.getLikedCount());
                            EventBusManager.post(EventType.reshLike);
                        }
                    });
    }

    /**
     * 改变关注按钮的显示状态
     *
     * @param isSecc
     */
    public void toChangLikeStatus(boolean isSecc) {
        // Updates the follow button on the current page. After a success, it shows the followed
        // icon and hides it 500 ms later; otherwise it shows the follow icon. When the current
        // user is the video's author, the button is hidden regardless.
        BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recycler.findViewHolderForLayoutPosition(mCurrentPosition);
        if (isSecc) {
            holder.getToLikeView().setBackground(ResourceUtil.getDrawable(mContext, R.mipmap.icon_user_liked));
            holder.getToLikeView().postDelayed(() -> holder.getToLikeView().setVisibility(View.INVISIBLE), 500);
        } else {
            holder.getToLikeView().setVisibility(View.VISIBLE);
            holder.getToLikeView().setBackground(ResourceUtil.getDrawable(mContext, R.mipmap.icon_to_guan));
        }
        if (SharedPreferenceUtils.getUserId().equals(String.valueOf(list.get(mCurrentPosition).getAuthorId())))
            holder.getToLikeView().setVisibility(INVISIBLE);
    }

    public void setTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        mTimeExpiredErrorListener = listener;
    }

    private Handler handler;

    /**
     * Called after initPlayer. It inflates the list layout into this view, sets up
     * pull-to-refresh, and wires the page callbacks that drive playback.
     */
    private void init() {
        list = new ArrayList<>();
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_video_list, this, true);
        recycler = view.findViewById(R.id.recycler);

        refreshView = view.findViewById(R.id.refresh_view);
        handler = new Handler();

        refreshView.setColorSchemeColors(Color.YELLOW, Color.GREEN, Color.BLUE, Color.RED);

        // isLoadingData is set only when a listener exists; it then blocks loadMore until
        // refreshData, addMoreData or loadFailure clears it.
        refreshView.setOnRefreshListener(() -> {
            if (onRefreshDataListener != null) {
                isLoadingData = true;
                onRefreshDataListener.onRefresh();
            }
        });
        recycler.setHasFixedSize(true);
        //这里用线性显示 类似于listview
        pagerLayoutManager = new PagerLayoutManager(mContext);
        pagerLayoutManager.setItemPrefetchEnabled(true);
        recycler.setLayoutManager(pagerLayoutManager);


        pagerLayoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                int position = pagerLayoutManager.findFirstVisibleItemPosition();
                if (position != -1) {
                    mCurrentPosition = position;
                }
                startPlay(mCurrentPosition);
                mLastStopPosition = -1;
                L.i("onInitComplete mCurrentPosition= " + mCurrentPosition);
                int itemCount = position;
                if (adapter.getItemCount() - itemCount < DEFAULT_PRELOAD_NUMBER && !isLoadingData
                        && !isEnd) {
                    isLoadingData = true;
                    loadMore();
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (mCurrentPosition == position
                ) {
                    mLastStopPosition = position;
                    stopPlay();
                    BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recycler.findViewHolderForLayoutPosition(position);
                    if (holder != null) {
                        holder.getCoverView().setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (mCurrentPosition == position
                        && mLastStopPosition != position) {
                    return;
                }

                mCurrentPosition = position;
                startPlay(position);
                L.i("onPageSelected mCurrentPosition= " + mCurrentPosition);
                int itemCount = adapter.getItemCount();
                if (itemCount - position < DEFAULT_PRELOAD_NUMBER && !isLoadingData
                        && !isEnd) {
                    isLoadingData = true;
                    loadMore();
                }

                if (itemCount == position + 1 && isEnd) {
                    Toast.makeText(getContext(), R.string.alivc_tip_last_video, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Asks whether the current user follows the video's author and updates the holder. If
     * followed, the follow button is hidden with the followed icon, and the guanzhu view is shown
     * only when adapter.getLikeList() is true. If not, the guanzhu view is hidden and the follow
     * button shown. Errors leave the holder as it is.
     */
    private void getIsLiked(VideoBean videoBean, BaseVideoListAdapter.BaseHolder holder) {

        new LittleHttpManger().isFollowedUser(mContext, SharedPreferenceUtils.getUserId(), videoBean.getAuthorId() + "", new RxSubscriber<Boolean>() {
            @Override
            protected void onError(ResponeThrowable ex) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (holder == null) {
                    return;
                }
                if (aBoolean) {
                    if (adapter.getLikeList()) {
                        holder.getGuanzhu().setVisibility(VISIBLE);
                    }
                    holder.getToLikeView().setVisibility(INVISIBLE);
                    holder.getToLikeView().setBackground(ResourceUtil.getDrawable(mContext, R.mipmap.icon_user_liked));

                } else {
                    holder.getGuanzhu().setVisibility(INVISIBLE);
                    holder.getToLikeView().setVisibility(VISIBLE);
                    holder.getToLikeView().setBackground(ResourceUtil.getDrawable(mContext, R.mipmap.icon_to_guan));
                }
                // 屏蔽自己
                if (SharedPreferenceUtils.getUserId().equals(String.valueOf(videoBean.getAuthorId())))
                    holder.getToLikeView().setVisibility(INVISIBLE);
            }
        });

    }

    /**
     * Detaches the shared container from its page, stops the player and drops its surface;
     * startPlay reattaches all of these for the next page.
     */
    private void stopPlay() {
        ViewParent parent = mPlayerViewContainer.getParent();
        if (parent != null && parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mPlayerViewContainer);
        }
        mListPlayer.stop();
        mListPlayer.setSurface(null);
    }

    /**
     * Positions outside list are ignored; for an empty list or -1 nothing happens. Playback is
     * unpaused, and the container is moved to index 0 of the page's container so the page's
     * overlays stay above the video.
     */
    private void startPlay(int position) {
        if (position < 0 || position >= list.size()) {
            return;
        }
        VideoBean itemData = list.get(position);
        mPlayIcon.setVisibility(GONE);
        isPause = false;
        BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recycler.findViewHolderForLayoutPosition(position);

        ViewParent parent = mPlayerViewContainer.getParent();
        if (parent != null && parent instanceof FrameLayout) {
            ((ViewGroup) parent).removeView(mPlayerViewContainer);
        }

        if (holder != null) {
            holder.getContainerView().addView(mPlayerViewContainer, 0);
        }


        // Credentials are copied from the item's VidSts into a fresh StsInfo for the move. A move
        // of exactly one step uses moveToNext or moveToPrev; any other distance uses moveTo with
        // the video id registered in refreshData and addMoreData.
        VidSts vidStsSource = itemData.getVidStsSource();
        StsInfo stsInfo = new StsInfo();
        stsInfo.setAccessKeyId(vidStsSource.getAccessKeyId());
        stsInfo.setAccessKeySecret(vidStsSource.getAccessKeySecret());
        stsInfo.setSecurityToken(vidStsSource.getSecurityToken());
        stsInfo.setRegion(vidStsSource.getRegion());
        if (position - mCurrentPosition == 1) {
            mListPlayer.moveToNext(stsInfo);
        } else if (position - mCurrentPosition == -1) {
            mListPlayer.moveToPrev(stsInfo);
        } else {
            mListPlayer.moveTo(itemData.getVideoId(), stsInfo);
        }
        // The goods card is hidden until getGoodData fills it for this video. The detail lookup,
        // the follow lookup and the event report then run for the new item.
        goodInfoView.setVisibility(GONE);
        getVideoDetail(itemData, holder);
        getIsLiked(itemData, holder);

        new LittleHttpManger().informEvent(mContext, 5, itemData.getVideoId());

    }

    /**
     * Loads the video's detail. A liveStatus of 0 hides the live badge, stops its animation and
     * clears its click. Any other value shows and animates the badge, and it opens LiveActivity
     * only when a live id is present. The goods lookup runs only when the list item's goodsStatus
     * is exactly 0, using the detail's referral code.
     */
    private void getVideoDetail(VideoBean itemData, BaseVideoListAdapter.BaseHolder holder) {
        new LittleHttpManger().getVideoInfo(mContext, SharedPreferenceUtils.getUserId(), itemData.getVideoId(), new RxSubscriber<VideoBean>() {
            @Override
            public void onSuccess(VideoBean videoBean) {

                if (holder == null) {
                    // Row not laid out; only the goods below are loaded.
                } else if (videoBean.getLiveStatus() == 0) {
                    holder.getLivingView().setVisibility(View.INVISIBLE);
                    holder.getMakerIcon().clearAnimation();
                    holder.getLivingView().setOnClickListener(null);
                } else {
                    holder.getLivingView().setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_small);
                    holder.getMakerIcon().startAnimation(animation);
                    if (!TextUtils.isEmpty(videoBean.getLiveId())) {
                        holder.getLivingView().setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LiveActivity.start(mContext, true, videoBean.getLiveId()
                                        , null, videoBean.getAuthorId() + "" + "", false);
                            }
                        });
                    }
                }
                if (itemData.getGoodsStatus() != null && itemData.getGoodsStatus() == 0) {
                    getGoodData(videoBean, videoBean.getReferralAuthorCode());
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
    }

    /**
     * Returns at once without a goods id. The shared goods card lives inside the player container,
     * so it appears on whichever page is playing, sliding in 200 ms after its data is set.
     */
    private void getGoodData(VideoBean videoBean, String authorCode) {
        if (TextUtils.isEmpty(videoBean.getGoodsId()))
            return;
        new LittleHttpManger().goodsInfo(mContext, String.valueOf(videoBean.getAuthorId()), videoBean.getGoodsId(), new RxSubscriber<GoodsBean>() {
            @Override
            public void onSuccess(GoodsBean goodsBean) {
                if (goodsBean == null)
                    return;
                goodInfoView.setGoodsInfo(goodsBean, authorCode);
                goodInfoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goodInfoView.setVisibility(VISIBLE);
                        goodInfoView.setAnimation(AnimationUtils.makeInAnimation(mContext, true));
                    }
                }, 200);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
    }

    /**
     * Callers set isLoadingData before calling, which prevents repeated requests while this one is
     * pending.
     */
    private void loadMore() {
        if (null != onRefreshDataListener) {
            onRefreshDataListener.onLoadMore();
        }
    }

    /**
     * 刷新数据
     *
     * @param dataBeans 数据集
     */
    public void refreshData(List<VideoBean> dataBeans) {
        if (refreshView != null && refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
        if (mListPlayer != null) {
            mListPlayer.clear();
            for (VideoBean bean : dataBeans) {
                mListPlayer.addVid(bean.getVidStsSource().getVid(), bean.getVideoId());
            }
        }
        isEnd = false;
        isLoadingData = false;
        adapter.refreshData(dataBeans);
    }

    /**
     * 刷新数据
     *
     * @param dataBeans 数据集
     * @param position  要播放的数据位置
     */
    public void refreshData(List<VideoBean> dataBeans, int position) {
        int len = dataBeans.size();
        if (position < 0) {
            position = 0;
        }
        mCurrentPosition = len > position ? position : len - 1;
        refreshData(dataBeans);
        recycler.scrollToPosition(mCurrentPosition);
    }

    /**
     * 获得list数据长度
     *
     * @return
     */
    public int getSize() {
        return list.size();
    }

    /**
     * 清除手动隐藏条目的视频，实现逻辑： 采用迭代器遍历后删除所有隐藏状态ErrorTypeNotShow的数据。
     *
     * @param list 数据集
     */
    @SuppressWarnings("SuspiciousRemoveInLoop")
    private void clearNotShowVideo(List<IVideoSourceModel> list) {
        Iterator<IVideoSourceModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            IVideoSourceModel next = iterator.next();
            if (next.getSourceType() == VideoSourceType.TYPE_ERROR_NOT_SHOW) {
                iterator.remove();
            }
        }
    }

    /**
     * A page shorter than 20 items, or a null page, marks the end: 12 items sets isEnd and stops
     * further loadMore calls, while exactly 20 keeps it false. New items are appended to both the
     * adapter and the player's list, in the same order.
     */
    public void addMoreData(List<VideoBean> data) {
        if (data == null || data.size() < 20) {
            isEnd = true;
        } else {
            isEnd = false;
        }
        isLoadingData = false;
        if (adapter != null) {
            adapter.addMoreData(data);
        }
        if (mListPlayer != null) {
            for (VideoBean bean : data) {
                mListPlayer.addVid(bean.getVidStsSource().getVid(), bean.getVideoId());
            }
        }
        if (refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
    }

    public void setLoadingListener(IPlayer.OnLoadingStatusListener listener) {
        mLoadingListener = listener;
    }

    public interface OnRefreshDataListener {
        /**
         * 刷新数据
         */
        void onRefresh();

        /**
         * 加载更多
         */
        void onLoadMore();
    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mListPlayer.release();
    }

    /**
     * Setting isPause also stops a video that finishes preparing from starting.
     */
    private void pausePlay() {
        isPause = true;
        mPlayIcon.setVisibility(VISIBLE);
        mListPlayer.pause();
    }

    private void resumePlay() {
        isPause = false;
        mPlayIcon.setVisibility(GONE);
        mListPlayer.start();
    }

    public void setOnBackground(boolean isBackground) {
        // Going to the foreground calls resumePlay, which also clears a pause made by tapping.
        isOnBackground = isBackground;
        if (isOnBackground) {
            pausePlay();
        } else {
            resumePlay();
        }
    }


    /**
     * 根据播放器播放状态，暂停或播放播放器
     */
    public void onPauseClick() {
        // Toggles between pausePlay and resumePlay based on isPause.
        if (isPause) {
            resumePlay();
        } else {
            pausePlay();
        }
    }


    /**
     * 设置预播放个数
     *
     * @param count
     */
    public void setPlayerCount(int count) {
        // This is the player's preload count, not DEFAULT_PRELOAD_NUMBER, which only decides when
        // to request more data.
        mListPlayer.setPreloadCount(count);
    }

    /**
     * list is replaced by what adapter.getDataList() returns. startPlay and the page callbacks
     * index it with adapter positions, so it has to follow the adapter's items.
     */
    public void setAdapter(BaseVideoListAdapter adapter) {
        this.adapter = adapter;
        recycler.setAdapter(adapter);
        list = this.adapter.getDataList();
    }

    /**
     * Stops the current video before removing it. When it is the last of two or more items, the
     * list scrolls back one first: with 5 items at position 4, it scrolls to 3 and then removes
     * index 4.
     */
    public void removeCurrentPlayVideo() {
        stopPlay();
        if (mCurrentPosition == list.size() - 1 && list.size() >= 2) {
            recycler.scrollToPosition(mCurrentPosition - 1);
        }
        list.remove(mCurrentPosition);
        adapter.notifyDataSetChanged();
    }

    /**
     * 结束刷新的显示
     */
    public void loadFailure() {
        // Clearing the loading flag lets the next page selection request data again.
        isLoadingData = false;
        if (refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
    }
}
