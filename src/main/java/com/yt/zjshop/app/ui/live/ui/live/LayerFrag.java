/*
 * Runs the overlay drawn above a live-stream video for both the host and a viewer, switching which
 * toolbars, product controls and buttons appear from the isAudience flag set before the view is
 * built. Callers create it through getLayerFrag so that the beauty kit, danmaku manager, role and
 * live id are in place when onInitView runs initData. After that, the hosting screen pushes room
 * data, chat messages, gifts, product and link-mic state in through the public setters. User
 * actions mostly flow back out as EventBusManager posts or as requests through LiveHttpManger and
 * LittleHttpManger, whose results update the same views. One main-thread Handler drives the
 * floating-heart animation, and the soft-keyboard listener moves views aside and resizes the chat
 * area.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.green.hand.library.widget.EmotionInputDetector;
import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.liteav.demo.beauty.BeautyPanel;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.common.msg.TCChatEntity;
import com.yt.zjshop.app.ui.live.common.msg.TCSimpleUserInfo;
import com.yt.zjshop.app.ui.live.common.utils.TCUtils;
import com.yt.zjshop.app.ui.live.common.widget.TCUserAvatarListAdapter;
import com.yt.zjshop.app.ui.live.common.widget.danmaku.TCDanmuMgr;
import com.yt.zjshop.app.ui.live.svga.SvgaUtils;
import com.yt.zjshop.app.ui.live.ui.LiveRoomBeautyKit;
import com.yt.zjshop.app.ui.live.ui.bean.UserInfoBean;
import com.yt.zjshop.app.ui.live.ui.gift.GiftBean;
import com.yt.zjshop.app.ui.live.ui.gift.GiftPopwindow;
import com.yt.zjshop.app.ui.live.ui.gift.GiftRootLayout;
import com.yt.zjshop.app.ui.live.ui.gift.LiveGiftBean;
import com.yt.zjshop.app.ui.live.ui.live.utils.ChatAdapter;
import com.yt.zjshop.app.ui.live.ui.live.utils.DisplayUtil;
import com.yt.zjshop.app.ui.live.ui.live.utils.SoftKeyBoardListener;
import com.yt.zjshop.app.ui.live.view.AunchorDetailPopwindow;
import com.yt.zjshop.app.ui.live.view.AunchorPopwindow;
import com.yt.zjshop.app.ui.live.view.AutoPollRecyclerView;
import com.yt.zjshop.app.ui.live.view.CountDownView;
import com.yt.zjshop.app.ui.live.view.EditPopwindow;
import com.yt.zjshop.app.ui.live.view.LvGoodPopwindow;
import com.yt.zjshop.app.ui.live.view.LvSharePopwindow;
import com.yt.zjshop.app.ui.live.view.MorePopwindow;
import com.yt.zjshop.app.ui.live.view.SpeakDialog;
import com.yt.zjshop.app.ui.seeding.VideoMineActivity;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.wxapi.WXManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Fragment holding every overlay widget bound by ButterKnife plus the room state (ids, role, mute,
 * link-mic and PK flags). Setters that touch views assume the layout is already bound.
 */
public class LayerFrag extends BaseFragment {
    @BindView(R.id.anchor_iv_head_icon)
    ImageView anchorIvHeadIcon;
    @BindView(R.id.txt_name_anchor)
    TextView txtNameAnchor;
    @BindView(R.id.anchor_rv_avatar)
    RecyclerView mUserAvatarList;
    @BindView(R.id.txt_member_count)
    TextView mMemberCount;
    @BindView(R.id.txt_fans)
    TextView txtFans;
    @BindView(R.id.layout_anchor)
    LinearLayout layoutAnchor;
    @BindView(R.id.txt_roomId)
    TextView txtRoomId;
    @BindView(R.id.layout_room_live)
    LinearLayout layoutRoomLive;
    @BindView(R.id.txt_start_lv)
    TextView txtStartLv;
    @BindView(R.id.img_more_lv)
    ImageView imgMoreLv;
    @BindView(R.id.img_share_live)
    ImageView imgShareLive;
    @BindView(R.id.switch_cam)
    TextView switchCam;
    @BindView(R.id.shareView)
    ShareView shareView;
    @BindView(R.id.img_good_close)
    ImageView imgGoodClose;
    @BindView(R.id.anchor_danmaku_view)
    DanmakuView anchorDanmakuView;
    @BindView(R.id.lv_message)
    AutoPollRecyclerView lvMessage;
    @BindView(R.id.txt_new_msg)
    TextView txtNewMsg;
    @BindView(R.id.layout_msg)
    RelativeLayout layoutMsg;
    @BindView(R.id.input_emoji_board)
    EmojiBoard emojiBoard;

    @BindView(R.id.et_chat)
    EmojiEdittext et_chat;
    @BindView(R.id.img_click_em)
    CheckBox mEmoJiView;
    @BindView(R.id.tv_send)
    ImageView tv_send;


    @BindView(R.id.txt_countDownView)
    CountDownView mCountDownView;
    @BindView(R.id.layout_add_good)
    RelativeLayout layoutAddGood;
    @BindView(R.id.img_shop_car_live)
    ImageView imgShopCarLive;
    @BindView(R.id.heart_layout)
    KsgLikeView heartLayout;
    @BindView(R.id.img_good_lv)
    ImageView imgGoodLv;
    @BindView(R.id.txt_name_good)
    TextView txtNameGood;
    @BindView(R.id.txt_price_good)
    TextView txtPriceGood;
    @BindView(R.id.txt_total_mung)
    TextView txtTotalMung;
    @BindView(R.id.layout_live_pusher_info)
    RelativeLayout layoutLivePusherInfo;
    @BindView(R.id.ll_anchor)
    RelativeLayout ll_anchor;
    @BindView(R.id.ll_inputparent)
    LinearLayout llInputparent;
    @BindView(R.id.ll_cam)
    RelativeLayout llCam;
    @BindView(R.id.svgaImage)
    SVGAImageView svgaImageView;
    @BindView(R.id.giftRoot)
    GiftRootLayout giftRoot;
    @BindView(R.id.ll_good_open)
    FrameLayout llGoodOpen;
    @BindView(R.id.tool_bar_anchor)
    RelativeLayout toolBarAnchor;
    @BindView(R.id.tool_bar_audience)
    RelativeLayout toolBarAudience;
    @BindView(R.id.txt_good_count)
    TextView txtGoodCount;
    @BindView(R.id.txt_good_count_audience)
    TextView txtGoodCountAudience;
    @BindView(R.id.txt_to_follow)
    TextView txtToFollow;
    @BindView(R.id.ed_msg_live)
    TextView tv_chat;
    @BindView(R.id.ed_msg_live_audience)
    TextView tvChatAudience;
    @BindView(R.id.rl_good_edit)
    RelativeLayout rlGoodEdit;
    @BindView(R.id.audience_btn_linkmic)
    Button mBtnLinkMic;
    @BindView(R.id.rtmproom_pk_btn)
    Button mBtPK;
    @BindView(R.id.layoutFaceBeauty)
    BeautyPanel layoutFaceBeauty;
    @BindView(R.id.ll_face_beauty)
    RelativeLayout llFaceBeauty;
    /**
     * Shared period in milliseconds for the viewer heart timer in mRunnable. Despite its name, in
     * this class it is used only there.
     */
    private static final long LINK_MIC_INTERVAL = 3000;
    private TCUserAvatarListAdapter mAvatarListAdapter;
    /**
     * Supplied by getLayerFrag and dereferenced in initData, so it must be set before the view is
     * created.
     */
    TCDanmuMgr mDanmuMgr;
    List<LiveGiftBean> giftList;
    /**
     * Created empty in initMessage and only size-checked in addMsg. The messages shown come from
     * chatAdapter's own data.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity;

    ChatAdapter chatAdapter;
    SvgaUtils svgaUtils;

    private EmotionInputDetector mDetector;
    /**
     * Count of messages that arrived while lvMessage was not running. It feeds the "new messages"
     * badge and is reset to 0 when the badge is tapped or a message arrives while running.
     */
    int newMsgNum = 0;
    @BindView(R.id.ll_good)
    LinearLayout llGood;
    private long mLastLinkMicTime;
    private boolean mIsBeingLinkMic;
    GiftPopwindow giftPopwindow;
    /**
     * Bound to the main looper so the heart runnables can touch views directly. mRunnable is
     * removed in onDestroyView.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by the host screen. When true for a viewer, tapping a chat entry shows the muted dialog
     * instead of the input bar.
     */
    boolean isStopSpeak = false;
    /**
     * userId is the streamer's id, not the signed-in user's. Calls that act for the current user
     * read SharedPreferenceUtils.getUserId() instead.
     */
    String userId, liveId, roomId, recommendCode;
    String userName, fansCount;

    AunchorPopwindow aunchorPopwindow;

    /**
     * Only writes when the label is visible, and initData makes it visible only on the host side.
     * So on a viewer screen the call does nothing.
     */
    public void setReTotalMung(long total) {
        if (txtTotalMung != null && txtTotalMung.getVisibility() == View.VISIBLE) {
            txtTotalMung.setText(String.format("本场打赏%d个绿豆", total));
        }
    }

    public void setLiveDetailBean(liveDetailBean liveDetailBean) {
        this.liveDetailBean = liveDetailBean;
    }

    /**
     * Source of the cover, title and nick name used when sharing. setShareData and the
     * mini-program share read it directly, so it must be set before the share menu is used.
     */
    liveDetailBean liveDetailBean;

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public BeautyPanel getLayoutFaceBeauty() {
        return layoutFaceBeauty;
    }


    public boolean isStopSpeak() {
        return isStopSpeak;
    }

    public void setStopSpeak(boolean stopSpeak) {
        isStopSpeak = stopSpeak;
    }

    /**
     * Chooses between host and viewer layouts. It must be set before onInitView, which is why
     * getLayerFrag sets it right after construction.
     */
    boolean isAudience;

    /**
     * Writes the count to whichever badge belongs to the current role. The other role's badge is
     * left untouched.
     */
    public void setGoodsBageNums(int count) {
        if (isAudience) {
            txtGoodCountAudience.setText(String.valueOf(count));
        } else {
            txtGoodCount.setText(String.valueOf(count));
        }

    }

    /**
     * Returns the raw badge text of the current role's badge. That is whatever was last set, or
     * the layout's initial text.
     */
    public String getGoodsBageNums() {
        if (isAudience) {
            return txtGoodCountAudience.getText().toString();
        } else {
            return txtGoodCount.getText().toString();
        }

    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    /**
     * Touches txtRoomId and mAvatarListAdapter, so it must be called only after onInitView has
     * bound the views and initAudience created the adapter.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
        txtRoomId.setText(roomId);
        mAvatarListAdapter.setRoomId(roomId);
    }

    GoodsBean goodsBean;

    /**
     * Stores the product and refreshes the product card at once. Passing null hides the card.
     */
    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        showGood();
    }

    /**
     * With a product, the add-product entry is hidden. The full card is shown only if the
     * collapsed tab is not showing, so a viewer who collapsed it stays collapsed. The host also
     * gets the edit control. Without a product, card and tab are both hidden and only the host
     * sees the add-product entry.
     */
    private void showGood() {
        if (goodsBean != null) {
            layoutAddGood.setVisibility(View.GONE);

            if (llGoodOpen.getVisibility() == View.GONE) {
                llGood.setVisibility(View.VISIBLE);
            }
            if (!isAudience) {
                rlGoodEdit.setVisibility(View.VISIBLE);
            }
            txtNameGood.setText(goodsBean.getName());
            // The price goes through MoneyUtils.checkMoney as a string and is prefixed with the
            // yuan sign.
            txtPriceGood.setText(String.format("¥%s", MoneyUtils.checkMoney(goodsBean.getShowPrice() + "")));
            ImageManager.displayRoundImage(mContext, goodsBean.getImage(), imgGoodLv, 4);
        } else {
            llGood.setVisibility(View.GONE);
            llGoodOpen.setVisibility(View.GONE);
            if (isAudience) {
                layoutAddGood.setVisibility(View.GONE);
            } else {
                layoutAddGood.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Records the streamer's id, name and fan count and shows the avatar, name and "fans" label.
     * getUserFans later returns the stored string, not the label text.
     */
    public void setUserData(String userId, String userHead, String userName, String fansCount) {
        this.userId = userId;
        this.userName = userName;
        ImageManager.displayCircleImage(mContext, userHead, anchorIvHeadIcon);
        txtNameAnchor.setText(userName);
        this.fansCount = fansCount;
        txtFans.setText(String.format("%s粉丝", fansCount));
    }

    public void setUserFans(String fans) {
        fansCount = fans;
        txtFans.setText(String.format("%s粉丝", fans));
    }

    public String getUserFans() {
        return fansCount;
    }

    /**
     * Factory that must be used instead of the bare constructor, because initData dereferences the
     * beauty kit and danmaku manager. The role flag also has to be known before the layout is set
     * up.
     */
    public static LayerFrag getLayerFrag(LiveRoomBeautyKit manager, TCDanmuMgr bwDanmuMgr, boolean isAdi, String liveId) {
        LayerFrag layerFrag = new LayerFrag();
        layerFrag.setLiveRoomBeautyKit(manager);
        layerFrag.setTCDanmuMgr(bwDanmuMgr);
        layerFrag.setIsAudience(isAdi);
        layerFrag.setLiveId(liveId);
        return layerFrag;
    }

    /**
     * Callback for the end of the pre-stream countdown, passed to showReadyRecordView.
     */
    public interface OnCountDownFinishListener {
        void onCountDownFinish();
    }

    OnCountDownFinishListener onCountDownFinishListener;

    /**
     * Bridges CountDownView's finish event to whichever listener showReadyRecordView stored last.
     * Nothing happens if none was stored.
     */
    private void initCountDownView() {
        mCountDownView.setOnCountDownFinishListener(new CountDownView.OnCountDownFinishListener() {
            @Override
            public void onFinish() {
                if (onCountDownFinishListener != null) {
                    onCountDownFinishListener.onCountDownFinish();
                }
            }
        });
    }

    public void cancelReadyRecord() {
        if (mCountDownView != null) {
            mCountDownView.cancle();
        }
    }

    /**
     * Starts the countdown and then stores the listener. If the view is not bound, neither happens
     * and the listener is never called.
     */
    public void showReadyRecordView(OnCountDownFinishListener listener) {
        if (mCountDownView != null) {
            mCountDownView.start();
            onCountDownFinishListener = listener;
        }
    }

    public void setGiftList(List<LiveGiftBean> giftList) {
        this.giftList = giftList;
    }

    public void setIsAudience(boolean isAudience) {
        this.isAudience = isAudience;
    }

    public void setTCDanmuMgr(TCDanmuMgr bwDanmuMgr) {
        this.mDanmuMgr = bwDanmuMgr;
    }

    LiveRoomBeautyKit manager;

    public void setLiveRoomBeautyKit(LiveRoomBeautyKit manager) {
        this.manager = manager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_layer;
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initData();
    }

    /**
     * Wires the beauty panel and danmaku view, then applies role-specific visibility. After that
     * it runs each init step once. Both chat entry points start hidden and are revealed later by
     * setChatVisible or setVisibleEdt. The viewer branch also starts the repeating heart timer.
     */
    private void initData() {
        layoutFaceBeauty.setProxy(manager);
        mDanmuMgr.setDanmakuView(anchorDanmakuView);
        txtRoomId.setText(roomId);
        tv_chat.setVisibility(View.GONE);
        tvChatAudience.setVisibility(View.GONE);
        if (isAudience) {
            layoutAddGood.setVisibility(View.GONE);
            llGood.setVisibility(View.VISIBLE);
            rlGoodEdit.setVisibility(View.GONE);
            switchCam.setVisibility(View.GONE);
            toolBarAudience.setVisibility(View.VISIBLE);
            toolBarAnchor.setVisibility(View.GONE);
            txtToFollow.setVisibility(View.VISIBLE);
            txtStartLv.setVisibility(View.GONE);
            imgGoodClose.setVisibility(View.VISIBLE);

        } else {
            toolBarAudience.setVisibility(View.GONE);
            toolBarAnchor.setVisibility(View.VISIBLE);
            // The room-id row is kept INVISIBLE rather than GONE for the host until showRoomId
            // reveals it, so the layout keeps its space.
            layoutRoomLive.setVisibility(View.INVISIBLE);
            // On the host side the avatar and name come from the signed-in user stored in
            // SharedPreferenceUtils rather than from setUserData.
            ImageManager.displayCircleImage(mContext, SharedPreferenceUtils.getUser().getUrl(), anchorIvHeadIcon);
            txtNameAnchor.setText(SharedPreferenceUtils.getUser().getUsername());
            imgGoodClose.setVisibility(View.GONE);
            txtTotalMung.setVisibility(View.VISIBLE);
        }
        initAudience();
        initMessage();
        initCountDownView();
        initListener();
        initemoji();
        initLinkMic();
        intPK();
        initSVGA();
        // Only viewers get floating hearts. The first batch fires LINK_MIC_INTERVAL ms after
        // setup, and mRunnable then reschedules itself.
        if (isAudience) {
            Utils.addLikeImages(heartLayout);
            mHandler.postDelayed(mRunnable, LINK_MIC_INTERVAL);
        }
    }

    private void initSVGA() {
        svgaUtils = new SvgaUtils(mContext, svgaImageView);
        svgaUtils.initAnimator();
    }

    /**
     * One-shot burst of 15 hearts posted when the viewer taps the heart button.
     */
    private Runnable mMoreRunnable = new Runnable() {
        @Override
        public void run() {
            addFavor(15);
        }
    };

    /**
     * Adds 5 hearts and re-posts itself, giving 5 hearts every 3000 ms until onDestroyView removes
     * it.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            addFavor(5);

            mHandler.postDelayed(mRunnable, LINK_MIC_INTERVAL);
        }
    };

    /**
     * Calls addFavor on the like view time times. The null check stops a queued runnable from
     * using a view that is no longer bound.
     */
    private void addFavor(int time) {
        if (heartLayout == null) return;
        for (int i = 0; i < time; i++) {
            heartLayout.addFavor();
        }
    }

    /**
     * PK and pending-PK flags are only stored and read back through the accessors below. Nothing
     * in this class changes them by itself.
     */
    private boolean mIsBeingPK = false;// 是否处于PK状态

    public boolean getPendingPKReq() {
        return mPendingPKReq;
    }

    public void setPendingPKReq(boolean pendingPKReq) {
        mPendingPKReq = pendingPKReq;
    }

    private boolean mPendingPKReq = false;

    public boolean isBeingPK() {
        return mIsBeingPK;
    }

    public void setIsBeingPK(boolean isBeingPK) {
        mIsBeingPK = isBeingPK;
    }

    public Button getBtPK() {
        return mBtPK;
    }

    /**
     * Hands the send button, edit text, emoji board and emoji toggle to EmotionInputDetector,
     * which then switches between keyboard and emoji board.
     */
    private void initemoji() {
        mDetector = EmotionInputDetector.with(mContext)
                .bindSendButton(tv_send)
                .bindToEditText(et_chat)
                .setEmotionView(emojiBoard)
                .bindToEmotionButton(mEmoJiView);

        et_chat.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Swaps the send button background between the two icons depending on whether the
                // text is empty.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {

                    tv_send.setBackgroundResource(R.mipmap.icon_to_unsend);
                } else {
                    tv_send.setBackgroundResource(R.mipmap.icon_to_send);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void afterTextChanged(Editable editable) {

            }
        });

        et_chat.isEnable(tv_send);
        emojiBoard.setItemClickListener(emoji -> {
            // "/DEL" is the board's delete item. It is turned into a DEL key event so the edit
            // text removes one character before the cursor. Any other emoji is inserted at the
            // cursor.
            if (emoji.equals("/DEL")) {
                et_chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                et_chat.getText().insert(et_chat.getSelectionStart(), emoji);
            }
        });
    }

    /**
     * true hides the follow button and false shows it.
     */
    public void setVisibleFollow(boolean isFollow) {
        if (isFollow) {
            txtToFollow.setVisibility(View.GONE);
        } else {
            txtToFollow.setVisibility(View.VISIBLE);
        }
    }

    public void setVisibleEdt() {
        tvChatAudience.setVisibility(View.VISIBLE);
    }

    public void showRoomId() {
        layoutRoomLive.setVisibility(View.VISIBLE);
    }

    /**
     * Horizontal list of viewer avatars. It is built with the signed-in user's id, and a -12 dp
     * value is converted to pixels before being given to the item decoration.
     */
    private void initAudience() {
        mAvatarListAdapter = new TCUserAvatarListAdapter(mContext, SharedPreferenceUtils.getUserId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarList.setLayoutManager(linearLayoutManager);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        mUserAvatarList.addItemDecoration(new HDHeadItemDecoration(DensityUtil.dip2px(mContext, -12)));
    }

    /**
     * Requests the room's online-user preview. On success it replaces the avatar list and member
     * count. Errors are ignored, so the previous values stay on screen.
     */
    public void getOnLineFirstTwoUser() {
        new LiveHttpManger().onLineFirstTwoUser(mContext, roomId, new RxSubscriber<OnLineFirstTwoUserBean>() {

            @Override
            protected void onError(ResponeThrowable ex) {

            }

            @Override
            public void onSuccess(OnLineFirstTwoUserBean bean) {
                mAvatarListAdapter.setNewData(bean.getUserInfoList());
                changgtMemberCount(bean.getTotalCount());
            }
        });
    }

    public void changgtMemberCount(long count) {
        // Formats with a fixed locale instead of the device default.
        mMemberCount.setText(String.format(Locale.CHINA, "%d", count));
    }

    /**
     * Fills the share view from liveDetailBean. isTiMeLine is true for share choice 1 and false
     * for choice 2 in the share menu.
     */
    private void setShareData(boolean isTiMeLine) {
        shareView.setData(0, null, liveDetailBean.getCoverUrl(),
                liveDetailBean.getHeadPortrait(), liveDetailBean.getNickName(), liveDetailBean.getTitle(),
                Utils.getUserName(), liveId, isTiMeLine);

    }

    /**
     * Sets up the chat list with an 8-unit spacing decoration and starts lvMessage's auto-polling.
     * The long-press handler is added only on the host side.
     */
    private void initMessage() {
        mArrayListChatEntity = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        lvMessage.addItemDecoration(new SpaceItemDecoration(8, 0));
        lvMessage.setLayoutManager(linearLayoutManager);
        lvMessage.start();
        chatAdapter = new ChatAdapter();
        chatAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

        lvMessage.setAdapter(chatAdapter);
        if (!isAudience) {
            chatAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    TCChatEntity tcChatEntity = chatAdapter.getItem(position);
                    // Only type-0 entries not sent by the streamer (userId) open the speak dialog.
                    // This keeps the host from acting on their own messages.
                    if (tcChatEntity.getType() == 0 && (!userId.equals(tcChatEntity.getUserId()))) {
                        showDiaog(chatAdapter.getItem(position));
                    }
                    // Returns false, reporting the long press as not consumed.
                    return false;
                }
            });
        }

        chatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TCChatEntity tcChatEntity = chatAdapter.getItem(position);
                // Opens a user's detail popup only for type-0 entries sent by someone other than
                // the streamer and the signed-in user.
                if (tcChatEntity.getType() == 0 && (!userId.equals(tcChatEntity.getUserId())) && !SharedPreferenceUtils.getUserId().equals(tcChatEntity.getUserId())) {
                    AunchorDetailPopwindow popwindow = new AunchorDetailPopwindow(mContext,
                            tcChatEntity.getUserId(), SharedPreferenceUtils.getUserId());
                    popwindow.showPopupWindow();
                }
            }
        });

        lvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops at the last item, the badge is hidden and auto-polling
                // restarts. For example, with 20 items the last visible index must be 19.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (((LinearLayoutManager) lvMessage.getLayoutManager()).findLastVisibleItemPosition() == lvMessage.getLayoutManager().getItemCount() - 1) {
                        txtNewMsg.setVisibility(View.GONE);
                        lvMessage.start();
                    }
                }
            }
        });
    }

    /**
     * Removes the repeating heart runnable and stops the chat list's polling so neither keeps
     * running after the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacks(mRunnable);
        if (lvMessage != null) {
            lvMessage.stop();
        }
    }

    /**
     * Confirming in the dialog posts modifyMemberInfo with the sender's id. Handling happens
     * elsewhere on the event bus.
     */
    private void showDiaog(TCChatEntity tcChatEntity) {
        SpeakDialog speakDialog = new SpeakDialog(mContext, new SpeakDialog.OnModifyMemberInfoListener() {
            @Override
            public void modifyMemberInfoClick() {
                EventBusManager.post(EventType.modifyMemberInfo, tcChatEntity.getUserId());
            }
        });
        speakDialog.show();
    }

    /**
     * Appends the message at the end of the adapter. If lvMessage is running, the counter resets
     * and the badge hides. Otherwise the counter grows and the badge shows it, capped in text: the
     * 100th unseen message shows "99+" instead of the number.
     */
    public void addMsg(TCChatEntity msg) {
        if (mArrayListChatEntity.size() > 1000) {
            while (mArrayListChatEntity.size() > 900) {
                mArrayListChatEntity.remove(0);
            }
        }
        chatAdapter.addData(chatAdapter.getItemCount(), msg);
        if (lvMessage.isRunning()) {
            newMsgNum = 0;
            txtNewMsg.setVisibility(View.GONE);
        } else {
            newMsgNum++;
            if (newMsgNum > 99) {
                txtNewMsg.setText("99+条新消息");
            } else {
                txtNewMsg.setText(String.format("%d条新消息", newMsgNum));
            }

            txtNewMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Non-cancelable confirm dialog whose only button just dismisses it.
     */
    public void showStopSpeekDialog() {
        DialogUtil.showConfirm(mContext, DialogUtil.defaultColor, null, "您已被主播禁言", "我知道了", R.color.c1, false,
                new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                    }

                }, null, null).show();
    }

    /**
     * Tapping the empty overlay closes the chat input bar and hides the keyboard. The keyboard
     * listener slides the avatar row and camera column away while typing and brings them back
     * afterwards.
     */
    private void initListener() {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llInputparent.getVisibility() == View.VISIBLE) {
                    llInputparent.setVisibility(View.GONE);
                    hideKeyboard();
                }
            }
        });

        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                animateToHide();
                // Shrinks the chat area to 60 dp while the keyboard is up. keyBoardHide restores
                // it to 130 dp.
                dynamicChangeListviewH(60);
            }

            @Override
            public void keyBoardHide(int height) {
                // Hides the input bar when the keyboard closes, so the bar never stays open
                // without the keyboard or emoji board.
                llInputparent.setVisibility(View.GONE);
                animateToShow();
                dynamicChangeListviewH(130);
            }
        });
    }

    /**
     * Slides llCam in from its own width to the left and ll_anchor down from its own height above,
     * both over 300 ms. The sizes are read at call time, so a view with no layout yet has size 0
     * and does not move.
     */
    private void animateToShow() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llCam, "translationX", -llCam.getWidth(), 0),
                objectAnimator2 = ObjectAnimator.ofFloat(ll_anchor, "translationY", -ll_anchor.getHeight(), 0);
        animatorSet.playTogether(objectAnimator, objectAnimator2);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    /**
     * Reverse of animateToShow: moves llCam left by its width and ll_anchor up by its height over
     * 300 ms.
     */
    private void animateToHide() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(llCam, "translationX", 0, -llCam.getWidth()),
                objectAnimator2 = ObjectAnimator.ofFloat(ll_anchor, "translationY", 0, -ll_anchor.getHeight());
        animatorSet.playTogether(objectAnimator, objectAnimator2);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    @OnClick({R.id.txt_start_lv, R.id.txt_new_msg, R.id.img_more_lv, R.id.img_more_lv_audience, R.id.ed_msg_live,
            R.id.ed_msg_live_audience, R.id.img_share_live, R.id.img_share_live_audience, R.id.img_good_close,
            R.id.img_shop_car_live_audience, R.id.img_shop_car_live, R.id.txt_to_follow,
            R.id.anchor_iv_head_icon, R.id.layout_add_good, R.id.ll_good_open
            , R.id.rl_good_edit, R.id.tv_send, R.id.switch_cam, R.id.layout_anchor, R.id.btn_close,
            R.id.ll_to_Good, R.id.img_heart_lv_audience})
    public void onViewClicked(View view) {
        // Single handler for all overlay buttons. Several ids share a branch by falling through,
        // and host-only or viewer-only ids exist only in that role's toolbar.
        switch (view.getId()) {
            case R.id.img_heart_lv_audience:
                mHandler.post(mMoreRunnable);
                break;
            case R.id.layout_anchor:
                if (isUserLogined()) {
                    AunchorPopwindow popwindow = new AunchorPopwindow(getActivity(), 1);
                    popwindow.setRoomId(roomId);
                    popwindow.showPopupWindow();

                }
                break;
            case R.id.layout_add_good:
                // The first argument of getIntece differs by entry point: 1 from the add-product
                // entry and the edit menu, 2 from the host cart, 3 from the viewer cart.
                LvGoodPopwindow.getIntece(1, userId, liveId, recommendCode).show(getChildFragmentManager(), "");
                break;
            case R.id.btn_close:
                EventBusManager.post(EventType.closeLive);
                break;
            // A viewer sees the streamer's detail popup, and the returned user info refreshes the
            // fans label and follow button (isFollowed == 1 hides it). The host instead opens
            // their own video page.
            case R.id.anchor_iv_head_icon:
                if (isAudience) {
                    AunchorDetailPopwindow popwindow = new AunchorDetailPopwindow(mContext,
                            userId, SharedPreferenceUtils.getUserId());
                    popwindow.showPopupWindow();
                    popwindow.setData(new AunchorDetailPopwindow.OnData() {
                        @Override
                        public void onData(UserInfoBean userInfoBean) {
                            txtFans.setText(String.format("%s粉丝", userInfoBean.getFollowedCount()));
                            if (userInfoBean.getIsFollowed() == 1) {
                                txtToFollow.setVisibility(View.GONE);
                            } else {
                                txtToFollow.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } else {
                    mContext.startActivity(new Intent(mContext, VideoMineActivity.class));
                }
                break;
            case R.id.txt_start_lv:
                // Streaming starts only when the record-permission check passes. Otherwise TCUtils
                // handles the request with code 100.
                if (TCUtils.checkRecordPermission(mContext, 100)) {
                    startPush();
                }
                break;
            //更多

            case R.id.img_more_lv:
                MorePopwindow popwindow = new MorePopwindow(mContext);
                popwindow.setOnEventClick(new MorePopwindow.OnEventClick() {
                    @Override
                    public void openBeauty() {
                        // The beauty overlay closes itself on tap and clears its own click
                        // listener, so the next openBeauty installs a fresh one.
                        llFaceBeauty.setVisibility(View.VISIBLE);
                        llFaceBeauty.setOnClickListener((v) -> {
                            llFaceBeauty.setVisibility(View.GONE);
                            llFaceBeauty.setOnClickListener(null);
                        });
                    }

                    @Override
                    public void openStopSpeak() {
                        // Kept in a field so setStopSpeek can later tell this popup a mute went
                        // through. Choosing a user posts stopModifyMemberInfo with that user's id.
                        aunchorPopwindow = new AunchorPopwindow(mContext, 2);
                        aunchorPopwindow.setOnModifyMemberInfoListener(new AunchorPopwindow.OnModifyMemberInfoListener() {
                            @Override
                            public void onModifyMemberInfo(TCSimpleUserInfo tcSimpleUserInfo) {
                                EventBusManager.post(EventType.stopModifyMemberInfo, tcSimpleUserInfo.getId());
                            }
                        });
                        aunchorPopwindow.setRoomId(roomId);
                        aunchorPopwindow.showPopupWindow();

                    }
                });
                popwindow.showPopupWindow(view);
                break;
            case R.id.img_more_lv_audience:
                if (isUserLogined()) {
                    // The gift popup is rebuilt each time from giftList, which must have been set
                    // through setGiftList. Login is checked again when a gift is chosen, at the
                    // moment of sending.
                    giftPopwindow = new GiftPopwindow(mContext, giftList);
                    giftPopwindow.showPopupWindow();
                    giftPopwindow.setItemClickListener(model -> {
                        if (isUserLogined()) {
                            sendGift(model);
                        }
                    });
                }
                break;
            case R.id.img_share_live:

            case R.id.img_share_live_audience:
                if (isUserLogined()) {

                    LvSharePopwindow lvSharePopwindow = new LvSharePopwindow(mContext, isAudience, liveId);
                    lvSharePopwindow.setOnEventClick(new LvSharePopwindow.OnEventClick() {
                        @Override
                        public void onEventClick(int position) {
                            // interactCount is posted for every share choice before branching.
                            // Choices 1 and 2 fill the share view, and 3 shares a mini-program
                            // page whose path carries liveId.
                            EventBusManager.post(EventType.interactCount);
                            switch (position) {
                                case 1:
                                    setShareData(true);
                                    break;
                                case 2:
                                    setShareData(false);
                                    break;

                                case 3:
                                    WXManager.getInstance().shareMin(mContext, liveDetailBean.getTitle(), liveDetailBean.getTitle(), "pages/video/live/live?lived=" + liveId, liveDetailBean.getCoverUrl());
                                    break;
                            }
                        }
                    });
                    lvSharePopwindow.showPopupWindow();
                }
                break;
            case R.id.tv_send:

                // Empty text sends nothing, but the input bar still closes and the detector
                // handles the back press.
                String text = et_chat.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    et_chat.setText("");
                    EventBusManager.post(EventType.sendMsg, text);
                }
                llInputparent.setVisibility(View.GONE);
                mDetector.interceptBackPress();
                break;
            case R.id.ed_msg_live:

            case R.id.ed_msg_live_audience:
                if (isUserLogined()) {
                    // A muted viewer gets the dialog and returns before the input bar opens. The
                    // host branch ignores isStopSpeak.
                    if (isAudience && isStopSpeak) {
                        showStopSpeekDialog();
                        return;
                    }
                    llInputparent.setVisibility(View.VISIBLE);
                    // The emoji toggle's checked state decides whether the emoji board or the soft
                    // keyboard opens with the input bar.
                    if (mEmoJiView.isChecked()) {
                        mDetector.showEmotionLayout();
                    } else {
                        mDetector.showSoftInput();
                    }
                }

                break;
            case R.id.txt_to_follow:
                if (isUserLogined()) {
                    toFollow();
                }
                break;
            case R.id.img_shop_car_live:

                LvGoodPopwindow.getIntece(2, userId, liveId, recommendCode).show(getChildFragmentManager(), "");

                break;

            case R.id.img_shop_car_live_audience:
                LvGoodPopwindow.getIntece(3, userId, liveId, recommendCode).show(getChildFragmentManager(), "");
                break;

            // Tapping the badge hides it, restarts polling, scrolls to the end and clears the
            // unseen counter.
            case R.id.txt_new_msg:
                txtNewMsg.setVisibility(View.GONE);
                lvMessage.start();
                lvMessage.smoothScrollToPosition(chatAdapter.getItemCount());
                newMsgNum = 0;
                break;
            // Expands the product card from the collapsed tab with a slide-in from the left.
            // img_good_close does the reverse and slides the card out to the left.
            case R.id.ll_good_open:
                llGood.setVisibility(View.VISIBLE);
                Animation openAnimation = AnimationUtils.makeInAnimation(mContext, true);
                llGood.setAnimation(openAnimation);
                llGoodOpen.setVisibility(View.GONE);
                break;
            case R.id.rl_good_edit:
                EditPopwindow editPopwindow = new EditPopwindow(mContext);
                editPopwindow.setOnEventClick(new EditPopwindow.OnEventClick() {
                    @Override
                    public void toChange() {
                        LvGoodPopwindow.getIntece(1, userId, liveId, recommendCode).show(getChildFragmentManager(), "");
                    }

                    @Override
                    public void xiajia() {
                        // Delisting asks for confirmation first. Only the positive button calls
                        // toXiaJia.
                        DialogUtil.showConfirm(mContext, "确定下架该商品吗?", new ColorDialog.OnPositiveListener() {
                            @Override
                            public void onClick(ColorDialog dialog) {
                                toXiaJia();
                            }
                        });
                    }
                });
                editPopwindow.showPopupWindow(view);
                break;
            case R.id.img_good_close:
                llGoodOpen.setVisibility(View.VISIBLE);
                llGood.setVisibility(View.GONE);
                llGood.setAnimation(AnimationUtils.makeOutAnimation(mContext, false));
                break;

            case R.id.ll_to_Good:
                if (goodsBean != null) {
                    // The detail page receives the goods id followed by query pairs. For goods 42,
                    // code "abc" and live "7" this gives
                    // "42&referralGoodsCode=abc&liveId=7&source=2". The visit is then reported.
                    String url = goodsBean.getGoodsId() + "&referralGoodsCode=" + recommendCode + "&liveId=" + liveId + "&source=2";
                    GoodDetailActivity.start(mContext, url);
                    calcScanGoodsCount(goodsBean.getGoodsId() + "");
                }

                break;

            case R.id.switch_cam:
                // A viewer can switch camera only while linked on mic (setLinkMicSuccess also
                // reveals the button). The host can always switch.
                if (isAudience) {

                    if (mIsBeingLinkMic) {
                        EventBusManager.post(EventType.switchCamera);
                    }
                } else {
                    EventBusManager.post(EventType.switchCamera);
                }
                break;
        }
    }

    /**
     * Reports a product view for this live. Success and failure are both ignored.
     */
    private void calcScanGoodsCount(String goodsId) {
        new LiveHttpManger().calcScanGoodsCount(mContext, goodsId, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {

            }

            @Override
            public void onSuccess(CommonModel res) {

            }
        });
    }

    public void setStopSpeek() {
        if (aunchorPopwindow != null) {
            aunchorPopwindow.setStop();
        }
    }

    /**
     * Hides the start button and posts startLive. The actual push is started by whoever handles
     * the event.
     */
    public void startPush() {
        txtStartLv.setVisibility(View.GONE);
        EventBusManager.post(EventType.startLive);
    }

    public void setStartButtonGone() {
        txtStartLv.setVisibility(View.GONE);
    }

    public void setChatVisible() {
        tv_chat.setVisibility(View.VISIBLE);
    }

    /**
     * On success, posts changGood with a null payload so listeners can clear the shown product.
     * Errors are ignored.
     */
    private void toXiaJia() {
        new LiveHttpManger().changeShowGoods(mContext, "-1", liveId, new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean follow) {
                EventBusManager.post(EventType.changGood, null);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
    }

    private void sendGift(LiveGiftBean liveGiftBean) {
        reward(liveGiftBean);
    }

    /**
     * Sends one gift of the chosen id from the signed-in user to the streamer (userId) for this
     * live. Only after the server accepts it is sendGift posted, so the gift display comes from
     * the event. Failures show the server message.
     */
    private void reward(LiveGiftBean liveGiftBean) {
        new LiveHttpManger().mungReward(mContext, SharedPreferenceUtils.getUserId(), 1, liveGiftBean.getId(), liveId, userId,
                new RxSubscriber<CommonModel>() {
                    @Override
                    public void onSuccess(CommonModel res) {
                        EventBusManager.post(EventType.sendGift, liveGiftBean);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        showError(ex.message);
                    }
                });

    }

    /**
     * Builds the gift banner after a 100 ms delay on giftRoot. The SVGA animation also plays only
     * when the gift's animation switch is "1". It relies on svgaUtils from initSVGA.
     */
    public void showGiit(LiveGiftBean liveGiftBean, final String userAvatar, final String userName, String userId) {
        giftRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                GiftBean giftMsgBean = new GiftBean();
                // Every banner is built with group 1.
                giftMsgBean.setGroup(1);
                giftMsgBean.setGiftImage(liveGiftBean.getImgUrl());
                giftMsgBean.setGiftName(liveGiftBean.getGiftName());
                giftMsgBean.setUserAvatar(userAvatar);
                giftMsgBean.setUserName(userName);
                giftMsgBean.setUserId(userId);
                giftRoot.loadGift(giftMsgBean);
                if ("1".equals(liveGiftBean.getAnnimationSwitch())) {
                    svgaUtils.startAnimator(liveGiftBean.getAnimationUrl());
                }
            }
        }, 100);
    }

    /**
     * Both ids go through Integer.parseInt, so a non-numeric id throws NumberFormatException
     * before any request is sent. The follow button hides only on a true result, but liveFollow is
     * posted with the result either way.
     */
    private void toFollow() {
        new LittleHttpManger().followUser(mContext, Integer.parseInt(userId),
                Integer.parseInt(SharedPreferenceUtils.getUserId()), new RxSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean follow) {
                        if (follow) {
                            showError("关注成功");
                            txtToFollow.setVisibility(View.GONE);
                        }
                        EventBusManager.post(EventType.liveFollow, follow);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        showError(ex.message);
                    }
                });
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_chat, InputMethodManager.RESULT_SHOWN);
    }

    /**
     * 强制隐藏Android系统自带的键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_chat.getWindowToken(), 0);
    }

    /**
     * 动态改变listView的高度
     */
    private void dynamicChangeListviewH(int height) {
        ViewGroup.LayoutParams layoutParams = layoutMsg.getLayoutParams();
        layoutParams.height = DisplayUtil.dip2px(getActivity(), height);
        layoutMsg.setLayoutParams(layoutParams);// 将设置好的布局参数应用到ListView中
        if (lvMessage.isRunning()) {
            lvMessage.smoothScrollToPosition(chatAdapter.getItemCount());
        }
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Calls the base handler first. The weixin event shows a payment-success message and lets the
     * open gift popup refresh, if one was created.
     */
    @Override
    public void onEventBus(EventAction eventAction) {
        super.onEventBus(eventAction);

        if (eventAction.type == EventType.weixin) {
            showNormal("支付成功");
            // 支付成功
            if (giftPopwindow != null) {
                giftPopwindow.paySucess();
            }

        }

    }

    /**
     * Re-enables the link-mic button, clears the linked flag and restores its "on" background so
     * the viewer can try again.
     */
    public void setLinkMicError() {
        mBtnLinkMic.setEnabled(true);
        mIsBeingLinkMic = false;
        mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
    }

    /**
     * Marks the viewer as linked and shows the camera-switch button, which the switch_cam branch
     * then honours.
     */
    public void setLinkMicSuccess() {
        mBtnLinkMic.setEnabled(true);
        mIsBeingLinkMic = true;
        if (switchCam != null) {
            switchCam.setVisibility(View.VISIBLE);
        }

    }

    public boolean getIsBeingLinkMic() {
        return mIsBeingLinkMic;
    }

    public void setIsBeingLinkMic(boolean isBeingLinkMic) {
        mIsBeingLinkMic = isBeingLinkMic;
    }

    public Button getBtnLinkMic() {
        return mBtnLinkMic;
    }

    public TextView getswitchCam() {
        return switchCam;
    }

    private void initLinkMic() {
    }

    private void intPK() {
    }
}
