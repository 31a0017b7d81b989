/*
 * Shows one live broadcast to a viewer as a single page of a vertical swipe pager: it plays the
 * room's stream, shows the chat and gift feed, and offers follow, share, cart and gift actions. A
 * page goes cover, then detail, then playback: startVisible blurs the cover, completeVisible
 * fetches the live detail over HTTP, and initData fills the views and, for type "3", calls
 * startPlay to join the shared MLVBLiveRoom. While playing, the fragment is that room's listener,
 * and onRecvRoomCustomMsg routes numbered commands (1 to 10) to the handle* methods, which update
 * counters and append chat entries through notifyMsg. stopPlay, run when the page leaves or its
 * view is destroyed, sends the quit notice, exits the room and unregisters the listener. Callers
 * must inject the room and the page data before the view is built and before the page becomes
 * visible.
 */
package com.yt.zjshop.app.ui.live.ui.live.scrolllive;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.playerlibrary.config.AppContextAttach;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.green.hand.library.widget.EmotionInputDetector;
import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.liteav.demo.beauty.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.live.IMLVBLiveRoomListener;
import com.yt.zjshop.app.ui.live.MLVBLiveRoom;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.common.msg.TCChatEntity;
import com.yt.zjshop.app.ui.live.common.msg.TCSimpleUserInfo;
import com.yt.zjshop.app.ui.live.common.ui.ErrorDialogFragment;
import com.yt.zjshop.app.ui.live.common.utils.TCUtils;
import com.yt.zjshop.app.ui.live.common.widget.TCUserAvatarListAdapter;
import com.yt.zjshop.app.ui.live.common.widget.danmaku.TCDanmuMgr;
import com.yt.zjshop.app.ui.live.common.widget.video.TCVideoView;
import com.yt.zjshop.app.ui.live.common.widget.video.TCVideoViewMgr;
import com.yt.zjshop.app.ui.live.roomutil.NameGenerator;
import com.yt.zjshop.app.ui.live.roomutil.commondef.AnchorInfo;
import com.yt.zjshop.app.ui.live.roomutil.commondef.AudienceInfo;
import com.yt.zjshop.app.ui.live.svga.SvgaUtils;
import com.yt.zjshop.app.ui.live.ui.LiveRoomBeautyKit;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.bean.UserInfoBean;
import com.yt.zjshop.app.ui.live.ui.gift.CustomRoundView;
import com.yt.zjshop.app.ui.live.ui.gift.GiftBean;
import com.yt.zjshop.app.ui.live.ui.gift.GiftPopwindow;
import com.yt.zjshop.app.ui.live.ui.gift.GiftRootLayout;
import com.yt.zjshop.app.ui.live.ui.gift.LiveGiftBean;
import com.yt.zjshop.app.ui.live.ui.live.HDHeadItemDecoration;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.live.ui.live.OnLineFirstTwoUserBean;
import com.yt.zjshop.app.ui.live.ui.live.ShareView;
import com.yt.zjshop.app.ui.live.ui.live.liveDetailBean;
import com.yt.zjshop.app.ui.live.ui.live.utils.ChatAdapter;
import com.yt.zjshop.app.ui.live.ui.live.utils.DisplayUtil;
import com.yt.zjshop.app.ui.live.ui.live.utils.SoftKeyBoardListener;
import com.yt.zjshop.app.ui.live.view.AunchorDetailPopwindow;
import com.yt.zjshop.app.ui.live.view.AunchorPopwindow;
import com.yt.zjshop.app.ui.live.view.AutoPollRecyclerView;
import com.yt.zjshop.app.ui.live.view.CountDownView;
import com.yt.zjshop.app.ui.live.view.LvGoodPopwindow;
import com.yt.zjshop.app.ui.live.view.LvLoadingView;
import com.yt.zjshop.app.ui.live.view.LvSharePopwindow;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.wxapi.WXManager;
import com.yy.mobile.widget.SlidableUI;
import com.yy.mobile.widget.SlideDirection;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.ui.widget.DanmakuView;

public class LiveViewFragment extends BaseFragment implements SlidableUI, IMLVBLiveRoomListener {

    private final static String TAG = LiveActivity.class.getSimpleName();

    LiveRoomBeautyKit manager;

    @BindView(R.id.txt_member_count)
    TextView mMemberCount;
    @BindView(R.id.txt_total_mung)
    TextView txtTotalMung;
    @BindView(R.id.txt_fans)
    TextView txtFans;
    @BindView(R.id.txt_roomId)
    TextView txtRoomId;

    @BindView(R.id.rtmproom_pk_btn)
    Button mBtPK;
    @BindView(R.id.ed_msg_live_audience)
    TextView tvChatAudience;
    @BindView(R.id.ed_msg_live)
    TextView tv_chat;

    @BindView(R.id.layout_anchor)
    LinearLayout layoutAnchor;
    @BindView(R.id.anchor_video_view)
    TXCloudVideoView mTXCloudVideoView;
    @BindView(R.id.layoutFaceBeauty)
    BeautyPanel layoutFaceBeauty;

    @BindView(R.id.LvLoadingView)
    LvLoadingView mLvLoadingView;

    @BindView(R.id.anchor_rv_avatar)
    RecyclerView mUserAvatarList;

    private TCUserAvatarListAdapter mAvatarListAdapter;
    @BindView(R.id.txt_start_lv)
    TextView txtStartLv;
    @BindView(R.id.layout_live_pusher_info)
    RelativeLayout layoutLivePusherInfo;

    @BindView(R.id.audience_btn_linkmic)
    Button mBtnLinkMic;

    @BindView(R.id.txt_good_count)
    TextView txtGoodCount;

    @BindView(R.id.img_good_lv)
    ImageView imgGoodLv;

    @BindView(R.id.layout_add_good)
    RelativeLayout layoutAddGood;

    @BindView(R.id.rl_good_edit)
    RelativeLayout rlGoodEdit;

    @BindView(R.id.anchor_iv_head_icon)
    ImageView anchorIvHeadIcon;

    @BindView(R.id.anchor_danmaku_view)
    DanmakuView anchorDanmakuView;

    GoodsBean goodsBean;
    @BindView(R.id.txt_name_good)
    TextView txtNameGood;
    @BindView(R.id.txt_price_good)
    TextView txtPriceGood;

    @BindView(R.id.img_icon)
    CustomRoundView img_icon;
    @BindView(R.id.txt_follow)
    TextView txt_follow;
    private TCVideoViewMgr mVideoViewMgr;
    /**
     * Co-anchors currently playing in this room, kept unique by case-insensitive userID; its size
     * caps accepted link-mic requests at 3.
     */
    private List<AnchorInfo> mPusherList = new ArrayList<>();
    /**
     * True from the moment a join is started until stopPlay or a failed join; it guards against
     * entering twice and decides whether stopPlay has anything to leave.
     */
    private boolean mPlaying = false;

    boolean isLogInIM = false;
    /**
     * Three days in seconds: 60 * 60 * 24 * 3 = 259200.
     */
    int stopTime = 60 * 60 * 24 * 3;
    protected MLVBLiveRoom mLiveRoom;

    /**
     * Both counters rise on each non-robot join; only the current count falls on quit, and never
     * below zero.
     */
    protected long mTotalMemberCount = 0;
    protected long mCurrentMemberCount = 0;
    protected long mHeartCount = 0;
    protected long interactCount = 0;
    /**
     * Both handlers post to the main looper, so the runnables posted on them touch views on the UI
     * thread.
     */
    protected Handler mMainHandler = new Handler(Looper.getMainLooper());

    @BindView(R.id.txt_good_count_audience)
    TextView txtGoodCountAudience;
    @BindView(R.id.img_more_lv)
    ImageView imgMoreLv;
    @BindView(R.id.ll_cam)
    RelativeLayout llCam;
    @BindView(R.id.ll_anchor)
    RelativeLayout ll_anchor;
    @BindView(R.id.shareView)
    ShareView shareView;
    @BindView(R.id.txt_name_anchor)
    TextView txtNameAnchor;
    @BindView(R.id.switch_cam)
    TextView switchCam;
    @BindView(R.id.svgaImage)
    SVGAImageView svgaImageView;
    @BindView(R.id.background)
    ImageView background;
    @BindView(R.id.img_shop_car_live)
    ImageView imgShopCarLive;
    @BindView(R.id.ll_good_open)
    FrameLayout llGoodOpen;
    @BindView(R.id.ll_good)
    LinearLayout llGood;
    @BindView(R.id.tool_bar_anchor)
    RelativeLayout toolBarAnchor;
    @BindView(R.id.tool_bar_audience)
    RelativeLayout toolBarAudience;
    @BindView(R.id.layout_msg)
    RelativeLayout layoutMsg;

    @BindView(R.id.img_good_close)
    ImageView imgGoodClose;
    @BindView(R.id.ll_face_beauty)
    RelativeLayout llFaceBeauty;
    @BindView(R.id.txt_to_follow)
    TextView txtToFollow;
    @BindView(R.id.lv_message)
    AutoPollRecyclerView lvMessage;
    @BindView(R.id.txt_new_msg)
    TextView txtNewMsg;
    @BindView(R.id.et_chat)
    EmojiEdittext et_chat;
    @BindView(R.id.tv_send)
    ImageView tv_send;
    @BindView(R.id.input_emoji_board)
    EmojiBoard emojiBoard;
    @BindView(R.id.txt_countDownView)
    CountDownView mCountDownView;
    @BindView(R.id.img_click_em)
    CheckBox mEmoJiView;
    ChatAdapter chatAdapter;
    @BindView(R.id.btn_close)
    ImageView btn_close;
    private EmotionInputDetector mDetector;
    @BindView(R.id.ll_inputparent)
    LinearLayout llInputparent;

    @BindView(R.id.img_share_live)
    ImageView imgShareLive;
    @BindView(R.id.heart_layout)
    KsgLikeView heartLayout;

    @BindView(R.id.view_room_destroy)
    View viewRoomDestory;
    @BindView(R.id.giftRoot)
    GiftRootLayout giftRoot;

    GiftPopwindow giftPopwindow;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @BindView(R.id.layout_room_live)
    LinearLayout layoutRoomLive;
    /**
     * Filled from the live detail in initData; roomId is also the stream name and filters incoming
     * room messages.
     */
    String pushUrl, playUrl;
    String roomId, liveId;
    String userId;
    String userName;
    String headPortrait;
    String coverUrl;
    String notcie;
    int goodsBageNums;
    int currentIndex;
    String recommendCode;
    /**
     * Count of chat messages added while the list was not auto-scrolling; addMsg turns it into the
     * new-message badge text.
     */
    int newMsgNum = 0;

    liveDetailBean liveDetailBean;
    OnCountDownFinishListener onCountDownFinishListener;
    LiveBean liveBean;

    /**
     * Factory that injects the shared live room before the fragment is attached; onInitView
     * dereferences mLiveRoom, so the room must be set first.
     */
    public static LiveViewFragment getLiveViewFragment(MLVBLiveRoom liveRoom) {
        LiveViewFragment liveViewFragment = new LiveViewFragment();
        liveViewFragment.setMLVBLiveRoom(liveRoom);
        return liveViewFragment;
    }

    public void setMLVBLiveRoom(MLVBLiveRoom mlvbLiveRoom) {
        mLiveRoom = mlvbLiveRoom;
    }

    /**
     * Must be called before the page becomes visible, because startVisible and completeVisible
     * both read liveBean.
     */
    public void setCurrentData(int index, LiveBean liveBean) {
        this.liveBean = liveBean;
        currentIndex = index;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_view;
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initConView();
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {

    }

    /**
     * Loads the full detail for the page's live id and hands it to initData; a failed request is
     * ignored, so the page keeps showing the blurred cover.
     */
    private void getLiveDatail(LiveBean liveBean) {
        liveId = liveBean.getLiveId();
        new LiveHttpManger().liveDetail(mContext, liveId, new RxSubscriber<com.yt.zjshop.app.ui.live.ui.live.liveDetailBean>() {
            @Override
            public void onSuccess(com.yt.zjshop.app.ui.live.ui.live.liveDetailBean bean) {
                initData(bean);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * Needs the adapters built by initConView (chatAdapter, mAvatarListAdapter), so it can run
     * only after onInitView.
     */
    private void initData(liveDetailBean liveDetailBean) {
        mLvLoadingView.start();
        this.liveDetailBean = liveDetailBean;
        viewRoomDestory.setVisibility(View.GONE);
        roomId = liveDetailBean.getStreamName();
        // This local shadows the userName field; setUserData below is what stores it on the
        // fragment.
        String userName = liveDetailBean.getNickName();
        userId = liveDetailBean.getUserId() + "";
        notcie = liveDetailBean.getLiveNotice();
        headPortrait = liveDetailBean.getHeadPortrait();
        playUrl = liveDetailBean.getPlayUrl();
        coverUrl = liveDetailBean.getCoverUrl();
        goodsBageNums = liveDetailBean.getGoodsBageNums();
        String fansCount = liveDetailBean.getFansCount();
        setRecommendCode(liveDetailBean.getRecommendCode());
        setUserId(userId);
        setRoomId(roomId);
        setGoodsBageNums(goodsBageNums);
        // fansCount from the detail must be a decimal integer string, since setUserData parses it
        // with Integer.parseInt.
        setUserData(userId, headPortrait, userName, fansCount);
        setLiveDetailBean(liveDetailBean);
        // Clears the previous room's chat before anything else is appended, then puts the notice
        // first.
        addNotcieMsg();
        setGoodsBean(liveDetailBean.getGoodsInfo());
        String type = liveDetailBean.getType();
        // Only type "3" starts the player and the mute, top-viewer and follow lookups; any other
        // type shows the ended-room overlay instead.
        if ("3".equals(type)) { //直播
            startPlay();
            getGroupShuttedUin();
            getOnLineFirstTwoUser();
            intitFollow();
        } else {
            showDestoyRoomsDialog();
        }

        // Entry and view-count reports go out for every loaded page when logged in, whether or not
        // the room is live.
        if (SharedPreferenceUtils.isLogin()) {
            userEntry();
            calcScanCount();
        }

    }

    /**
     * Feeds the share view from the loaded detail; liveDetailBean must already be set by initData,
     * or this dereferences null.
     */
    private void setShareData(boolean isFriend) {
        shareView.setData(0, null, liveDetailBean.getCoverUrl(), liveDetailBean.getHeadPortrait(),
                liveDetailBean.getNickName(), liveDetailBean.getTitle(), Utils.getUserName(), liveId, isFriend);
    }

    public void addNotcieMsg() {
        // Passing null resets the adapter to an empty list; an empty notice then leaves the chat
        // blank.
        chatAdapter.setNewData(null);
        if (TextUtils.isEmpty(notcie))
            return;
        TCChatEntity entity = new TCChatEntity();
        entity.setContent(notcie);
        // Type -1 marks the pinned notice line; the item click handler reacts only to type 0.
        entity.setType(-1);
        notifyMsg(entity);
    }

    public void setLiveDetailBean(com.yt.zjshop.app.ui.live.ui.live.liveDetailBean liveDetailBean) {
        this.liveDetailBean = liveDetailBean;
    }

    public void setRecommendCode(String code) {
        recommendCode = code;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    /**
     * Also pushes the id into the avatar adapter, so initAudience must have created
     * mAvatarListAdapter first.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
        txtRoomId.setText(roomId);
        mAvatarListAdapter.setRoomId(roomId);
    }

    public void setUserData(String userId, String userUrl, String userName, String fansCount) {
        this.userId = userId;
        this.userName = userName;
        ImageManager.displayCircleImage(mContext, userUrl, anchorIvHeadIcon);
        txtNameAnchor.setText(userName);
        // Throws NumberFormatException for null or non-numeric counts; the parsed value seeds the
        // counter that handleFansMsg moves up and down.
        this.fansCount = Integer.parseInt(fansCount);
        txtFans.setText(String.format("%s粉丝", fansCount));
    }

    private void initConView() {
        // The beauty panel drives the injected room through this kit, which is why mLiveRoom must
        // be set before onInitView.
        LiveRoomBeautyKit kit = new LiveRoomBeautyKit(mLiveRoom);
        layoutFaceBeauty.setProxy(kit);
        mDanmuMgr = new TCDanmuMgr(mContext);
        mDanmuMgr.setDanmakuView(anchorDanmakuView);
        mErrDlgFragment = new ErrorDialogFragment();
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);

        // 设置自己的昵称和头像
        if (SharedPreferenceUtils.isLogin())
            mLiveRoom.setSelfProfile(Utils.getUserName(), Utils.getUserUrl());

        // Manages the small video views used for link-mic co-anchors; it is looked up from the
        // root view.
        mVideoViewMgr = new TCVideoViewMgr(rootView, null);

        // Starts in audience mode: anchor-only controls are hidden and the audience toolbar and
        // follow button are shown. The chat entry stays hidden until a join succeeds
        // (setVisibleEdt).
        tv_chat.setVisibility(View.GONE);
        tvChatAudience.setVisibility(View.GONE);
        layoutAddGood.setVisibility(View.GONE);
        llGood.setVisibility(View.VISIBLE);
        rlGoodEdit.setVisibility(View.GONE);
        switchCam.setVisibility(View.GONE);
        toolBarAudience.setVisibility(View.VISIBLE);
        toolBarAnchor.setVisibility(View.GONE);
        txtToFollow.setVisibility(View.VISIBLE);
        txtStartLv.setVisibility(View.GONE);
        imgGoodClose.setVisibility(View.VISIBLE);
        // Order matters: initAudience and initMessage create the adapters that setRoomId,
        // addNotcieMsg and notifyMsg later use.
        initAudience();
        initMessage();
        initCountDownView();
        initListener();
        initemoji();
        initLinkMic();
        initSVGA();
        //爱心
        Utils.addLikeImages(heartLayout);
        // Starts the self-reposting ambient heart loop after 3 seconds; onDestroyView removes it.
        mHandler.postDelayed(mRunnable, 3000);

    }


    /**
     * Does nothing once the like view is gone; otherwise it adds one floating heart per count.
     */
    private void addFavor(int count) {
        if (heartLayout == null)
            return;
        for (int i = 0; i < count; i++) {
            heartLayout.addFavor();
        }
    }

    //爱心15次
    private Runnable mMoreRunnable = new Runnable() {
        @Override
        public void run() {
            // One tap on the like button posts this once, giving 15 hearts against the 5 of the
            // ambient loop.
            addFavor(10 + 5);
        }
    };
    //常规5次
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            addFavor(5);
            // Reposts itself, so hearts keep appearing every 3 seconds until onDestroyView removes
            // the callback.
            mHandler.postDelayed(mRunnable, 3000);
        }
    };


    @Override
    public void preload(SlideDirection direction) {
    }

    /**
     * 开始滑入当前fragment，显示模糊封面
     */
    @Override
    public void startVisible(SlideDirection direction) {
        // The cover stays visible until one second after a successful join, when startPlay's
        // delayed task hides it.
        background.setVisibility(View.VISIBLE);
        TCUtils.blurBgPic(mContext, background, liveBean.getCoverUrl(), 0);
    }

    @Override
    public void completeVisible(SlideDirection direction) {
        // The detail fetch, and with it the room join, waits until the swipe has settled on this
        // page.
        getLiveDatail(liveBean);
    }

    @Override
    public void invisible(SlideDirection direction) {
        // Leaving the page exits the room, so only the visible page holds the live room.
        stopPlay();
    }

    private void initAudience() {
        // The current user id is passed so the adapter can treat the viewer's own entry apart from
        // others.
        mAvatarListAdapter = new TCUserAvatarListAdapter(mContext, SharedPreferenceUtils.getUserId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarList.setLayoutManager(linearLayoutManager);
        mUserAvatarList.setAdapter(mAvatarListAdapter);

        // A negative gap of 12 dp makes neighbouring avatars overlap.
        mUserAvatarList.addItemDecoration(new HDHeadItemDecoration(DensityUtil.dip2px(mContext, -12)));
    }

    private void initMessage() {
        mArrayListChatEntity = new ArrayList<>();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        lvMessage.addItemDecoration(new SpaceItemDecoration(8, 0));
        lvMessage.setLayoutManager(mLinearLayoutManager);
        // start() puts the list into its running (auto-scrolling) state; addMsg uses isRunning()
        // to decide between following new items and counting them in the badge.
        lvMessage.start();
        chatAdapter = new ChatAdapter();
        chatAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        lvMessage.setAdapter(chatAdapter);
        chatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TCChatEntity entity = chatAdapter.getItem(position);
                // Only ordinary chat lines (type 0) open a profile; notices, joins, likes and
                // gifts do not.
                if (entity.getType() == 0) {
                    // Tapping the anchor's own line or the viewer's own line does nothing; userId
                    // here is the anchor's id from the live detail.
                    if (!userId.equals(entity.getUserId()) && !SharedPreferenceUtils.getUserId().equals(entity.getUserId())) {
                        AunchorDetailPopwindow detailPopwindow = new AunchorDetailPopwindow(mContext, entity.getUserId(), SharedPreferenceUtils.getUserId());
                        detailPopwindow.showPopupWindow();
                    }

                }

            }
        });

        lvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the user scrolls back to the very last item and stops, the badge is hidden
                // and auto-scroll resumes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && ((LinearLayoutManager) lvMessage.getLayoutManager()).findLastVisibleItemPosition() == lvMessage.getLayoutManager().getItemCount() - 1) {
                    txtNewMsg.setVisibility(View.GONE);
                    lvMessage.start();
                }
            }
        });

    }

    //开始播放这个直播间
    private void startPlay() {
        // Registers this page for room callbacks on each call, even when already playing; stopPlay
        // clears it again.
        mLiveRoom.setListener(this);
        // The bundled pause image is what the room shows when the camera is muted.
        mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));
        if (mPlaying) return;
        // Set before the join answers, so a page swiped away meanwhile leaves the room in stopPlay.
        mPlaying = true;
        mLiveRoom.enterRoom(roomId, userId, playUrl, mTXCloudVideoView, new EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                mPlaying = false;
                showErrorAndQuit(errCode, "加入房间失败，Error:" + errCode);
            }

            @Override
            public void onSuccess() {
                // A join that answers after stopPlay has already reset mPlaying is ignored, so a
                // swiped-away page does not touch its views.
                if (!mPlaying) return;
                // The one-second delay gives the stream time to show a frame before the cover and
                // loading views go; the null checks cover a view destroyed meanwhile.
                new android.os.Handler().postDelayed(() -> {

                    if (background != null) {
                        background.setVisibility(View.GONE);
                    }
                    if (mLvLoadingView != null) {
                        mLvLoadingView.setVisibility(View.GONE);
                        mLvLoadingView.stop();
                    }
                }, 1000);
                // The chat entry is shown only after a successful join.
                setVisibleEdt();

                // 通知房间内成员：有人加入
                mLiveRoom.sendRoomCustomMsg(String.valueOf(2), "", new SendRoomCustomMsgCallback() {
                    @Override
                    public void onSuccess() {
                        // The top-viewer list is refreshed one second after the join notice goes
                        // out, so the server can count this viewer.
                        new Handler().postDelayed(() -> {
                            getOnLineFirstTwoUser();
                        }, 1000);
                    }

                    @Override
                    public void onError(int errCode, String errInfo) {

                    }
                });
            }
        });
    }


    private void stopPlay() {
        // Does nothing unless a join was started, so repeated calls (invisible, onDestroyView,
        // showErrorAndQuit) leave the room at most once.
        if (mPlaying) {
            if (mLiveRoom != null) {
                // 通知房间内成员：有人退出
                mLiveRoom.sendRoomCustomMsg(String.valueOf(3), "", null);
                // The quit notice (command 3) is sent before exitRoom.
                mLiveRoom.exitRoom(new ExitRoomCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        L.w("exit room error : " + errInfo);
                    }

                    @Override
                    public void onSuccess() {
                        // The server leave report goes out only after the room confirms the exit,
                        // and only for logged-in users.
                        if (SharedPreferenceUtils.isLogin()) {
                            userLeave();
                        }
                        L.d("exit room success ");
                    }
                });
                mPlaying = false;
                // Clears the listener so messages for the old room stop reaching this page.
                mLiveRoom.setListener(null);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ambient heart loop before leaving, since it would otherwise keep reposting
        // itself on the main looper.
        mHandler.removeCallbacks(mRunnable);
        stopPlay();
    }

    public void setVisibleEdt() {
        tvChatAudience.setVisibility(View.VISIBLE);
    }

    private void startLinkMic() {
        // A second tap while a link-mic is active is ignored.
        if (getIsBeingLinkMic()) {
            return;
        }

        // Without camera and microphone permission the request is not sent and a notice is shown
        // instead.
        if (!TCUtils.checkRecordPermission(mContext, 200)) {
            showNoticeToast("请先打开摄像头与麦克风权限");
            return;
        }

        // The button is disabled while waiting; each callback below enables it again, except the
        // accept path, which leaves that to joinPusher's result.
        getBtnLinkMic().setEnabled(false);
        getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_off);
        showNoticeToast("等待主播接受......");
        // The request carries the anchor's userId; the four callbacks are accept, reject, timeout
        // and error.
        mLiveRoom.requestJoinAnchor(userId, "", new RequestJoinAnchorCallback() {
            @Override
            public void onAccept() {
                hideNoticeToast();
                Toast.makeText(mContext, "主播接受了您的连麦请求，开始连麦", Toast.LENGTH_SHORT).show();
                joinPusher();
            }

            @Override
            public void onReject(String reason) {
                getBtnLinkMic().setEnabled(true);
                hideNoticeToast();
                Toast.makeText(mContext, reason, Toast.LENGTH_SHORT).show();
                setIsBeingLinkMic(false);
                getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_on);
            }

            @Override
            public void onTimeOut() {
                getBtnLinkMic().setEnabled(true);
                getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_on);
                hideNoticeToast();
                Toast.makeText(mContext, "连麦请求超时，主播没有做出回应", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(int code, String msg) {
                Toast.makeText(mContext, "连麦请求发生错误，" + msg, Toast.LENGTH_SHORT).show();
                hideNoticeToast();
                getBtnLinkMic().setEnabled(true);
                getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_on);
            }
        });

    }

    private void joinPusher() {
        // Takes the first room view for the viewer's own preview and tags it with the viewer's id.
        TCVideoView view = mVideoViewMgr.getFirstRoomView();
        view.setUsed(true);
        view.userID = SharedPreferenceUtils.getUserId();
        // Local preview starts before joinAnchor, using the beauty settings held in the fields
        // below.
        mLiveRoom.startLocalPreview(true, view.videoView);
        mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));
        mLiveRoom.setBeautyStyle(mBeautyStyle, mBeautyLevel, mWhiteningLevel, mRuddyLevel);
        mLiveRoom.joinAnchor(new JoinAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // On a failed join the link-mic is torn down and the button reset to its idle
                // image.
                stopLinkMic();
                setLinkMicError();
                Toast.makeText(mContext, "连麦失败：" + errInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                setLinkMicSuccess();
            }
        });
    }

    public void setLinkMicError() {
        mBtnLinkMic.setEnabled(true);
        mIsBeingLinkMic = false;
        mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
    }

    public void setLinkMicSuccess() {
        mBtnLinkMic.setEnabled(true);
        mIsBeingLinkMic = true;
        if (switchCam != null)
            switchCam.setVisibility(View.VISIBLE);
    }

    /* UI相关逻辑
     *********************************************************************************/
    private Toast mNoticeToast;
    private Timer mNoticeTimer;

    private void showNoticeToast(String notice) {
        // Keeps one toast and one timer; both are recreated only after hideNoticeToast has nulled
        // them.
        if (mNoticeToast == null) {
            mNoticeToast = Toast.makeText(AppContextAttach.getApplicationContext(), notice, Toast.LENGTH_LONG);
        }
        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mNoticeToast.setText(notice);
        // Reshows the toast every 3 seconds, starting at once, until hideNoticeToast cancels the
        // timer; each call adds another task to the same timer.
        mNoticeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mNoticeToast.show();
            }
        }, 0, 3000);
    }

    private void hideNoticeToast() {
        // Cancels and drops both objects so the next showNoticeToast starts fresh.
        if (mNoticeToast != null) {
            mNoticeToast.cancel();
            mNoticeToast = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    /**
     * True while this viewer is linked to the anchor; startLinkMic and stopLinkMic read it to
     * ignore repeated calls.
     */
    private boolean mIsBeingLinkMic;
    // 本地视频参数
    private int mBeautyLevel = 5;
    /**
     * Passed to setBeautyStyle in joinPusher together with mBeautyStyle and mBeautyLevel.
     */
    private int mWhiteningLevel = 3;
    private int mRuddyLevel = 2;
    private int mBeautyStyle = 0;

    int fansCount = 0;
    long totalMungNum = 0;
    /**
     * True while a link-mic dialog is showing; further requests are auto-rejected until it is
     * answered or 10 seconds pass.
     */
    private boolean mPendingRequest;

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onError(int error, String errorMsg, Bundle extraInfo) {
        // After the room has been destroyed, further errors are ignored so no second dialog
        // appears over the ended-room overlay.
        if (isRoomDestroy) {
            return;
        }

        // -7 opens the kick-out dialog, -2301 first asks the server whether the live is banned,
        // and any other code shows the error dialog and quits.
        if (error == -7) {
            showKickOutDialog();
        } else if (error == -2301) {
            getliveisIsForbid(error, "主播暂时离开，马上回来");
        } else {
            showErrorAndQuit(error, errorMsg);
        }
    }


    @Override
    public void onWarning(int code, String msg, Bundle extraInfo) {
    }

    boolean isRoomDestroy = false;

    @Override
    public void onRoomDestroy(String roomID) {
        L.w("room closed");
        // The flag is set before the id check, so an error for any room after this point is
        // ignored.
        isRoomDestroy = true;
        if (roomID.equals(roomId)) {
            showDestoyRoomsDialog();
        }
    }


    //主播进入连麦
    @Override
    public void onAnchorEnter(final AnchorInfo pusherInfo) {
        // Entries without an id are ignored, since every later step keys on userID.
        if (pusherInfo == null || pusherInfo.userID == null) {
            return;
        }
        // Without a free video view the co-anchor is not added or shown.
        final TCVideoView videoView = mVideoViewMgr.applyVideoView(pusherInfo.userID);
        if (videoView == null) {
            return;
        }
        if (mPusherList != null) {
            // Case-insensitive duplicate check: a repeated enter for the same id keeps a single
            // list entry.
            boolean notExist = true;
            for (AnchorInfo item : mPusherList) {
                if (pusherInfo.userID.equalsIgnoreCase(item.userID)) {
                    notExist = false;
                    break;
                }
            }
            if (notExist)
                mPusherList.add(pusherInfo);
        }
        // The loading spinner runs until the remote stream begins or fails.
        videoView.startLoading();
        // A playback error is handled exactly like an exit, freeing the list entry and the video
        // view.
        mLiveRoom.startRemoteView(pusherInfo, videoView.videoView, new PlayCallback() {
            @Override
            public void onBegin() {
                videoView.stopLoading(false);
            }

            @Override
            public void onError(int code, String msg) {
                videoView.stopLoading(false);
                onDoAnchorExit(pusherInfo);
            }

            @Override
            public void onEvent(int event, Bundle extraInfo) {
            }
        });
    }

    private void onDoAnchorExit(AnchorInfo pusherInfo) {
        if (mPusherList != null) {
            // Removes only the first matching entry and breaks at once, so the list is not changed
            // again during the loop.
            for (AnchorInfo item : mPusherList) {
                if (pusherInfo.userID.equalsIgnoreCase(item.userID)) {
                    mPusherList.remove(item);
                    break;
                }
            }
        }
        mLiveRoom.stopRemoteView(pusherInfo);
        mVideoViewMgr.recycleVideoView(pusherInfo.userID);
        // While other co-anchors remain, the link-mic flag is kept set.
        if (mPusherList != null && mPusherList.size() > 0) {
            setIsBeingLinkMic(true);
        }
    }

    //主播退出连麦
    @Override
    public void onAnchorExit(AnchorInfo pusherInfo) {
        onDoAnchorExit(pusherInfo);
    }

    //请求连麦, 由对端发起
    @Override
    public void onRequestJoinAnchor(final AnchorInfo pusherInfo, String reason) {
        // The dialog is only built here; whether it is shown is decided on the main thread below.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setCancelable(true)
                .setTitle("提示")
                .setMessage(pusherInfo.userName + "向您发起连麦请求")
                .setPositiveButton("接受", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mLiveRoom.responseJoinAnchor(pusherInfo.userID, true, "");
                        dialog.dismiss();
                        mPendingRequest = false;
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mLiveRoom.responseJoinAnchor(pusherInfo.userID, false, "主播拒绝了您的连麦请求");
                        dialog.dismiss();
                        mPendingRequest = false;
                    }
                });
        // The check and the show happen on the main looper, so mPendingRequest is read and written
        // on one thread.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only one request is handled at a time; a second one is rejected at once with a
                // busy reason.
                if (mPendingRequest) {
                    mLiveRoom.responseJoinAnchor(pusherInfo.userID, false, "请稍后，主播正在处理其它人的连麦请求");
                } else {
                    // With 3 or more co-anchors, new requests are rejected without a dialog.
                    if (mPusherList.size() >= 3) {
                        mLiveRoom.responseJoinAnchor(pusherInfo.userID, false, "主播端连麦人数超过最大限制");
                        return;
                    }

                    final AlertDialog alertDialog = builder.create();
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                    mPendingRequest = true;

                    // Ten seconds later the dialog is dismissed and the pending flag cleared, so a
                    // request left unanswered does not block later ones.
                    mMainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            alertDialog.dismiss();
                            mPendingRequest = false;
                        }
                    }, 10 * 1000);
                }
            }
        });
    }


    //被主播踢了
    @Override
    public void onKickoutJoinAnchor() {
        // Being removed by the anchor tears down the local link-mic state the same way as a
        // voluntary stop.
        stopLinkMic();
        Toast.makeText(AppContextAttach.getApplicationContext(), "不好意思，您被主播踢开", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {
    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {
    }

    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        // Messages for any other room are dropped; roomId is set from the live detail's stream
        // name.
        if (!roomID.equals(roomId)) return;
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        handleTextMsg(userInfo, message);
    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {
        if (!roomID.equals(roomId)) return;
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        // A non-numeric command is logged and dropped rather than throwing out of the callback.
        int msgtype;
        try {
            msgtype = Integer.valueOf(cmd);
        } catch (NumberFormatException e) {
            L.w("unknown custom msg cmd: " + cmd);
            return;
        }
        // Numbers outside 1 to 10 fall through every branch and are silently ignored.
        if (msgtype == 1) { //文本
            handleTextMsg(userInfo, message);
        } else if (msgtype == 2) { //加入
            handleMemberJoinMsg(userInfo);
        } else if (msgtype == 3) { //退出
            handleMemberQuitMsg(userInfo);
        } else if (msgtype == 4) { //点赞
            handlePraiseMsg(userInfo);
        } else if (msgtype == 5) { //弹幕
            handleDanmuMsg(userInfo, message);
        } else if (msgtype == 6) { //礼物
            handleGiftMsg(userInfo, message);
        } else if (msgtype == 7) { //禁言
            handleSpeekMsg(message);
        } else if (msgtype == 8) { //切换商品
            handleChangGoodMsg(message);
        } else if (msgtype == 9) { //福袋
            handleGoodBagMsg(message);
        } else if (msgtype == 10) { //关注
            handleFansMsg(message);
        }
    }

    //处理文本消息
    protected void handleTextMsg(TCSimpleUserInfo userInfo, String message) {
        // Every text, like, danmaku and gift adds one to interactCount.
        interactCount++;
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickName);
        entity.setContent(message);
        entity.setUserId(userInfo.userId);
        entity.setType(0);
        notifyMsg(entity);
    }

    //处理成员加入消息
    protected void handleMemberJoinMsg(TCSimpleUserInfo userInfo) {
        // Nicknames found in NameGenerator.NAMES are not counted and get no join line, but the
        // top-viewer list is still refreshed.
        boolean isRobot = Arrays.asList(NameGenerator.NAMES).contains(userInfo.nickName);
        if (!isRobot) {
            mTotalMemberCount++;
            mCurrentMemberCount++;
            TCChatEntity entity = new TCChatEntity();
            entity.setSenderName("通知");
            if (TextUtils.isEmpty(userInfo.nickName))
                entity.setContent(userInfo.userId + "加入直播");
            else
                entity.setContent(userInfo.nickName + "加入直播");
            entity.setUserId(userInfo.userId);
            entity.setType(1);
            notifyMsg(entity);
        }
        if (SharedPreferenceUtils.isLogin()) {
            getOnLineFirstTwoUser();
        }
    }

    //处理成员退出消息
    protected void handleMemberQuitMsg(TCSimpleUserInfo userInfo) {
        boolean isRobot = Arrays.asList(NameGenerator.NAMES).contains(userInfo.nickName);
        if (!isRobot) {
            // Keeps the current count at zero or above; a surplus quit is only logged.
            if (mCurrentMemberCount > 0) {
                mCurrentMemberCount--;
            } else {
                L.d("接受多次退出请求，目前人数为负数");
            }
        }
        // The avatar row and total are refreshed only for logged-in users, matching the join
        // handler.
        if (SharedPreferenceUtils.isLogin()) {
            getOnLineFirstTwoUser();
        }
    }

    //处理点赞消息
    protected void handlePraiseMsg(TCSimpleUserInfo userInfo) {
        interactCount++;
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if (TextUtils.isEmpty(userInfo.nickName))
            entity.setContent(userInfo.userId + "点了个赞");
        else
            entity.setContent(userInfo.nickName + "点了个赞");
        entity.setUserId(userInfo.userId);
        // Each like adds one to mHeartCount and appears as a type 3 chat line.
        mHeartCount++;
        entity.setType(3);
        notifyMsg(entity);
    }

    TCDanmuMgr mDanmuMgr;

    //处理弹幕消息
    protected void handleDanmuMsg(TCSimpleUserInfo userInfo, String message) {
        interactCount++;
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickName);
        entity.setContent(message);
        entity.setUserId(userInfo.userId);
        entity.setType(0);
        notifyMsg(entity);
        // A danmaku is both a normal chat line (type 0) and a floating comment; the manager exists
        // once initConView has run.
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.photoUrl, userInfo.nickName, message);
        }
    }

    //处理礼物消息
    private void handleGiftMsg(TCSimpleUserInfo userInfo, String message) {
        LiveGiftBean bean;
        try {
            // Malformed JSON is dropped; Gson returns null for empty input, which the next check
            // catches.
            bean = new Gson().fromJson(message, LiveGiftBean.class);
        } catch (JsonSyntaxException e) {
            L.w("invalid gift msg");
            return;
        }
        if (bean == null) {
            return;
        }
        interactCount++;
        showGiit(bean, userInfo.photoUrl, userInfo.nickName, userInfo.userId);
        // Adds the gift's count to the running total; setReTotalMung updates the label only while
        // it is visible, but the total keeps growing either way.
        totalMungNum += bean.getMungCount();
        setReTotalMung(totalMungNum);
        String content = "送出一个" + bean.getGiftName();
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickName);
        entity.setContent(content);
        entity.setUserId(userInfo.userId);
        entity.setType(4);
        notifyMsg(entity);
    }


    //禁言
    protected void handleSpeekMsg(String message) {
        // The message carries a user id; only when it is the viewer's own does the mute list get
        // fetched again, which sets isStopSpeak.
        if (message.equals(SharedPreferenceUtils.getUserId())) {//自己
            getGroupShuttedUin();
        }
    }

    //添加商品切换
    protected void handleChangGoodMsg(String message) {
        // An empty message removes the current product from the card; bad JSON leaves the card as
        // it was.
        if (TextUtils.isEmpty(message)) {
            setGoodsBean(null);
        } else {
            GoodsBean bean;
            try {
                bean = new Gson().fromJson(message, GoodsBean.class);
            } catch (JsonSyntaxException e) {
                L.w("invalid goods msg");
                return;
            }
            setGoodsBean(bean);
        }
    }

    //添加粉丝
    private void handleFansMsg(String cmd) {
        // "1" adds a follower and any other value removes one, never below zero. For example, with
        // 0 fans a "-1" keeps 0, and with 5 fans a "1" gives 6.
        if ("1".equals(cmd))
            fansCount++;
        else if (fansCount > 0) {
            fansCount--;
        }
        setUserFans(fansCount);
    }


    //领取了福袋
    private void handleGoodBagMsg(String message) {
        int c;
        try {
            // The new total is the number shown on screen plus the message value: a label of "3"
            // and a message of "2" become 5. If either is non-numeric the message is ignored.
            c = Integer.parseInt(getGoodsBageNums()) + Integer.parseInt(message);
        } catch (NumberFormatException e) {
            L.w("invalid good bag msg");
            return;
        }
        setGoodsBageNums(c);
    }

    public void setUserFans(int fans) {
        fansCount = fans;
        txtFans.setText(String.format("%s粉丝", fans));
    }

    public int getUserFans() {
        return fansCount;
    }

    public void setGoodsBageNums(int nums) {
        txtGoodCountAudience.setText(String.valueOf(nums));
    }

    /**
     * The count is read back from the label, so the TextView is the only store of this number.
     */
    public String getGoodsBageNums() {
        return txtGoodCountAudience.getText().toString();
    }

    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        showGood();
    }


    private void showGood() {
        if (goodsBean != null) {
            layoutAddGood.setVisibility(View.GONE);
            // The full card reappears only when the collapsed tab is hidden, so a cart the user
            // closed stays closed when the product changes.
            if (llGoodOpen.getVisibility() == View.GONE) {
                llGood.setVisibility(View.VISIBLE);
            }
            txtNameGood.setText(goodsBean.getName());
            // The price passes through MoneyUtils.checkMoney and gets a "¥" prefix.
            txtPriceGood.setText(String.format("¥%s", MoneyUtils.checkMoney(goodsBean.getShowPrice() + "")));
            ImageManager.displayRoundImage(mContext, goodsBean.getImage(), imgGoodLv, 4);
        } else {
            llGood.setVisibility(View.GONE);
            llGoodOpen.setVisibility(View.GONE);
            layoutAddGood.setVisibility(View.GONE);
        }
    }

    //    检查是否被禁言
    private void getGroupShuttedUin() {
        new LiveHttpManger().getGroupShuttedUin(mContext, roomId, new RxSubscriber<List<TCSimpleUserInfo>>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(List<TCSimpleUserInfo> infoList) {
                // An empty or missing list means nobody is muted, so the flag is cleared.
                if (infoList != null && infoList.size() > 0) {
                    boolean isSopsSpeak = isStopSpeek(infoList);
                    setStopSpeak(isSopsSpeak);
                } else {
                    setStopSpeak(false);
                }
            }
        });
    }


    boolean isStopSpeak = false;

    public boolean isStopSpeak() {
        return isStopSpeak;
    }

    public void setStopSpeak(boolean stopSpeak) {
        isStopSpeak = stopSpeak;
    }


    //获取是否是禁言的
    private boolean isStopSpeek(List<TCSimpleUserInfo> simpleUserInfoList) {


        // Compares the logged-in user's id with each muted entry's id; the first match means this
        // viewer is muted.
        String userId = SharedPreferenceUtils.getUserId();
        for (TCSimpleUserInfo simpleUserInfo : simpleUserInfoList) {
            if (userId.equals(simpleUserInfo.getId())) {
                return true;
            }
        }
        return false;
    }


    public void setReTotalMung(long total) {
        if (txtTotalMung == null)
            return;
        // The label is updated only while visible; when hidden the total is kept only in
        // totalMungNum.
        if (txtTotalMung.getVisibility() == View.VISIBLE) {
            txtTotalMung.setText(String.format("本场打赏%d个绿豆", total));
        }
    }


    //上报离开房间
    private void userLeave() {
        // Fire-and-forget report of leaving; results and errors are ignored.
        new LiveHttpManger().userLeave(mContext, SharedPreferenceUtils.getUserId(), liveId, roomId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(CommonModel commonModel) {

            }
        });
    }

    //上报进入房间
    private void userEntry() {
        new LiveHttpManger().userEntry(mContext, SharedPreferenceUtils.getUserId(), liveId, roomId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(CommonModel commonModel) {

            }
        });
    }


    /**
     * Adds one view to this live's count on the server; the reply is ignored.
     */
    private void calcScanCount() {
        new LiveHttpManger().calcScanCount(mContext, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(CommonModel commonModel) {

            }
        });
    }

    public void getOnLineFirstTwoUser() {
        new LiveHttpManger().onLineFirstTwoUser(mContext, roomId, new RxSubscriber<OnLineFirstTwoUserBean>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(OnLineFirstTwoUserBean onLineFirstTwoUserBean) {
                // Replaces the avatar row with the server's list and shows the server's total, not
                // the local join and quit counters.
                mAvatarListAdapter.setNewData(onLineFirstTwoUserBean.getUserInfoList());
                changgtMemberCount(onLineFirstTwoUserBean.getTotalCount());
            }
        });
    }

    public void changgtMemberCount(long memberCount) {
        // Locale.CHINA fixes the digit format whatever the device locale is.
        mMemberCount.setText(String.format(Locale.CHINA, "%d", memberCount));
    }


    private void notifyMsg(final TCChatEntity entity) {
        // mContext is used as an Activity; this moves the append onto the UI thread whichever
        // thread delivered the message.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addMsg(entity);
            }
        });
    }

    public void addMsg(TCChatEntity entity) {
        // Once the list holds more than 1000 entries it is trimmed from the front down to 900.
        if (mArrayListChatEntity.size() > 1000) {
            while (mArrayListChatEntity.size() > 900) {
                mArrayListChatEntity.remove(0);
            }
        }
        chatAdapter.addData(chatAdapter.getItemCount(), entity);
        // While auto-scrolling, the new item is followed and the badge reset; otherwise the unseen
        // count grows.
        if (lvMessage.isRunning()) {
            newMsgNum = 0;
            txtNewMsg.setVisibility(View.GONE);
        } else {
            //显示条数
            newMsgNum++;
            // The badge caps its text: from the 100th unseen message on it reads "99+" instead of
            // the number.
            if (newMsgNum > 99) {
                txtNewMsg.setText("99+条新消息");
            } else {
                txtNewMsg.setText(String.format("%d条新消息", newMsgNum));
            }
            txtNewMsg.setVisibility(View.VISIBLE);
        }
    }

    private ArrayList<TCChatEntity> mArrayListChatEntity;

    //停止连麦，并通知对方
    private void stopLinkMic() {
        // Does nothing unless a link-mic is active, so repeated calls are harmless.
        if (!getIsBeingLinkMic()) {
            return;
        }
        setIsBeingLinkMic(false);
        if (getBtnLinkMic() != null) {
            getBtnLinkMic().setEnabled(true);
            getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_on);
        }
        if (getswitchCam() != null)
            getswitchCam().setVisibility(View.INVISIBLE);
        // The local preview stops before the room is told to quit; the quit result is ignored.
        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitJoinAnchor(new QuitAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    public TextView getswitchCam() {
        return switchCam;
    }

    public Button getBtnLinkMic() {
        return mBtnLinkMic;
    }

    public boolean getIsBeingLinkMic() {
        return mIsBeingLinkMic;
    }

    public void setIsBeingLinkMic(boolean b) {
        mIsBeingLinkMic = b;
    }


    private void initSVGA() {
        // The SVGA helper must exist before any gift arrives, since showGiit calls it for animated
        // gifts.
        svgaUtils = new SvgaUtils(mContext, svgaImageView);
        svgaUtils.initAnimator();
    }


    private ErrorDialogFragment mErrDlgFragment;

    /**
     * 1 * 3000 = 3000 milliseconds.
     */
    private static final long LINK_MIC_INTERVAL = 1 * 3000;

    private void initCountDownView() {
        mCountDownView.setOnCountDownFinishListener(new CountDownView.OnCountDownFinishListener() {
            @Override
            public void onFinish() {
                // The finish callback is optional; nothing runs if showReadyRecordView was never
                // called.
                if (onCountDownFinishListener != null) {
                    onCountDownFinishListener.onCountDownFinish();
                }
            }
        });
    }

    private void initListener() {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the page closes an open input bar and its keyboard.
                if (llInputparent.getVisibility() == View.VISIBLE) {
                    llInputparent.setVisibility(View.GONE);
                    hideKeyboard();
                }
            }
        });
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // When the keyboard shows, the top widgets slide out and the message area shrinks
                // to 60 dp; on hide it grows back to 130 dp.
                animateToHide();
                dynamicChangeListviewH(60);
            }

            @Override
            public void keyBoardHide(int height) {
                // The input bar is hidden whenever the keyboard closes, including a close by the
                // back key.
                llInputparent.setVisibility(View.GONE);
                animateToShow();
                dynamicChangeListviewH(130);
            }
        });
    }


    //开启支持表情

    private void initemoji() {
        mDetector = EmotionInputDetector.with(mContext)
                .bindSendButton(tv_send)
                .bindToEditText(et_chat)
                .setEmotionView(emojiBoard)
                .bindToEmotionButton(mEmoJiView);
        et_chat.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon switches to a second image whenever the field has text.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    tv_send.setBackgroundResource(R.mipmap.icon_to_unsend);
                } else {
                    tv_send.setBackgroundResource(R.mipmap.icon_to_send);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_chat.isEnable(tv_send);
        emojiBoard.setItemClickListener(emoji -> {
            // The board's "/DEL" item acts as a backspace by sending a delete key event; any other
            // item is inserted at the cursor.
            if (emoji.equals("/DEL")) {
                et_chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                et_chat.getText().insert(et_chat.getSelectionStart(), emoji);
            }
        });

    }

    //隐藏布局进入动画
    private void animateToShow() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Slides the camera block in from its own width to the left and the anchor block down from
        // its own height above.
        ObjectAnimator valueAnimator3 = ObjectAnimator.ofFloat(llCam, "translationX", -llCam.getWidth(), 0);
        ObjectAnimator valueAnimator4 = ObjectAnimator.ofFloat(ll_anchor, "translationY", -ll_anchor.getHeight(), 0);
        animatorSet.playTogether(valueAnimator3, valueAnimator4);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    //隐藏布局退出动画
    private void animateToHide() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator valueAnimator3 = ObjectAnimator.ofFloat(llCam, "translationX", 0, -llCam.getWidth());
        ObjectAnimator valueAnimator4 = ObjectAnimator.ofFloat(ll_anchor, "translationY", 0, -ll_anchor.getHeight());
        animatorSet.playTogether(valueAnimator3, valueAnimator4);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    public void hideKeyboard() {

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_chat.getWindowToken(), 0);

    }


    private void dynamicChangeListviewH(int bottom) {
        ViewGroup.LayoutParams params = layoutMsg.getLayoutParams();
        // The height is given in dp and converted to pixels for the layout params.
        params.height = DisplayUtil.dip2px(getActivity(), bottom);
        layoutMsg.setLayoutParams(params);
        // While auto-scrolling, the list is scrolled to the end again after the resize.
        if (lvMessage.isRunning()) {
            lvMessage.smoothScrollToPosition(chatAdapter.getItemCount());
        }

    }

    public void cancelReadyRecord() {
        if (mCountDownView != null) {
            mCountDownView.cancle();
        }
    }

    //开始倒计时，结束时回调
    public void showReadyRecordView(OnCountDownFinishListener onCountDownFinishListener) {
        // The listener is stored only when the countdown view exists, so onFinish can call it.
        if (mCountDownView != null) {
            mCountDownView.start();
            this.onCountDownFinishListener = onCountDownFinishListener;
        }
    }

    /**
     * Called once when the countdown view finishes.
     */
    public interface OnCountDownFinishListener {
        void onCountDownFinish();
    }

    private void initLinkMic() {
    }

    private long mLastLinkMicTime;

    //发波文字信息
    private void sendMsg(String msg, boolean isDanmu) {
        // An empty string is ignored without any notice.
        if (msg.length() == 0) {
            return;
        }
        byte[] buff = null;
        try {
            buff = msg.getBytes("utf8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        // Messages longer than 160 UTF-8 bytes (0xA0) are rejected with a toast; a Chinese
        // character takes 3 bytes, so about 53 of them fit.
        if (buff.length > 0xA0) {
            Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        interactCount++;
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("我");
        entity.setUserId(SharedPreferenceUtils.getUserId());
        entity.setContent(msg);
        entity.setType(0);
        notifyMsg(entity);
        // The sender sees the message locally at once; a danmaku also floats over the video and
        // goes out as custom command 5, while plain text uses the room's text channel.
        if (isDanmu) {
            if (mDanmuMgr != null) {
                mDanmuMgr.addDanmu(SharedPreferenceUtils.getUser().getUrl(), SharedPreferenceUtils.getUser().getNick_name(), msg);
            }
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {

                @Override
                public void onError(int errorCode, String errorMsg) {
                    L.w("sendRoomDanmuMsg error: " + errorMsg);
                }

                @Override
                public void onSuccess() {
                    L.d("sendRoomDanmuMsg success");
                }
            });


        } else {
            mLiveRoom.sendRoomTextMsg(msg, new SendRoomTextMsgCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    L.d("sendRoomTextMsg error:");
                }

                @Override
                public void onSuccess() {
                    L.d("sendRoomTextMsg success:");
                }
            });
        }
    }

    @OnClick({R.id.anchor_iv_head_icon, R.id.btn_close, R.id.ed_msg_live_audience, R.id.img_good_close, R.id.img_heart_lv_audience, R.id.img_more_lv_audience, R.id.img_share_live_audience, R.id.img_shop_car_live_audience, R.id.layout_anchor, R.id.ll_good_open, R.id.ll_to_Good, R.id.tv_send, R.id.txt_new_msg, R.id.txt_to_follow})
    public void onViewClicked(View view) {
        // Buttons marked "need login" run only if isUserLogined() passes; the cart, close and
        // head-icon actions do not check.
        switch (view.getId()) {
            case R.id.layout_anchor:
                if (isUserLogined()) {
                    AunchorPopwindow aunchorPopwindow = new AunchorPopwindow(getActivity(), 1);
                    aunchorPopwindow.setRoomId(roomId);
                    aunchorPopwindow.showPopupWindow();
                }
                break;

            case R.id.img_good_close://关闭购物车
                // Collapsing the product card shows the small tab and plays a slide-out animation.
                llGoodOpen.setVisibility(View.VISIBLE);
                llGood.setVisibility(View.GONE);
                llGood.setAnimation(AnimationUtils.makeOutAnimation(mContext, false));
                break;
            case R.id.ll_to_Good://去購買
                if (goodsBean != null) {
                    // Builds the detail argument as the goods id followed by query pairs, for
                    // example "42&referralGoodsCode=AB&liveId=7&source=2", and also reports a
                    // product view.
                    String linkurl = goodsBean.getGoodsId() + "&referralGoodsCode=" + recommendCode + "&liveId=" + liveId + "&source=2";
                    GoodDetailActivity.start(mContext, linkurl);
                    calcScanGoodsCount(goodsBean.getGoodsId() + "");
                }
                break;
            case R.id.ll_good_open://打開購物車
                llGood.setVisibility(View.VISIBLE);
                llGood.setAnimation(AnimationUtils.makeInAnimation(mContext, true));
                llGoodOpen.setVisibility(View.GONE);
                break;
            case R.id.tv_send://發送信息
                // The field is cleared before sending; an empty field just closes the input bar.
                String msg = et_chat.getText().toString();
                if (!TextUtils.isEmpty(msg)) {
                    et_chat.setText("");
                    sendMsg(msg, false);
                }
                llInputparent.setVisibility(View.GONE);
                mDetector.interceptBackPress();
                break;

            case R.id.img_heart_lv_audience://点赞
                // A single tap posts the 15-heart burst once.
                mHandler.post(mMoreRunnable);
                break;

            case R.id.img_more_lv_audience://礼物
                // The gift panel is fed from the static list held by ScrollLiveActivity; sending
                // needs login.
                giftPopwindow = new GiftPopwindow(mContext, ScrollLiveActivity.giftList);
                giftPopwindow.showPopupWindow();
                giftPopwindow.setItemClickListener(bean -> {
                    if (isUserLogined()) {
                        sendGift(bean);
                    }
                });
                break;

            case R.id.txt_to_follow:
                if (isUserLogined()) {
                    toFollow();
                }

                break;

            case R.id.anchor_iv_head_icon:
                AunchorDetailPopwindow popwindow = new AunchorDetailPopwindow(mContext, userId, SharedPreferenceUtils.getUserId());
                popwindow.showPopupWindow();
                popwindow.setData(new AunchorDetailPopwindow.OnData() {
                    @Override
                    public void onData(UserInfoBean userInfoBean) {
                        // Refreshes the fan label and follow button from the profile the popup
                        // loads.
                        txtFans.setText(String.format("%s粉丝", userInfoBean.getFollowedCount()));
                        boolean isFollowed = userInfoBean.getIsFollowed() == 1;
                        if (isFollowed) {
                            txtToFollow.setVisibility(View.GONE);
                        } else {
                            txtToFollow.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;

            case R.id.txt_new_msg:
                txtNewMsg.setVisibility(View.GONE);
                // Tapping the badge resumes auto-scroll, jumps to the end and resets the unseen
                // count.
                lvMessage.start();
                lvMessage.smoothScrollToPosition(chatAdapter.getItemCount());
                newMsgNum = 0;
                break;
            case R.id.ed_msg_live_audience://发消息
                if (isUserLogined()) {

                    // A muted viewer gets the mute dialog instead of the input bar; the emoji
                    // checkbox decides between the emoji board and the keyboard.
                    if (isStopSpeak()) {
                        showStopSpeekDialog();
                    } else {
                        llInputparent.setVisibility(View.VISIBLE);
                        if (mEmoJiView.isChecked()) {
                            mDetector.showEmotionLayout();
                        } else {
                            mDetector.showSoftInput();
                        }
                    }
                }
                break;
            case R.id.img_share_live_audience:
                if (isUserLogined()) {
                    LvSharePopwindow popwindow1 = new LvSharePopwindow(mContext, false, liveId);
                    popwindow1.setOnEventClick(new LvSharePopwindow.OnEventClick() {
                        @Override
                        public void onEventClick(int group) {
                            // Every share choice counts as one interaction, even before the share
                            // completes.
                            interactCount++;
                            switch (group) {
                                case 1:
                                    setShareData(true);
                                    break;
                                case 2:
                                    setShareData(false);
                                    break;
                                case 3:
                                    // Option 3 shares a mini-program page whose path carries the
                                    // live id.
                                    WXManager.getInstance().shareMin(mContext, liveDetailBean.getTitle(), liveDetailBean.getTitle(), "pages/video/live/live?lived=" + liveId, liveDetailBean.getCoverUrl());
                                    break;
                            }
                        }
                    });
                    popwindow1.showPopupWindow();
                }
                break;
            case R.id.img_shop_car_live_audience:
                // Opens the product list sheet with mode 3, the anchor id, live id and referral
                // code.
                LvGoodPopwindow.getIntece(3, userId, liveId, recommendCode).show(getChildFragmentManager(), "");
                break;
            case R.id.btn_close:
                mContext.finish();
                break;
        }

    }

    //显示禁言对话框
    public void showStopSpeekDialog() {
        DialogUtil.showConfirm(mContext, DialogUtil.defaultColor,
                null, "您已被主播禁言", "我知道了", R.color.c1, false, new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                    }
                }, null, null)
                .show();
    }

    private void sendGift(LiveGiftBean bean) {
        reward(bean);
    }

    private void reward(LiveGiftBean liveGiftBean) {
        // The server is charged first, for one unit of the gift; the room broadcast happens only
        // after it succeeds.
        new LiveHttpManger().mungReward(mContext, SharedPreferenceUtils.getUserId(), 1, liveGiftBean.getId(), liveId, userId, new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                // The broadcast is sent only after the reward call succeeds, so a failed payment
                // shows no gift.
                sendGiftToUser(liveGiftBean);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                showError(responeThrowable.message);
            }
        });

    }

    private void sendGiftToUser(LiveGiftBean liveGiftBean) {
        Gson gson = new Gson();
        String json = gson.toJson(liveGiftBean);
        // The whole gift bean travels as JSON under command 6, which handleGiftMsg on other
        // clients parses back.
        mLiveRoom.sendRoomCustomMsg(String.valueOf(6), json, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {

            @Override
            public void onError(int errCode, String errInfo) {
                L.w("sendRoomGiftMsg error: " + errInfo);
            }

            @Override
            public void onSuccess() {
                L.d("sendRoomGiftMsg success");
                // The sender shows the gift locally only after the broadcast succeeds, using their
                // own name and avatar.
                showGiit(liveGiftBean, Utils.getUserUrl(), Utils.getUserName(), SharedPreferenceUtils.getUserId());
                String content = "送出一个" + liveGiftBean.getGiftName();
                TCChatEntity entity = new TCChatEntity();
                entity.setSenderName(Utils.getUserName());
                entity.setContent(content);
                entity.setUserId(SharedPreferenceUtils.getUserId());
                entity.setType(0);
                notifyMsg(entity);
            }
        });
    }


    public void showGiit(LiveGiftBean bean, String photoUrl, String name, String userId) {
        // The gift banner is built 100 ms later on the gift layout's thread; the full-screen SVGA
        // plays only when the gift's animation switch is "1".
        giftRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                GiftBean fooGift = new GiftBean();
                fooGift.setGroup(1);
                fooGift.setGiftImage(bean.getImgUrl());
                fooGift.setGiftName(bean.getGiftName());
                fooGift.setUserAvatar(photoUrl);
                fooGift.setUserName(name);
                fooGift.setUserId(userId);
                giftRoot.loadGift(fooGift);
                if ("1".equals(bean.getAnnimationSwitch())) {
                    svgaUtils.startAnimator(bean.getAnimationUrl());
                }
            }
        }, 100);
    }


    SvgaUtils svgaUtils;

    private void toFollow() {
        // Both ids are parsed as integers, so non-numeric ids throw here.
        new LittleHttpManger().followUser(mContext, Integer.parseInt(userId), Integer.parseInt(SharedPreferenceUtils.getUserId()), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    showError("关注成功");
                    txtToFollow.setVisibility(View.GONE);
                    restFollow();
                }
                // The result is broadcast either way: "1" after a follow, "-1" otherwise; the
                // ended-room button is restyled only on success.
                if (aBoolean) {
                    sendFollow("1");
                } else {
                    sendFollow("-1");
                }
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                showError(responeThrowable.message);
            }
        });
    }

    private void sendFollow(String count) {
        // The local counter changes only after the broadcast succeeds, through the same
        // handleFansMsg other clients use.
        mLiveRoom.sendRoomCustomMsg(String.valueOf(10), count, new SendRoomCustomMsgCallback() {
            @Override
            public void onSuccess() {
                handleFansMsg(count);
            }

            @Override
            public void onError(int errCode, String errInfo) {

            }
        });
    }

    private void calcScanGoodsCount(String goodId) {
        new LiveHttpManger().calcScanGoodsCount(mContext, goodId, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(CommonModel commonModel) {

            }
        });
    }


    @Override
    public void onQuitRoomPK(AnchorInfo roomInfo) {

    }

    @Override
    public void onRequestRoomPK(final AnchorInfo roomInfo) {

    }

    public void showKickOutDialog() {
        DialogUtil.showConfirm(mContext, DialogUtil.defaultColor,
                null, "您的账号已在其他地方登录，您被迫下线", "我知道了", R.color.c1, false, new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                        mContext.finish();
                    }
                }, null, null).show();
    }

    //判断是否禁播
    private void getliveisIsForbid(int error, String errorMsg) {
        new LiveHttpManger().liveisIsForbid(mContext, liveId, new RxSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer state) {
                // State 1 replaces the message with the banned notice; any other state, or a
                // failed lookup, keeps the original message.
                if (state == 1) {
                    showErrorAndQuit(error, "当前主播已被禁播");
                } else {
                    showErrorAndQuit(error, errorMsg);
                }
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                showErrorAndQuit(error, errorMsg);
            }
        });
    }


    protected void showErrorAndQuit(int errorCode, String errorMsg) {
        // Leaves the room before showing the dialog, so no further playback callbacks arrive.
        stopPlay();
        // One shared dialog instance is added at most once, and never while the activity is
        // finishing.
        if (!mErrDlgFragment.isAdded() && !mContext.isFinishing()) {
            Bundle args = new Bundle();
            args.putInt("errorCode", errorCode);
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentTransaction ft = mContext.getFragmentManager().beginTransaction();
            ft.add(mErrDlgFragment, "loading");
            // commitAllowingStateLoss lets the dialog be added even after the activity's state has
            // been saved, where commit would throw.
            ft.commitAllowingStateLoss();
        }
    }


    protected void showDestoyRoomsDialog() {
        viewRoomDestory.setVisibility(View.VISIBLE);
        ImageManager.displayCircleImage(getActivity(), headPortrait, img_icon);
        // isFollow comes from intitFollow's async answer and is false until then; the follow
        // button is offered only to logged-in viewers.
        if (!isFollow && SharedPreferenceUtils.isLogin()) {
            txt_follow.setVisibility(View.VISIBLE);
            txt_follow.setOnClickListener(view -> toFollow());
        }

        btn_close.setOnClickListener(view -> {
            mContext.finish();
        });

    }

    boolean isFollow = false;

    private void intitFollow() {
        new LittleHttpManger().isFollowedUser(mContext, SharedPreferenceUtils.getUserId(), userId, new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Caches the follow state for the ended-room overlay and updates the audience
                // follow button to match.
                isFollow = aBoolean;
                setVisibleFollow(aBoolean);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * Following hides the follow button; not following shows it.
     */
    public void setVisibleFollow(boolean isFollow) {
        if (isFollow) {
            txtToFollow.setVisibility(View.GONE);
        } else {
            txtToFollow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the ended-room follow button into a disabled "followed" state and removes its click
     * handler so it cannot be tapped again.
     */
    public void restFollow() {
        txt_follow.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_cf_2));
        txt_follow.setText("已关注");
        txt_follow.setOnClickListener(null);
        txt_follow.setEnabled(false);
    }
}
