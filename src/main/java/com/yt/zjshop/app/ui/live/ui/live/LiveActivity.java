/*
 * Runs a live-streaming room screen in one of two roles chosen by the launch intent: a viewer who
 * logs into the room service and plays the stream, or a host who previews the camera, fetches a
 * signature, logs in and creates the room. onInitView reads the extras, builds the swipeable
 * overlay fragment and requests the room detail, whose reply fills roomId, userId and playUrl for
 * later calls such as startPlay and createLiveRoom. Overlay actions arrive as event-bus events and
 * become room messages, while incoming text and numbered custom messages update chat, gifts,
 * goods, fans and red-packet counts on the overlay. Co-hosting (link mic) and host-to-host PK
 * share mPendingRequest and flags kept on the overlay fragment, and the lifecycle methods pause,
 * resume or tear down pushing, playback and the danmaku manager.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.live.IMLVBLiveRoomListener;
import com.yt.zjshop.app.ui.live.MLVBLiveRoom;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.common.msg.TCChatEntity;
import com.yt.zjshop.app.ui.live.common.msg.TCSimpleUserInfo;
import com.yt.zjshop.app.ui.live.common.ui.ErrorDialogFragment;
import com.yt.zjshop.app.ui.live.common.utils.TCUtils;
import com.yt.zjshop.app.ui.live.common.widget.danmaku.TCDanmuMgr;
import com.yt.zjshop.app.ui.live.common.widget.video.TCVideoView;
import com.yt.zjshop.app.ui.live.common.widget.video.TCVideoViewMgr;
import com.yt.zjshop.app.ui.live.roomutil.NameGenerator;
import com.yt.zjshop.app.ui.live.roomutil.commondef.AnchorInfo;
import com.yt.zjshop.app.ui.live.roomutil.commondef.AudienceInfo;
import com.yt.zjshop.app.ui.live.roomutil.commondef.LoginInfo;
import com.yt.zjshop.app.ui.live.ui.LiveRoomBeautyKit;
import com.yt.zjshop.app.ui.live.ui.gift.LiveGiftBean;
import com.yt.zjshop.app.ui.live.view.LvLoadingView;
import com.yt.zjshop.app.ui.live.view.StopLiveDialog;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Besides being the screen, the activity is the room listener: loginIM and startPublish register
 * it with setListener, and stopPublish and stopPlay set the listener back to null, so the callback
 * methods below only fire between those points.
 */
public class LiveActivity extends BaseActivity implements IMLVBLiveRoomListener {
    /**
     * TAG alone and TAG with a digit from 1 to 4 appended are the intent extra keys shared by
     * start and onInitView; for example TAG + 1 is the simple class name followed by the character
     * 1.
     */
    private static final String TAG = LiveActivity.class.getSimpleName();
    // 腾讯云 IM 的 SDKAppID
    private static final long SDK_APPID = 0L;
    /**
     * Shared instance from sharedInstance, used for preview, pushing, playing, messaging, link mic
     * and PK; the overlay's beauty kit wraps the same object.
     */
    protected MLVBLiveRoom mLiveRoom;
    /**
     * Both member counters rise only for join messages whose nickname is not in
     * NameGenerator.NAMES.
     */
    protected long mTotalMemberCount = 0;
    /**
     * Lowered on quit messages only while above zero, so repeated quit messages cannot push it
     * below zero.
     */
    protected long mCurrentMemberCount = 0;
    /**
     * Raised by one for every praise message (custom command 4).
     */
    protected long mHeartCount = 0;
    /**
     * Raised by incoming text, danmaku, praise and gift messages, by each message this user sends
     * through sendMsg and by interactCount events; sendInteractCount uploads the total when the
     * host stops.
     */
    protected long interactCount = 0;
    @BindView(R.id.LvLoadingView)
    LvLoadingView mLvLoadingView;
    @BindView(R.id.anchor_video_view)
    TXCloudVideoView mTXCloudVideoView;
    @BindView(R.id.view_pager)
    ViewPager vp;
    @BindView(R.id.background)
    ImageView background;
    private ArrayList<Fragment> fragments;
    /**
     * Bound to the main looper so the join-request dialog in onRequestJoinAnchor is built and
     * shown on the UI thread whatever thread delivers the callback.
     */
    protected Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Seconds since the room was created; written on the timer thread by BroadcastTimerTask and
     * handed to onBroadcasterTimeUpdate on the UI thread.
     */
    protected long mSecond = 0;
    private Toast mNoticeToast;
    private Timer mNoticeTimer;
    private EmptyFrag emptyFrag;
    private LayerFrag layerFrag;
    private TCDanmuMgr mDanmuMgr;
    /**
     * Co-hosts currently displayed, kept free of duplicates by a case-insensitive userID
     * comparison in onAnchorEnter; its size caps join requests at three in onRequestJoinAnchor.
     */
    private List<AnchorInfo> mPusherList = new ArrayList<>();
    /**
     * Guards startPlay and stopPlay so enterRoom and the exit sequence run at most once per play
     * session.
     */
    private boolean mPlaying = false;
    private int mShowLogFlag = 0;
    private TCVideoViewMgr mVideoViewMgr;
    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;
    // 美颜参数
    private int mBeautyLevel = 5;
    private int mWhiteningLevel = 3;
    private int mRuddyLevel = 2;
    /**
     * The four beauty values go together into setBeautyStyle, both in initRoom for the host and in
     * joinPusher for a viewer who joins as co-host.
     */
    private int mBeautyStyle = 0;
    private boolean mPusherMute = false;
    String liveId; //房间id
    String playUrl;// 观看
    boolean isLogInIM = false; //是否登入i中
    /**
     * Passed as the duration to modifyMemberInfo when muting; toChangeModifyMemberInfo treats a
     * duration of 0 or less as lifting the mute.
     */
    int stopTime = 259200;//禁言时长

    /**
     * Set by onRoomDestroy; once true, onError returns before looking at the error code.
     */
    boolean isRoomDestroy = false; //房间是否已经销毁

    boolean isContinue = false; //继续录播
    /**
     * Becomes true only after createRoom succeeds; while false, the close event and the back key
     * finish the screen directly instead of showing the stop dialog.
     */
    boolean isStartPush = false;//是否已开始推流
    int fansCount = 0; //累计粉丝
    long totalMungNum = 0; //累计砰币/
    /**
     * Filled from the room detail's stream name. Incoming messages for any other roomID are
     * dropped, and startPlay, createLiveRoom, mute calls and entry reports all use it, so they
     * must run after getLiveDatail has succeeded.
     */
    String roomId; //房间流名称
    /**
     * Starts as the intent extra and is overwritten with the host id from the room detail reply.
     */
    String userId; //主播id
    int goodsBageNums;//红包数量
    String notcie; //直播公告
    String coverUrl; //直播封面
    String headPortrait; //头像
    /**
     * Intent value used by createLiveRoom as the push address of the new room.
     */
    String pushUrl;// 推流地址
    boolean isAudience;//是否是观众
    /**
     * Updated by the follow query and by liveFollow events, and handed to the room-ended dialog.
     */
    boolean isFollow = false;//观众是否关注主播
    /**
     * One dialog instance reused by showErrorAndQuit, whose isAdded check keeps it from being
     * added twice.
     */
    private ErrorDialogFragment mErrDlgFragment;

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Packs the launch arguments under the TAG-based keys that onInitView reads back; isContinue
     * true lets a host skip the start button and resume pushing once the room detail arrives.
     */
    public static void start(Context contex, boolean isAudience, String liveId, String liveUrl, String userId, boolean isContinue) {
        Intent i = new Intent(contex, LiveActivity.class);
        i.putExtra(TAG, isAudience);//是否是观众
        i.putExtra(TAG + 1, liveId);//liveId
        i.putExtra(TAG + 2, liveUrl);//推流地址
        i.putExtra(TAG + 3, userId);//主播Id
        i.putExtra(TAG + 4, isContinue);//是否继续直播
        contex.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        // Android requires requestWindowFeature before the content view is set, so full-screen,
        // wake and keep-screen-on flags and the no-title request sit in the method that supplies
        // the layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_live;
    }

    @Override
    protected void onInitView(@Nullable Bundle savedInstanceState) {
        // Clears any earlier status-bar styling and makes the bar transparent so the video shows
        // beneath it.
        ImmersionBar.with(this).reset().transparentStatusBar().init();
        isAudience = getIntent().getBooleanExtra(TAG, false);
        liveId = getIntent().getStringExtra(TAG + 1);
        pushUrl = getIntent().getStringExtra(TAG + 2);
        userId = getIntent().getStringExtra(TAG + 3);
        isContinue = getIntent().getBooleanExtra(TAG + 4, false);
        mDanmuMgr = new TCDanmuMgr(this);
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        // The overlay receives a beauty kit wrapping the shared room, the danmaku manager, the
        // role and the live id, so its controls act on the same room this activity drives.
        layerFrag = LayerFrag.getLayerFrag(
                new LiveRoomBeautyKit(mLiveRoom),
                mDanmuMgr, isAudience, liveId
        );
        emptyFrag = new EmptyFrag();
        fragments = new ArrayList<>();
        fragments.add(emptyFrag);
        fragments.add(layerFrag);
        // Page 0 is an empty fragment and page 1 the overlay; starting on page 1 shows the
        // overlay, and swiping to page 0 leaves only the video.
        MainFragmentPageAdapter adapter = new MainFragmentPageAdapter(getSupportFragmentManager(), fragments);
        //设置ViewPager的默认项
        vp.setAdapter(adapter);
        vp.setCurrentItem(1);
        vp.addOnPageChangeListener(new MyOnPageChangeListener());
        mErrDlgFragment = new ErrorDialogFragment();
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
        // A logged-in user's name and avatar are set up front; loginIM sets the profile again,
        // falling back to generated values for guests.
        if (SharedPreferenceUtils.isLogin()) {
            mLiveRoom.setSelfProfile(Utils.getUserName(), Utils.getUserUrl());
        }
        // Both roles get a video view manager, which onDestroy recycles. Only viewers get a gift
        // list.
        mVideoViewMgr = new TCVideoViewMgr(this, null);
        if (isAudience) {
            getGiftList();
        } else {
            // The host sees a live camera preview at once, so the blurred cover and loading view
            // are hidden before initRoom starts the preview.
            background.setVisibility(View.GONE);
            mLvLoadingView.setVisibility(View.GONE);
            mLvLoadingView.start();
            pushUrl = getIntent().getStringExtra(TAG + 2);
            initRoom();
        }
        // The overlay gets the intent's ids now; getLiveDatail replaces userId with the server's
        // value when its reply arrives.
        layerFrag.setUserId(userId);
        layerFrag.setLiveId(liveId);
        // Both roles load the room detail; its callback picks the next step, IM login for a viewer
        // or resumed pushing for a host with isContinue.
        getLiveDatail();
        intitFollow();
    }

    /**
     * 初始化直播间
     */
    private void initRoom() {
        // Makes the full-screen anchor view visible, previews the camera into it, sets the pause
        // image shown while the camera is muted, and applies the default beauty levels.
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        mLiveRoom.startLocalPreview(true, mTXCloudVideoView);
        mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));
        mLiveRoom.setBeautyStyle(mBeautyStyle, mBeautyLevel, mWhiteningLevel, mRuddyLevel);
    }

    /**
     * 获取是否禁言
     */
    private void getGroupShuttedUin() {
        // Fetches the muted-member list for roomId; a non-empty list is searched for the current
        // user, an empty or null list unmutes the overlay, and a failed request leaves the mute
        // state as it was.
        new LiveHttpManger().getGroupShuttedUin(mContext, roomId, new RxSubscriber<List<TCSimpleUserInfo>>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(List<TCSimpleUserInfo> userInfos) {
                if (userInfos != null && userInfos.size() > 0) {
                    //有数据
                    boolean isStopSpeek = isStopSpeek(userInfos);
                    layerFrag.setStopSpeak(isStopSpeek);
                } else {
                    layerFrag.setStopSpeak(false);
                }

            }
        });

    }

    /**
     * Compares the stored user id with each entry's id by equals and returns on the first match;
     * an empty list returns false.
     */
    private boolean isStopSpeek(List<TCSimpleUserInfo> userInfos) {
        String userId = SharedPreferenceUtils.getUserId();
        for (TCSimpleUserInfo userInfo : userInfos
        ) {
            if (userId.equals(userInfo.getId())) {
                return true;
            }

        }
        return false;
    }

    /**
     * 获取房间信息
     */
    private void getLiveDatail() {
        // Copies the room detail into fields and the overlay before any role-specific step, so
        // roomId, playUrl and the host data are ready when the viewer logs in or the host resumes.
        new LiveHttpManger().liveDetail(mContext, liveId, new RxSubscriber<liveDetailBean>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(liveDetailBean liveDetailBean) {
                roomId = liveDetailBean.getStreamName();
                String nickName = liveDetailBean.getNickName();
                // The numeric host id becomes a string by concatenation with an empty string, so
                // an id of 42 becomes "42".
                userId = liveDetailBean.getUserId() + "";
                notcie = liveDetailBean.getLiveNotice();
                headPortrait = liveDetailBean.getHeadPortrait();
                playUrl = liveDetailBean.getPlayUrl();
                coverUrl = liveDetailBean.getCoverUrl();
                goodsBageNums = liveDetailBean.getGoodsBageNums();
                String fansCount = liveDetailBean.getFansCount();
                layerFrag.setRecommendCode(liveDetailBean.getRecommendCode());
                layerFrag.setUserId(userId);
                layerFrag.setRoomId(roomId);
                layerFrag.setGoodsBageNums(goodsBageNums);
                layerFrag.setUserData(userId, headPortrait, nickName, fansCount);
                layerFrag.setLiveDetailBean(liveDetailBean);
                // Must follow the assignment of notcie above, since addNotcieMsg returns without a
                // message when it is empty.
                addNotcieMsg();
                layerFrag.setGoodsBean(liveDetailBean.getGoodsInfo());
                // Viewer: blur the cover behind the loading view, log into IM (which ends in
                // startPlay) and check the mute list. Host with isContinue: hide the start button,
                // show chat and go straight to getUserSig and startPublish. A new host waits for
                // the startLive event instead.
                if (isAudience) {
                    TCUtils.blurBgPic(mContext, background, coverUrl, 0);
                    loginIM();
                    getGroupShuttedUin();
                } else if (isContinue) {
                    layerFrag.setStartButtonGone();
                    layerFrag.setChatVisible();
                    getUserSig();
                }
                getOnLineFirstTwoUser();

            }
        });
    }

    /**
     * 初始化关注状态
     */
    private void intitFollow() {
        // Follow state only matters to viewers, so hosts return without a request.
        if (!isAudience) {
            return;
        }
        // Asks whether the current user follows the host named by userId; at this point userId
        // still holds the intent value.
        new LittleHttpManger().isFollowedUser(mContext, SharedPreferenceUtils.getUserId(), userId, new RxSubscriber<Boolean>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                isFollow = aBoolean;
                layerFrag.setVisibleFollow(aBoolean);
            }
        });
    }

    /**
     * 获取礼物列表
     */
    private void getGiftList() {
        // The gift list is only shown to viewers; the layerFrag check guards a reply arriving when
        // the overlay reference is gone.
        new LiveHttpManger().giftList(mContext, new RxSubscriber<List<LiveGiftBean>>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(List<LiveGiftBean> liveGiftBeans) {
                if (layerFrag != null) {
                    layerFrag.setGiftList(liveGiftBeans);
                }
            }
        });
    }


    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // Events without a payload object are ignored; each case casts data1 to the type its
        // sender is expected to put there.
        if (eventAction == null) return;
        switch (eventAction.type) {

            case switchCamera:
                if (mLiveRoom != null)
                    mLiveRoom.switchCamera();
                break;
            //开始直播
            case startLive:
                // The ready view runs the callback when it is done; only then are chat shown and
                // the signature, login and room creation chain started.
                layerFrag.showReadyRecordView(() -> {
                    layerFrag.setChatVisible();
                    getUserSig();
                });
                break;
            //关闭直播间
            case closeLive:
                // Viewers and hosts whose room was never created finish at once; a live host must
                // confirm through the stop dialog, which also ends the broadcast on the server.
                if (isAudience || !isStartPush) {
                    finish();
                } else {
                    showStopDialog();
                }
                break;
            //发送信息
            case sendMsg:
                // The false flag selects the plain text path of sendMsg rather than danmaku.
                sendMsg((String) eventAction.data1, false);
                break;
            //赠送礼物
            case sendGift:
                sendGiftToUser((LiveGiftBean) eventAction.data1);
                break;
            //禁言
            case modifyMemberInfo:
                toChangeModifyMemberInfo((String) eventAction.data1, stopTime);
                break;
            //解除禁言
            case stopModifyMemberInfo:
                toChangeModifyMemberInfo((String) eventAction.data1, 0);
                break;
            //修改关注状态
            case liveFollow:
                // The new state is broadcast as "1" or "-1" with custom command 10, and the sender
                // applies the same change through handleFansMsg once the send succeeds.
                isFollow = (boolean) eventAction.data1;
                if (isFollow)
                    sendFollow("1");
                else
                    sendFollow("-1");
                break;
            //统计互动量
            case interactCount:
                interactCount++;
                break;
            case LinkMic:
                startLinkMic();
                break;
            case stopLinkMic:
                // startPlay returns at once while mPlaying is still true, so playback is only
                // re-entered if it had stopped.
                stopLinkMic();
                startPlay();
                break;
            case startPK:
                // The string is passed unchanged as the cmd argument of requestRoomPK.
                sendPKRequest("606");
                break;
            case stopPK:
                // Ends the PK this side started or accepted; stopPK also sends the quit request
                // because needQuit is true.
                stopPK(true, mPKAnchorInfo);
                break;
            case changGood:
                // The overlay changes immediately, then the goods bean is broadcast as command 8
                // for other clients.
                GoodsBean goodsBean = (GoodsBean) eventAction.data1;
                layerFrag.setGoodsBean(goodsBean);
                sendChangGoodMsg(goodsBean);
                break;
            case changeGoodsBag:
                // true sends "1" and false "-1" as a command 9 delta; the local count changes only
                // after the send succeeds.
                if ((boolean) eventAction.data1)
                    sendGoodsBag("1");
                else sendGoodsBag("-1");
                break;
            case changBagNum:
                // Sets the red-packet count on the overlay only; nothing is broadcast.
                int num = (int) eventAction.data1;
                layerFrag.setGoodsBageNums(num);
                break;
        }

    }

    /**
     * 改变红包
     *
     * @param num
     */
    private void sendGoodsBag(final String num) {

        // Sends the signed delta as command 9; on success the sender applies it through
        // handleGoodBagMsg, the same handler other clients use when the message arrives.
        mLiveRoom.sendRoomCustomMsg(String.valueOf(9), num, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {

            @Override
            public void onSuccess() {

                handleGoodBagMsg(num);

            }

            @Override
            public void onError(int i, String s) {

            }

        });
    }

    private void sendFollow(String msg) {
        // Sends the follow delta as command 10; on success the sender applies it through
        // handleFansMsg just as receivers do.
        mLiveRoom.sendRoomCustomMsg(String.valueOf(10), msg, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {

            @Override
            public void onSuccess() {

                handleFansMsg(msg);

            }

            @Override
            public void onError(int i, String s) {

            }

        });
    }

    private void sendChangGoodMsg(GoodsBean goodsBean) {
        // A null goods bean is sent as an empty string, which handleChangGoodMsg on receivers
        // turns into clearing the goods card.
        String msg = "";
        if (goodsBean != null) {
            msg = new Gson().toJson(goodsBean);
        }

        mLiveRoom.sendRoomCustomMsg(String.valueOf(8), msg,
                new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        L.w("sendRoomChangeGoodMsg error: " + errInfo);
                    }

                    @Override
                    public void onSuccess() {
                        L.d("sendRoomChangeGoodMsg success");
                    }
                }
        );
    }

    private void toChangeModifyMemberInfo(final String userId, final int s) {
        // s is the mute duration and 0 or less means unmute; on success a toast reports the result
        // and a command 7 message carrying the target user id tells that user's client to re-query
        // its mute state.
        mLiveRoom.modifyMemberInfo(roomId, s, userId, new IMLVBLiveRoomListener.ModifyMemberInfoCallback() {
            @Override
            public void onSuccess() {
                if (s <= 0) {
                    showNormal("解禁成功");
                    layerFrag.setStopSpeek();
                } else {
                    showNormal("禁言成功");
                }
                sendSpeekMsg(userId);
            }

            @Override
            public void onError(int errorCode, String msg) {
                showError(msg);
            }
        });
    }

    /**
     * 发送禁言消息
     */
    private void sendSpeekMsg(final String userId) {
        // 通知房间成员禁言状态已变化
        mLiveRoom.sendRoomCustomMsg(String.valueOf(7), userId, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {

            @Override
            public void onSuccess() {
                L.d("sendRoomSpeekMsg success");
            }

            @Override
            public void onError(int errCode, String errInfo) {
                L.w("sendRoomSpeekMsg error: " + errInfo);
            }
        });
    }

    /**
     * 关闭直播
     */
    private void showStopDialog() {
        // The dialog hands back a token; exiting the room, uploading interactCount and ending the
        // live with that token run in this order, and the finish summary appears only after
        // endLive succeeds.
        new StopLiveDialog(mContext, token -> {
            stopPublish();
            sendInteractCount();
            endLive(token);
        }).show();
    }

    /**
     * 上传当前用户互动量
     */
    private void sendInteractCount() {
        // Uploads the running interaction total for this live; the reply is ignored.
        new LiveHttpManger().getInteractCount(mContext, interactCount, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(CommonModel commonModel) {

            }
        });
    }

    private void settlement() {

        // Posts a settlement for this host and live id and ignores the reply.
        new LiveHttpManger().settlement(mContext, userId, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(CommonModel commonModel) {

            }
        });
    }

    /**
     * 结束直播
     */
    private void endLive(String token) {
        // On success opens the finish summary; a failed request shows nothing.
        new LiveHttpManger().endLive(mContext, userId, liveId, token, new RxSubscriber<Boolean>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                showPublishFinishDetailsDialog();
            }
        });
    }

    /**
     * 发送礼物消息
     */
    private void sendGiftToUser(final LiveGiftBean liveGiftBean) {
        // The gift is serialized with Gson and sent as command 6. Only when the send succeeds does
        // the sender show the gift animation and a chat line built from its own profile, with chat
        // type 0, while receivers build theirs in handleGiftMsg with type 4.
        String jsonGift = new Gson().toJson(liveGiftBean);
        mLiveRoom.sendRoomCustomMsg(String.valueOf(6), jsonGift,
                new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        L.w("sendRoomGiftMsg error: " + errInfo);
                    }

                    @Override
                    public void onSuccess() {
                        L.d("sendRoomGiftMsg success");
                        layerFrag.showGiit(liveGiftBean, Utils.getUserUrl(), Utils.getUserName(), SharedPreferenceUtils.getUserId());
                        String msg = "送出一个" + liveGiftBean.getGiftName();
                        TCChatEntity entity = new TCChatEntity();
                        entity.setSenderName(Utils.getUserName());
                        entity.setContent(msg);
                        entity.setUserId(SharedPreferenceUtils.getUserId());
                        entity.setType(0);
                        notifyMsg(entity);
                    }
                }
        );
    }

    @Override
    public void onBackPressed() {
        // A visible beauty panel takes the first back press and is hidden instead of leaving the
        // screen.
        if (layerFrag.getLayoutFaceBeauty().getVisibility() == View.VISIBLE) {
            layerFrag.getLayoutFaceBeauty().setVisibility(View.GONE);
            return;
        }
        // Viewers stop playback before finishing; stopPlay does nothing unless playback had
        // started.
        if (isAudience||!isStartPush) {
            stopPlay();
            finish();
        } else {
            showStopDialog();
        }
    }

    /***
     * 获取用户直播间签名
     */
    private void getUserSig() {
        // Fetches the host's signature for the stored user id and passes it to startPublish; a
        // failure only shows the error.
        new LiveHttpManger().getUserSig(mContext, SharedPreferenceUtils.getUserId(), new RxSubscriber<String>() {

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                showError(responeThrowable.message);
            }

            @Override
            public void onSuccess(String usersig) {
                startPublish(usersig);
            }
        });

    }

    /**
     * 登入IM
     */
    private void loginIM() {
        // The listener is set before login so room callbacks reach this activity. Guests get a
        // generated id and name and a fixed avatar string, and the signature is fetched for
        // whichever id was chosen.
        mLiveRoom.setListener(this);
        mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));
        final String userId = SharedPreferenceUtils.isLogin() ? SharedPreferenceUtils.getUserId() : NameGenerator.getRandomUserID();
        final String userName = SharedPreferenceUtils.isLogin() ? Utils.getUserName() : NameGenerator.getRandomName();
        final String userAvatar = SharedPreferenceUtils.isLogin() ? Utils.getUserUrl() : "avatar";
        mLiveRoom.setSelfProfile(userName, userAvatar);
        new LiveHttpManger().getUserSig(mContext, userId, new RxSubscriber<String>() {

            @Override
            public void onSuccess(String userSign) {

                LoginInfo loginInfo = new LoginInfo();
                loginInfo.sdkAppID = SDK_APPID;
                loginInfo.userID = userId;
                loginInfo.userName = userName;
                loginInfo.userAvatar = userAvatar;
                loginInfo.userSig = userSign;
                // A successful login is the only path into startPlay for a viewer.
                mLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {

                    @Override
                    public void onSuccess() {
                        startPlay();
                    }

                    @Override
                    public void onError(int errCode, String errInfo) {
                        showError(errInfo);
                    }
                });
            }

            @Override
            protected void onError(ResponeThrowable t) {
                showError(t.message);
            }
        });


    }

    @Override
    public void onError(int errCode, String errInfo, Bundle extraInfo) {

        if (isRoomDestroy) return; //直播间已经销毁  则不处理异常消息

        // Code -7 shows the kicked-offline dialog; -2301 for a viewer first checks whether the
        // live is banned before quitting with a more specific message; every other code quits with
        // the received text.
        if (errCode == -7) {
            showKickOutDialog();
        } else if (errCode == -2301 && isAudience) {
            getliveisIsForbid(errCode, "主播暂时离开，马上回来");
        } else
            showErrorAndQuit(errCode, errInfo);
    }

    /**
     * 查询是否被禁播，再提示错误并退出
     */
    private void getliveisIsForbid(int errCode, String errInfo) {
        // A reply of 1 swaps the message for a ban notice worded for the role; any other reply or
        // a failed request quits with the message passed in. createLiveRoom also routes room
        // creation errors here, so hosts get the same check.
        new LiveHttpManger().liveisIsForbid(mContext, liveId, new RxSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (integer == 1) {
                    String msg = !isAudience ? "您已被禁播" : "当前主播已被禁播";
                    showErrorAndQuit(errCode, msg);
                } else showErrorAndQuit(errCode, errInfo);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                showErrorAndQuit(errCode, errInfo);
            }
        });

    }

    /**
     * 踢下线
     */
    public void showKickOutDialog() {
        // The confirm dialog cannot be dismissed by cancel; its only button closes it and finishes
        // the screen.
        DialogUtil.showConfirm(mContext, DialogUtil.defaultColor, null, "您的账号已在其他地方登录，您被迫下线", "我知道了", R.color.c1, false, new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                dialog.dismiss();
                finish();

            }
        }, null, null).show();
    }

    /**
     * 提示主播暂时离开
     */
    public void showDialog() {
        // Non-cancelable notice with no positive action.
        DialogUtil.showConfirm(mContext, DialogUtil.defaultColor, null, "主播暂时离开,马上回来", null, R.color.c1, false, null, null, null).show();


    }

    @Override
    public void onDebugLog(String msg) {

    }

    @Override
    public void onWarning(int errCode, String errInfo, Bundle extraInfo) {

    }

    @Override
    public void onRoomDestroy(String roomID) {
        // The flag is set for any roomID so later errors are ignored, but only a viewer of this
        // roomId sees the room-ended dialog, fed with the host avatar, follow state and host id.
        L.w("room closed");
        isRoomDestroy = true;
        if (isAudience && roomID.equals(roomId)) { //观看状态下
            showDestoyRoomsDialog();
        }
    }

    protected void showErrorAndQuit(int errorCode, String errorInfo) {
        // Playback is stopped first, then the error dialog is added with commitAllowingStateLoss
        // so it can still appear after state is saved; the isAdded and isFinishing checks keep a
        // second call from adding it again.
        stopPlay();
        if (!mErrDlgFragment.isAdded() && !isFinishing()) {
            Bundle args = new Bundle();
            args.putInt("errorCode", errorCode);
            args.putString("errorMsg", errorInfo);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(mErrDlgFragment, "loading");
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {
    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {
    }

    @Override
    public void onAnchorEnter(final AnchorInfo pusherInfo) {

        // Callbacks without a user id are ignored because the id keys the video view and the
        // duplicate check.
        if (pusherInfo == null || pusherInfo.userID == null) {
            return;
        }

        if (layerFrag.isBeingPK()) {
            // 正在 PK 时踢出连麦主播
            mLiveRoom.kickoutJoinAnchor(pusherInfo.userID);
        }

        // One video view is claimed per user id; when none is available the co-host is not shown.
        final TCVideoView videoView = mVideoViewMgr.applyVideoView(pusherInfo.userID);

        if (videoView == null) {
            return;
        }

        // A co-host already in the list, matched case-insensitively, is not added again, though
        // playback still restarts below.
        if (mPusherList != null) {
            boolean isHave = false;
            for (AnchorInfo anchorInfo : mPusherList
            ) {
                if (pusherInfo.userID.equalsIgnoreCase(anchorInfo.userID)) {
                    isHave = true;
                    break;
                }
            }
            if (!isHave) mPusherList.add(pusherInfo);
        }

        videoView.startLoading();
        // The spinner runs until the first frame. On a play error the co-host is removed through
        // onDoAnchorExit and, on the host side, also kicked out of link mic.
        mLiveRoom.startRemoteView(pusherInfo, videoView.videoView, new IMLVBLiveRoomListener.PlayCallback() {
            @Override
            public void onBegin() {
                videoView.stopLoading(false);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                videoView.stopLoading(false);
                onDoAnchorExit(pusherInfo);
                if (!isAudience) {
                    mLiveRoom.kickoutJoinAnchor(pusherInfo.userID);
                }
            }

            @Override
            public void onEvent(int event, Bundle extraInfo) {

            }
        });

    }

    /**
     * 主播已经离开
     *
     * @param pusherInfo
     */
    private void onDoAnchorExit(AnchorInfo pusherInfo) {
        // Removes only the first entry whose id matches case-insensitively; the loop breaks right
        // after the removal. The remote view is then stopped and its slot recycled.
        if (mPusherList != null) {
            for (AnchorInfo anchorInfo : mPusherList
            ) {
                if (pusherInfo.userID.equalsIgnoreCase(anchorInfo.userID)) {
                    mPusherList.remove(anchorInfo);
                    break;
                }
            }
        }

        mLiveRoom.stopRemoteView(pusherInfo);
        mVideoViewMgr.recycleVideoView(pusherInfo.userID);
        // With co-hosts still present, link mic stays marked and PK stays disabled; with none left
        // on the host side, both are released. A viewer with an empty list changes nothing here.
        if (mPusherList != null && mPusherList.size() > 0) {
            layerFrag.setIsBeingLinkMic(true);
            showOnlinePushers(false);
            layerFrag.getBtPK().setEnabled(false);
        } else if (!isAudience) {
            layerFrag.setIsBeingLinkMic(false);
            layerFrag.getBtPK().setEnabled(true);
        }

    }

    @Override
    public void onAnchorExit(AnchorInfo pusherInfo) {
        onDoAnchorExit(pusherInfo);
    }

    @Override
    public void onRequestJoinAnchor(final AnchorInfo pusherInfo, String reason) {
        // The dialog builder is prepared here but shown through the main handler. Both buttons
        // answer the requester and clear mPendingRequest, so a new request can be handled.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this)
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

        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only one join request is handled at a time; others are refused with a busy
                // reason while a dialog is open.
                if (mPendingRequest) {
                    mLiveRoom.responseJoinAnchor(pusherInfo.userID, false, "请稍后，主播正在处理其它人的连麦请求");
                    return;
                }

                // With three co-hosts already in the list the fourth request is refused; with two
                // it is shown.
                if (mPusherList.size() >= 3) {
                    mLiveRoom.responseJoinAnchor(pusherInfo.userID, false, "主播端连麦人数超过最大限制");
                    return;
                }

                AlertDialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // After 10 seconds the dialog is dismissed and the pending flag cleared; this path
                // sends no answer to the requester.
                mPendingRequest = true;
                // 10 秒后自动关闭
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        mPendingRequest = false;
                    }
                }, 10 * 1000);
            }
        });
    }

    @Override
    public void onKickoutJoinAnchor() {
        // stopLinkMic returns early unless link mic was marked active, then resets the button and
        // leaves co-hosting.
        stopLinkMic();
        Toast.makeText(getApplicationContext(), "不好意思，您被主播踢开", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRequestRoomPK(final AnchorInfo anchorInfo) {

        // Accepting dismisses the dialog, stores the opponent in mPKAnchorInfo before answering,
        // and starts PK so stopPK can later match that opponent's id. Rejecting only answers and
        // clears the pending flag.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle("提示")
                .setMessage(anchorInfo.userName + "向您发起PK请求")
                .setPositiveButton("接受", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // 保存PK对象信息
                        mPKAnchorInfo = anchorInfo;
                        mLiveRoom.responseRoomPK(anchorInfo.userID, true, "");
                        startPK(anchorInfo);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mLiveRoom.responseRoomPK(anchorInfo.userID, false, "主播拒绝了您的PK请求");
                        layerFrag.setPendingPKReq(false);
                    }
                });

        mHandler.post(new Runnable() {
            @Override
            public void run() {

                // A PK request is refused while a join request is pending or link mic is active,
                // and also while another PK request is pending or PK is running; otherwise the
                // dialog shows and the pending-PK flag is set.
                if (!mPendingRequest && !layerFrag.getIsBeingLinkMic()) {// 是否被连麦了
                    // 是否有 PK 请求或正在 PK
                    if (layerFrag.getPendingPKReq() || layerFrag.isBeingPK()) {
                        mLiveRoom.responseRoomPK(anchorInfo.userID, false, "请稍后，主播正在处理其它人的PK请求");
                    } else {
                        AlertDialog dialog = builder.create();
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                        layerFrag.setPendingPKReq(true);
                        // 设置超时关闭
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Timeout after 10 seconds dismisses the dialog and clears the
                                // pending-PK flag without answering the requester.
                                dialog.dismiss();
                                layerFrag.setPendingPKReq(false);
                            }
                        }, 10 * 1000);
                    }
                } else {
                    mLiveRoom.responseRoomPK(anchorInfo.userID, false, "请稍后，主播正在处理其它人的连麦请求");
                }
            }
        });
    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {
        // The opponent ended the PK, so only local teardown runs and no quit request is sent.
        stopPK(false, anchorInfo);
    }

    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        // Messages for rooms other than the loaded roomId are ignored.
        if (!roomID.equals(roomId)) {
            return;
        }
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        handleTextMsg(userInfo, message);
    }

    /**
     * cmd must be a decimal string; anything else is dropped. The numbers match what this class
     * sends: 2 join from startPlay, 3 quit from stopPlay, 5 danmaku, 6 gift, 7 mute change, 8
     * goods, 9 red-packet delta and 10 fans delta; 1 and 4 are handled as text and praise.
     */
    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {
        if (!roomID.equals(roomId)) {
            return;
        }

        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        int command;
        try {
            command = Integer.parseInt(cmd);
        } catch (NumberFormatException e) {
            L.w("unknown custom msg cmd: " + cmd);
            return;
        }
        switch (command) {
            case 1:
                handleTextMsg(userInfo, message);
                break;
            case 2:
                handleMemberJoinMsg(userInfo);
                break;
            case 3:
                handleMemberQuitMsg(userInfo);
                break;
            case 4:
                handlePraiseMsg(userInfo);
                break;
            case 5:
                handleDanmuMsg(userInfo, message);
                break;
            case 6:
                handleGiftMsg(userInfo, message);
                break;
            case 7:
                handleSpeekMsg(message);
                break;
            case 8:
                handleChangGoodMsg(message);
                break;
            case 9:
                handleGoodBagMsg(message);
                break;
            case 10:
                handleFansMsg(message);
            default:
                break;
        }
    }

    /**
     * 同步粉丝数
     *
     * @param msg
     */
    private void handleFansMsg(String msg) {
        // The message must parse as an integer or is dropped. Only "1" adds to fansCount, any
        // other integer subtracts one while above zero; the overlay count is parsed from its text
        // and shifted by the delta, so "120" with "-1" shows "119".
        int delta;
        try {
            delta = Integer.parseInt(msg);
        } catch (NumberFormatException e) {
            L.w("invalid fans msg: " + msg);
            return;
        }
        if ("1".equals(msg)) {
            fansCount += 1;
        } else if (fansCount > 0) fansCount -= 1;
        int newGoodsBageNums = Integer.parseInt(layerFrag.getUserFans()) + delta;
        layerFrag.setUserFans(String.valueOf(newGoodsBageNums));
    }

    /**
     * 改变红包
     *
     * @param msg
     */
    private void handleGoodBagMsg(String msg) {
        // A non-integer message is dropped; otherwise the overlay's text count is parsed and
        // shifted by the delta, so "5" with "-1" becomes 4.
        int delta;
        try {
            delta = Integer.parseInt(msg);
        } catch (NumberFormatException e) {
            L.w("invalid goods bag msg: " + msg);
            return;
        }
        int newGoodsBageNums = Integer.parseInt(layerFrag.getGoodsBageNums()) + delta;
        layerFrag.setGoodsBageNums(newGoodsBageNums);
    }

    /**
     * Adds a type 0 chat line under the sender's nickname and counts it as one interaction.
     */
    protected void handleTextMsg(TCSimpleUserInfo userInfo, String message) {
        interactCount++;
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickName);
        entity.setContent(message);
        entity.setUserId(userInfo.userId);
        entity.setType(0);
        notifyMsg(entity);
    }

    /**
     * Nicknames found in NameGenerator.NAMES are left out of both counters and get no join notice;
     * an empty nickname falls back to the user id in the notice. Logged-in clients refresh the top
     * two viewers on every join, counted or not.
     */
    protected void handleMemberJoinMsg(TCSimpleUserInfo userInfo) {
        if (!Arrays.asList(NameGenerator.NAMES).contains(userInfo.nickName)) {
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
        if (SharedPreferenceUtils.isLogin())
            getOnLineFirstTwoUser();
    }

    /**
     * 获取当前直播间前两位观看者
     */
    private void getOnLineFirstTwoUser() {
        // The overlay fetches and shows the two viewers itself.
        layerFrag.getOnLineFirstTwoUser();
    }

    /**
     * 用户进入
     */
    private void userEntry() {
        // Reports that the current user entered this live and room; called from startPlay for
        // logged-in viewers, reply ignored.
        new LiveHttpManger().userEntry(mContext, SharedPreferenceUtils.getUserId(), liveId, roomId,
                new RxSubscriber<CommonModel>() {
                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {

                    }

                    @Override
                    public void onSuccess(CommonModel commonModel) {

                    }
                });
    }

    /**
     * Mirrors handleMemberJoinMsg: the same NAMES filter applies, and only the current count
     * drops, never the total.
     */
    protected void handleMemberQuitMsg(TCSimpleUserInfo userInfo) {
        if (!Arrays.asList(NameGenerator.NAMES).contains(userInfo.nickName)) {
            if (mCurrentMemberCount > 0) {
                mCurrentMemberCount--;
            } else {
                L.d("接受多次退出请求，目前人数为负数");
            }
        }
        if (SharedPreferenceUtils.isLogin())
            getOnLineFirstTwoUser();
    }

    /**
     * 用戶退出
     */
    private void userLeave() {
        // Reports that the current user left; stopPlay calls it only after the room exit succeeds.
        new LiveHttpManger().userLeave(mContext, SharedPreferenceUtils.getUserId(), liveId, roomId,
                new RxSubscriber<CommonModel>() {
                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {

                    }

                    @Override
                    public void onSuccess(CommonModel commonModel) {

                    }
                });
    }

    /**
     * Counts as one interaction and one heart, and adds a type 3 notice that falls back to the
     * user id when the nickname is empty.
     */
    protected void handlePraiseMsg(TCSimpleUserInfo userInfo) {
        interactCount++;
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if (TextUtils.isEmpty(userInfo.nickName))
            entity.setContent(userInfo.userId + "点了个赞");
        else
            entity.setContent(userInfo.nickName + "点了个赞");
        entity.setUserId(userInfo.userId);
        mHeartCount++;
        entity.setType(3);
        notifyMsg(entity);
    }

    /**
     * Only the user named in the message re-queries the mute list, so the server's list decides
     * the new state; the message carries no mute flag.
     */
    protected void handleSpeekMsg(String userId) {
        if (userId.equals(SharedPreferenceUtils.getUserId()))
            getGroupShuttedUin();
    }

    /**
     * 改变商品
     *
     * @param goodsBean
     */
    protected void handleChangGoodMsg(String goodsBean) {
        // An empty payload clears the goods card; malformed JSON is reported through L.w and
        // leaves the card as it was.
        if (TextUtils.isEmpty(goodsBean))
            layerFrag.setGoodsBean(null);
        else {
            GoodsBean goods;
            try {
                goods = new Gson().fromJson(goodsBean, GoodsBean.class);
            } catch (JsonSyntaxException e) {
                L.w("invalid goods msg: " + e.getMessage());
                return;
            }
            layerFrag.setGoodsBean(goods);
        }
    }

    /**
     * Adds the text to chat as type 0 and also as a flying danmaku with the sender's photo, if the
     * danmaku manager still exists.
     */
    protected void handleDanmuMsg(TCSimpleUserInfo userInfo, String message) {
        interactCount++;
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickName);
        entity.setContent(message);
        entity.setUserId(userInfo.userId);
        entity.setType(0);
        notifyMsg(entity);
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.photoUrl, userInfo.nickName, message);
        }
    }

    private void handleGiftMsg(TCSimpleUserInfo userInfo, String message) {
        interactCount++;
        LiveGiftBean liveGiftBean;
        try {
            // Gson returns null for an empty payload, which the check below turns into a silent
            // return.
            liveGiftBean = new Gson().fromJson(message, LiveGiftBean.class);
        } catch (JsonSyntaxException e) {
            L.w("invalid gift msg: " + e.getMessage());
            return;
        }
        if (liveGiftBean == null) {
            return;
        }
        layerFrag.showGiit(liveGiftBean, userInfo.photoUrl, userInfo.nickName, userInfo.userId);
        // totalMungNum keeps a running sum of each gift's value, so gifts worth 10 and then 5 show
        // 15.
        totalMungNum += liveGiftBean.getMungCount();
        layerFrag.setReTotalMung(totalMungNum);
        String msg = "送出一个" + liveGiftBean.getGiftName();
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickName);
        entity.setContent(msg);
        entity.setUserId(userInfo.userId);
        entity.setType(4);
        notifyMsg(entity);
    }

    /**
     * Posts to the UI thread so room callbacks on any thread can add chat lines to the overlay.
     */
    private void notifyMsg(final TCChatEntity entity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                layerFrag.addMsg(entity);
            }
        });
    }

    /**
     * Empty text returns silently; text longer than 160 UTF-8 bytes shows a toast and is not sent,
     * so 54 characters of three bytes each (162 bytes) are refused while 53 (159) pass. The local
     * chat line is added before the send, so it appears even if the send fails.
     */
    private void sendMsg(String msg, boolean isDanmu) {
        if (msg.length() == 0) {
            return;
        }
        try {
            if (msg.getBytes("utf8").length > 160) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        interactCount++;
        final TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("我");
        entity.setUserId(SharedPreferenceUtils.getUserId());
        entity.setContent(msg);
        entity.setType(0);
        notifyMsg(entity);
        if (isDanmu) {
            if (mDanmuMgr != null) {
                // The danmaku is shown locally with the stored user's avatar and nickname, then
                // sent as command 5 for other clients.
                mDanmuMgr.addDanmu(SharedPreferenceUtils.getUser().getUrl(), SharedPreferenceUtils.getUser().getNick_name(), msg);
            }
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {

                @Override
                public void onSuccess() {
                    L.d("sendRoomDanmuMsg success");
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    L.w("sendRoomDanmuMsg error: " + errInfo);
                }
            });
        } else {
            mLiveRoom.sendRoomTextMsg(msg, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {

                @Override
                public void onSuccess() {
                    L.d("sendRoomTextMsg success:");
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    L.d("sendRoomTextMsg error:");
                }
            });
        }
    }


    /**
     * Adds a chat line with an empty sender name and sends plain room text, without sendMsg's
     * length check or interaction count.
     */
    private void sendTxt(String msg) {
        final TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("");
        entity.setUserId(SharedPreferenceUtils.getUserId());
        entity.setContent(msg);
        entity.setType(0);
        notifyMsg(entity);

        mLiveRoom.sendRoomTextMsg(msg, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {

            @Override
            public void onSuccess() {
                L.d("sendRoomTextMsg success:");
            }

            @Override
            public void onError(int errCode, String errInfo) {
                L.d("sendRoomTextMsg error:");
            }
        });

    }


    /**
     * dialog
     */
    protected void showPublishFinishDetailsDialog() {
        // A freshly created fragment is never already added, so the show branch is the one taken;
        // it receives the live id and the fansCount accumulated from command 10 messages.
        FinishDetailDialogFragment dialogFragment = new FinishDetailDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("liveId", liveId);
        arguments.putString("fansCount", String.valueOf(fansCount));
        dialogFragment.setArguments(arguments);
        dialogFragment.setCancelable(false);
        if (dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        } else
            dialogFragment.show(getFragmentManager(), "");
    }

    protected void showDestoyRoomsDialog() {
        // Same pattern as the finish dialog, passing the host avatar, the viewer's follow state
        // and the host id.
        RoomDestroyFragment dialogFragment = new RoomDestroyFragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", headPortrait);
        arguments.putBoolean("follow", isFollow);
        arguments.putString("userId", userId);
        dialogFragment.setArguments(arguments);
        dialogFragment.setCancelable(false);
        if (dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        } else
            dialogFragment.show(getFragmentManager(), "");
    }

    /**
     * 登录 IM 并创建直播间
     */
    protected void startPublish(String userSig) {
        // Logs in with the stored profile and the host signature; createLiveRoom runs only after
        // login succeeds, and a login error is only shown.
        mLiveRoom.setListener(this);
        mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.sdkAppID = SDK_APPID;
        loginInfo.userID = SharedPreferenceUtils.getUserId();
        loginInfo.userName = Utils.getUserName();
        loginInfo.userAvatar = Utils.getUserUrl();
        loginInfo.userSig = userSig;
        mLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {

            @Override
            public void onSuccess() {
                createLiveRoom();
            }

            @Override
            public void onError(int errCode, String errInfo) {
                showError(errInfo);
            }
        });

    }

    private void createLiveRoom() {
        // Creates the room with roomId from the room detail and pushUrl from the intent; a
        // creation error goes through the ban check so a banned host sees the ban notice.
        mLiveRoom.createRoom(roomId, pushUrl, new IMLVBLiveRoomListener.CreateRoomCallback() {
            @Override
            public void onSuccess(String roomID) {
                L.w(String.format("创建直播间%s成功", roomID));
                onCreateRoomSuccess();

            }

            @Override
            public void onError(int errCode, String errInfo) {
                L.w(String.format("创建直播间错误, code=%s,error=%s", errCode, errInfo));
                getliveisIsForbid(errCode, errInfo);
            }
        });
    }

    /**
     * Starts the elapsed-time ticker and sets isStartPush, after which closing or pressing back
     * asks for confirmation instead of leaving.
     */
    private void onCreateRoomSuccess() {
        startTimer();
        layerFrag.showRoomId();
        isStartPush = true;
    }

    /**
     * 统计观看次数
     */
    private void calcScanCount() {
        // Counts one view of this live for a logged-in viewer; reply ignored.
        new LiveHttpManger().calcScanCount(mContext, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }

            @Override
            public void onSuccess(CommonModel commonModel) {

            }
        });
    }

    protected void stopPublish() {
        // The exit result is only reported through L; the listener is cleared straight after the
        // request, without waiting for the callback.
        mLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
            @Override
            public void onSuccess() {
                L.i("exitRoom Success");
            }

            @Override
            public void onError(int errCode, String errInfo) {
                L.e("exitRoom failed, errorCode = " + errCode
                        + " errMessage = " + errInfo);
            }
        });
        mLiveRoom.setListener(null);
    }

    /**
     * Enters roomId with the host's userId and playUrl into the full-screen view. On success the
     * cover and loading view hide three seconds later, the input appears, a command 2 message
     * announces this viewer, and one second after it is sent the top-two list refreshes.
     */
    private void startPlay() {
        if (mPlaying) {
            return;
        }

        mLiveRoom.enterRoom(roomId, userId, playUrl, mTXCloudVideoView, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onSuccess() {
                mPlaying = true;
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        background.setVisibility(View.GONE);
                        mLvLoadingView.setVisibility(View.GONE);
                        mLvLoadingView.stop();
                    }
                }, 3000);

                layerFrag.setVisibleEdt();
                mLiveRoom.sendRoomCustomMsg(String.valueOf(2), "", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                    @Override
                    public void onSuccess() {
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getOnLineFirstTwoUser();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
                // Entry and view count are reported only for logged-in users, since both use the
                // stored user id.
                if (SharedPreferenceUtils.isLogin()) {
                    userEntry();
                    calcScanCount();
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                // Any failure to enter leaves the screen through the error dialog with the code in
                // the message.
                showErrorAndQuit(errCode, "加入房间失败，Error:" + errCode);
            }
        });
    }

    /**
     * 添加直播公告
     */
    public void addNotcieMsg() {
        // Notice lines use chat type -1 and no sender; an empty notice adds nothing.
        if (TextUtils.isEmpty(notcie)) return;
        TCChatEntity entity = new TCChatEntity();
        entity.setContent(notcie);
        entity.setType(-1);
        notifyMsg(entity);
    }

    /**
     * Sends a command 3 quit message with no callback, then exits. mPlaying and the listener are
     * reset immediately rather than in the exit callback, and userLeave reports only when the exit
     * succeeds.
     */
    private void stopPlay() {
        if (!mPlaying)
            return;
        if (mLiveRoom != null) {
            mLiveRoom.sendRoomCustomMsg(String.valueOf(3), "", null);
            mLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                @Override
                public void onSuccess() {
                    userLeave();
                    L.d("exit room success ");

                }

                @Override
                public void onError(int errCode, String errInfo) {
                    L.w("exit room error : " + errInfo);
                }
            });
            mPlaying = false;
            mLiveRoom.setListener(null);
        }
    }

    /**
     * Attached to the pager in onInitView; every callback is empty.
     */
    class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    }

    /**
     * Runs on the Timer's own thread, so it only increments mSecond there and passes the value to
     * the UI thread.
     */
    private class BroadcastTimerTask extends TimerTask {
        @Override
        public void run() {
            mSecond++;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBroadcasterTimeUpdate(mSecond);
                }
            });
        }
    }

    /**
     * Empty hook receiving the elapsed seconds once per tick on the UI thread.
     */
    protected void onBroadcasterTimeUpdate(long second) {

    }

    /**
     * Daemon timer whose first tick comes after one second and then every second; the null check
     * keeps a second call from scheduling another task.
     */
    private void startTimer() {
        if (mBroadcastTimer == null) {
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }

    /**
     * Cancels the ticking task when a timer was started; nothing happens for viewers, who never
     * start one.
     */
    private void stopTimer() {
        if (mBroadcastTimer != null) {
            mBroadcastTimerTask.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLiveRoom != null) {
            // Only hosts push, so only hosts resume the pusher; danmaku resumes for both roles.
            if (!isAudience) {
                mLiveRoom.resumePusher();
            }
        }
        if (mDanmuMgr != null) {
            mDanmuMgr.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLiveRoom != null) {
            // Pushing is paused while the host's screen is in the background.
            if (!isAudience) {
                mLiveRoom.pausePusher();
            }
        }
        if (mDanmuMgr != null) {
            mDanmuMgr.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The danmaku manager is destroyed and nulled so later null checks skip it. Viewers leave
        // through stopPlay and hosts through stopPublish, and both recycle their video views
        // before dropping the manager.
        super.onDestroy();
        stopTimer();
        if (mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }
        if (isAudience) {
            stopPlay();
            mVideoViewMgr.recycleVideoView();
            mVideoViewMgr = null;
        } else {
            stopPublish();
            mVideoViewMgr.recycleVideoView();
            mVideoViewMgr = null;
        }
    }

    /*** 连麦相关代码*/

    private boolean mPendingRequest; // 发起连麦并且等待对方应答的过程
    /**
     * Set when PK is accepted in either direction and cleared by stopPK; the stopPK event passes
     * it as the opponent to end.
     */
    private AnchorInfo mPKAnchorInfo; // 发起 PK 时，保存连麦对方的信息

    /**
     * Viewer side. Returns if already linked. The permission check passes request code 200, which
     * onRequestPermissionsResult answers by calling this method again once every permission is
     * granted. The button is disabled while waiting and restored on reject, timeout or error;
     * acceptance leads to joinPusher.
     */
    private void startLinkMic() {
        if (layerFrag.getIsBeingLinkMic()) {
            return;
        }
        // 需要上麦权限，动态申请下权限
        if (!TCUtils.checkRecordPermission(this, 200)) {
            showNoticeToast("请先打开摄像头与麦克风权限");
            return;
        }
        layerFrag.getBtnLinkMic().setEnabled(false);
        layerFrag.getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_off);
        showNoticeToast("等待主播接受......");
        // The request goes to the host identified by userId with an empty reason.
        mLiveRoom.requestJoinAnchor(userId, "", new IMLVBLiveRoomListener.RequestJoinAnchorCallback() {
            @Override
            public void onAccept() {
                hideNoticeToast();
                Toast.makeText(mContext,
                        "主播接受了您的连麦请求，开始连麦", Toast.LENGTH_SHORT).show();
                joinPusher();
            }

            @Override
            public void onReject(String s) {
                layerFrag.getBtnLinkMic().setEnabled(true);
                hideNoticeToast();
                Toast.makeText(mContext,
                        s, Toast.LENGTH_SHORT).show();
                layerFrag.setIsBeingLinkMic(false);
                layerFrag.getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_on);
            }

            @Override
            public void onTimeOut() {
                layerFrag.getBtnLinkMic().setEnabled(true);
                layerFrag.getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_on);
                hideNoticeToast();
                Toast.makeText(mContext,
                        "连麦请求超时，主播没有做出回应", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int i, String s) {
                Toast.makeText(mContext,
                        "连麦请求发生错误，" + s, Toast.LENGTH_SHORT).show();
                hideNoticeToast();
                layerFrag.getBtnLinkMic().setEnabled(true);
                layerFrag.getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_on);
            }
        });
    }

    private void joinPusher() {

        // Takes the first room video view, marks it used under this user's id, previews the camera
        // into it with the same beauty values the host uses, then joins as co-host; a failure
        // tears link mic down again and tells the overlay.
        TCVideoView videoView = mVideoViewMgr.getFirstRoomView();
        videoView.setUsed(true);
        videoView.userID = SharedPreferenceUtils.getUserId();

        mLiveRoom.startLocalPreview(true, videoView.videoView);
        mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));
        mLiveRoom.setBeautyStyle(mBeautyStyle, mBeautyLevel, mWhiteningLevel, mRuddyLevel);
        mLiveRoom.joinAnchor(new IMLVBLiveRoomListener.JoinAnchorCallback() {

            @Override
            public void onSuccess() {
                layerFrag.setLinkMicSuccess();
            }

            @Override
            public void onError(int i, String s) {
                stopLinkMic();
                layerFrag.setLinkMicError();
                Toast.makeText(mContext, "连麦失败：" + s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void stopLinkMic() {
        // Returns unless link mic is marked active, so repeated calls do nothing; otherwise resets
        // the button, hides camera switching, stops the local preview and asks to quit, ignoring
        // the result.
        if (!layerFrag.getIsBeingLinkMic()) {
            return;
        }
        layerFrag.setIsBeingLinkMic(false);
        //上麦按钮复原
        if (layerFrag.getBtnLinkMic() != null) {
            layerFrag.getBtnLinkMic().setEnabled(true);
            layerFrag.getBtnLinkMic().setBackgroundResource(R.drawable.linkmic_on);
        }
        if (layerFrag.getswitchCam() != null) {
            layerFrag.getswitchCam().setVisibility(View.INVISIBLE);
        }
        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Empty; callers pass false when co-host or PK state changes.
     */
    private void showOnlinePushers(boolean bShow) {

    }

    // 每 3 秒重复显示提示，直到 hideNoticeToast
    private void showNoticeToast(String msg) {
        // The toast and timer are created lazily and reused. Each call schedules another repeating
        // task on the same timer, and hideNoticeToast cancelling the timer stops all of them at
        // once.
        if (mNoticeToast == null) {
            mNoticeToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
        }
        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mNoticeToast.setText(msg);
        mNoticeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mNoticeToast.show();
            }
        }, 0, 3000);
    }

    /**
     * Both are nulled because a cancelled Timer accepts no new tasks; the next showNoticeToast
     * then creates fresh ones.
     */
    private void hideNoticeToast() {
        if (mNoticeToast != null) {
            mNoticeToast.cancel();
            mNoticeToast = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 retries startLinkMic and returns silently on any denial; code 100 shows an
        // error on denial, otherwise starts the host preview and tells the overlay to start
        // pushing.
        switch (requestCode) {
            case 200: {
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                startLinkMic();
                break;
            }
            case 100: {
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        showError("获取权限失败");
                        return;
                    }
                }
                initRoom();
                layerFrag.startPush();
                break;
            }
            default:
                break;
        }
    }


    /**
     * PK 相关
     */

    private String mPKUserId = "";

    /**
     * Marks a pending request, disables the PK button and repeats a waiting notice. Acceptance
     * stores the opponent and starts PK; reject, timeout and error share handlePKResponse, which
     * clears the pending flag, re-enables the button and shows the reason.
     */
    private void sendPKRequest(String cmd) {
        layerFrag.setPendingPKReq(true);
        layerFrag.getBtPK().setEnabled(false);
        showNoticeToast("PK请求已发出，等待对方接受......");
        mLiveRoom.requestRoomPK(cmd, new IMLVBLiveRoomListener.RequestRoomPKCallback() {
            @Override
            public void onAccept(AnchorInfo anchorInfo) {
                mPKAnchorInfo = anchorInfo;
                layerFrag.setPendingPKReq(false);
                layerFrag.getBtPK().setEnabled(true);
                hideNoticeToast();
                if (mContext != null) {
                    Toast.makeText(mContext, "对方接受了您的PK请求，开始PK", Toast.LENGTH_SHORT).show();
                }
                startPK(anchorInfo);
            }

            @Override
            public void onReject(String s) {
                handlePKResponse(s);
            }

            @Override
            public void onTimeOut() {
                handlePKResponse("PK请求超时，对方没有做出回应");
            }

            @Override
            public void onError(int i, String s) {
                handlePKResponse(s);
            }

            private void handlePKResponse(String msg) {
                layerFrag.setPendingPKReq(false);
                layerFrag.getBtPK().setEnabled(true);
                hideNoticeToast();
                if (mContext != null) {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Records the opponent id, turns the button into a stop button, shrinks the own video to the
     * guideline area and plays the opponent into video_view_pk behind a loading animation until
     * its first frame; a play error ends PK and sends the quit request.
     */
    private void startPK(final AnchorInfo anchorInfo) {
        layerFrag.setPendingPKReq(false);
        layerFrag.setIsBeingPK(true);
        mPKUserId = anchorInfo.userID;
        layerFrag.getBtPK().setEnabled(true);
        layerFrag.getBtPK().setBackgroundResource(R.drawable.pk_stop);

        showOnlinePushers(false);

        adjustFullScreenVideoView(false);
        showPKLoadingAnimation(true);

        TXCloudVideoView remoteView = (TXCloudVideoView) findViewById(R.id.video_view_pk);
        remoteView.setLogMargin(12, 12, 35, 12);
        mLiveRoom.startRemoteView(anchorInfo, remoteView, new IMLVBLiveRoomListener.PlayCallback() {
            @Override
            public void onBegin() {
                showPKLoadingAnimation(false);
            }

            @Override
            public void onError(int i, String s) {
                // 播放对方画面出错时结束 PK
                stopPK(true, anchorInfo);
            }

            @Override
            public void onEvent(int i, Bundle bundle) {

            }
        });
    }

    /**
     * needQuit is true when this side ends PK (stop event or play error) and sends quitRoomPK,
     * false when the opponent quit. The layout returns to full screen and the remote view stops
     * before mPKAnchorInfo is cleared.
     */
    private void stopPK(boolean needQuit, AnchorInfo pkAnchorInfo) {
        if (!mPKUserId.equals(pkAnchorInfo.userID))
            return;
        layerFrag.setPendingPKReq(false);
        layerFrag.setIsBeingPK(false);

        layerFrag.getBtPK().setEnabled(true);
        layerFrag.getBtPK().setBackgroundResource(R.drawable.pk_start);

        adjustFullScreenVideoView(true);
        showPKLoadingAnimation(false);
        mLiveRoom.stopRemoteView(pkAnchorInfo);
        if (needQuit) {
            mLiveRoom.quitRoomPK(new IMLVBLiveRoomListener.QuitRoomPKCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int i, String s) {
                }
            });
        }

        mPKAnchorInfo = null;
    }

    /**
     * 用 ConstraintLayout 调整推流视频窗口的布局
     *
     * @param bFullScreen 是否占满全屏
     */
    private void adjustFullScreenVideoView(boolean bFullScreen) {
        FrameLayout frameLayoutPush = (FrameLayout) findViewById(R.id.frame_layout_push);
        TXCloudVideoView videoView = (TXCloudVideoView) findViewById(R.id.anchor_video_view);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) frameLayoutPush.getLayoutParams();
        if (bFullScreen) {
            // Full screen copies topToTop's target into the bottom and right constraints and
            // unsets the guideline ones; half screen pins the right edge to guideline_v and the
            // bottom to guideline_h and unsets the parent edges.
            layoutParams.bottomToBottom = layoutParams.rightToRight = layoutParams.topToTop;
            layoutParams.rightToLeft = layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
            videoView.setLogMargin(12, 12, 80, 60);
        } else {
            layoutParams.rightToLeft = R.id.guideline_v;
            layoutParams.bottomToTop = R.id.guideline_h;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            videoView.setLogMargin(12, 12, 35, 12);
        }
        // Setting the params again makes the ConstraintLayout apply the changed constraints.
        frameLayoutPush.setLayoutParams(layoutParams);
    }


    private void showPKLoadingAnimation(boolean bShow) {
        FrameLayout layoutBackground = (FrameLayout) findViewById(R.id.loading_background_pk);
        ImageView loadingView = (ImageView) findViewById(R.id.loading_imageview_pk);

        layoutBackground.setVisibility(bShow ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(bShow ? View.VISIBLE : View.GONE);
        // The image is reset on every call and cast to AnimationDrawable, so that drawable
        // resource must be an animation list.
        loadingView.setImageResource(R.drawable.linkmic_loading);
        AnimationDrawable drawable = (AnimationDrawable) loadingView.getDrawable();
        if (bShow) {
            drawable.start();
        } else {
            drawable.stop();
        }
    }
}
