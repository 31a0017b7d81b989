/*
 * Binds a live-room fragment's fields to the views of its inflated layout and sends clicks on
 * fourteen of those views to the fragment's single onViewClicked method. The constructor looks up
 * every view by resource id and casts it to the field's declared type. It also keeps each
 * clickable view in a private field. Later, unbind nulls the fragment's view fields and detaches
 * those listeners, so the fragment stops referencing the views and the views stop referencing the
 * fragment. The constructor must run after the layout exists. unbind may run only once; after that
 * the binding is spent.
 */
package com.yt.zjshop.app.ui.live.ui.live.scrolllive;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.liteav.demo.beauty.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.gift.CustomRoundView;
import com.yt.zjshop.app.ui.live.ui.gift.GiftRootLayout;
import com.yt.zjshop.app.ui.live.ui.live.ShareView;
import com.yt.zjshop.app.ui.live.view.AutoPollRecyclerView;
import com.yt.zjshop.app.ui.live.view.CountDownView;
import com.yt.zjshop.app.ui.live.view.LvLoadingView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Holds the fragment from construction until unbind. A null target means the bindings are already
 * cleared, and unbind relies on that to reject a second call.
 */
public class LiveViewFragment_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind; it is never reassigned, so a binding object serves exactly
     * one fragment.
     */
    private LiveViewFragment target;

    /**
     * Each of these fields keeps one view that was given a click listener, so unbind can remove
     * that listener. They are set in the constructor, never reassigned, and nulled in unbind.
     */
    private View view2131690342;
    private View view2131690343;
    private View view2131690277;
    private View view2131690344;
    private View view2131690346;
    private View view2131690291;
    private View view2131690355;
    private View view2131690357;
    private View view2131690283;
    private View view2131690361;
    private View view2131690360;
    private View view2131690358;
    private View view2131690278;
    private View view2131690362;

    /**
     * source must be a root that contains every id used below. Each lookup is the required kind,
     * which throws IllegalStateException with the quoted description when the id is absent or the
     * view has the wrong type. The fragment's fields are assigned directly, so they must not be
     * private.
     */
    public LiveViewFragment_ViewBinding(final LiveViewFragment target, View source) {
        this.target = target;

        // Reused for each clickable view. For a short stretch it holds the view while the typed
        // field, the listener field and the listener are all set from the same reference.
        View view;
        // Plain lookup with a cast. These views get no listener here, so any behavior they have is
        // attached by the fragment itself.
        target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
        target.mLvLoadingView = Utils.findRequiredViewAsType(source, R.id.LvLoadingView, "field 'mLvLoadingView'", LvLoadingView.class);
        // Clickable views are first found untyped. The same reference then goes to the typed
        // fragment field, to the listener field kept for unbind, and to setOnClickListener.
        view = Utils.findRequiredView(source, R.id.anchor_iv_head_icon, "field 'anchorIvHeadIcon' and method 'onViewClicked'");
        target.anchorIvHeadIcon = Utils.castView(view, R.id.anchor_iv_head_icon, "field 'anchorIvHeadIcon'", ImageView.class);
        view2131690342 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's
        // re-enable has run on the main thread, so a quick double tap calls onViewClicked once.
        // The clicked view is passed on, so the fragment tells the fourteen sources apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtNameAnchor = Utils.findRequiredViewAsType(source, R.id.txt_name_anchor, "field 'txtNameAnchor'", TextView.class);
        target.txtFans = Utils.findRequiredViewAsType(source, R.id.txt_fans, "field 'txtFans'", TextView.class);
        target.layoutLivePusherInfo = Utils.findRequiredViewAsType(source, R.id.layout_live_pusher_info, "field 'layoutLivePusherInfo'", RelativeLayout.class);
        target.mUserAvatarList = Utils.findRequiredViewAsType(source, R.id.anchor_rv_avatar, "field 'mUserAvatarList'", RecyclerView.class);
        target.mMemberCount = Utils.findRequiredViewAsType(source, R.id.txt_member_count, "field 'mMemberCount'", TextView.class);
        // Shares onViewClicked with the head icon. Adding a new click target means adding a branch
        // for its id in the fragment's handler.
        view = Utils.findRequiredView(source, R.id.txt_to_follow, "field 'txtToFollow' and method 'onViewClicked'");
        target.txtToFollow = Utils.castView(view, R.id.txt_to_follow, "field 'txtToFollow'", TextView.class);
        view2131690343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A whole container is clickable. A tap inside it that no child consumes reaches
        // onViewClicked with this layout as the view.
        view = Utils.findRequiredView(source, R.id.layout_anchor, "field 'layoutAnchor' and method 'onViewClicked'");
        target.layoutAnchor = Utils.castView(view, R.id.layout_anchor, "field 'layoutAnchor'", LinearLayout.class);
        view2131690277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutRoomLive = Utils.findRequiredViewAsType(source, R.id.layout_room_live, "field 'layoutRoomLive'", LinearLayout.class);
        target.txtRoomId = Utils.findRequiredViewAsType(source, R.id.txt_roomId, "field 'txtRoomId'", TextView.class);
        target.llCam = Utils.findRequiredViewAsType(source, R.id.ll_cam, "field 'llCam'", RelativeLayout.class);
        // The cart, share and more icons bound here are fields only. Their separately bound
        // audience-side counterparts further down are the ones that carry click listeners.
        target.imgShopCarLive = Utils.findRequiredViewAsType(source, R.id.img_shop_car_live, "field 'imgShopCarLive'", ImageView.class);
        target.imgShareLive = Utils.findRequiredViewAsType(source, R.id.img_share_live, "field 'imgShareLive'", ImageView.class);
        target.imgMoreLv = Utils.findRequiredViewAsType(source, R.id.img_more_lv, "field 'imgMoreLv'", ImageView.class);
        target.txtStartLv = Utils.findRequiredViewAsType(source, R.id.txt_start_lv, "field 'txtStartLv'", TextView.class);
        // Cast to the app's own gift layout type. A layout that puts a different view class under
        // this id fails at construction, not at first use.
        target.giftRoot = Utils.findRequiredViewAsType(source, R.id.giftRoot, "field 'giftRoot'", GiftRootLayout.class);
        target.layoutAddGood = Utils.findRequiredViewAsType(source, R.id.layout_add_good, "field 'layoutAddGood'", RelativeLayout.class);
        target.imgGoodLv = Utils.findRequiredViewAsType(source, R.id.img_good_lv, "field 'imgGoodLv'", ImageView.class);
        target.txtNameGood = Utils.findRequiredViewAsType(source, R.id.txt_name_good, "field 'txtNameGood'", TextView.class);
        target.txtPriceGood = Utils.findRequiredViewAsType(source, R.id.txt_price_good, "field 'txtPriceGood'", TextView.class);
        target.rlGoodEdit = Utils.findRequiredViewAsType(source, R.id.rl_good_edit, "field 'rlGoodEdit'", RelativeLayout.class);
        target.llGood = Utils.findRequiredViewAsType(source, R.id.ll_good, "field 'llGood'", LinearLayout.class);
        // Cast to FrameLayout and made clickable, so the whole frame area forwards taps to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_good_open, "field 'llGoodOpen' and method 'onViewClicked'");
        target.llGoodOpen = Utils.castView(view, R.id.ll_good_open, "field 'llGoodOpen'", FrameLayout.class);
        view2131690291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_good_close, "field 'imgGoodClose' and method 'onViewClicked'");
        target.imgGoodClose = Utils.castView(view, R.id.img_good_close, "field 'imgGoodClose'", ImageView.class);
        view2131690355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutMsg = Utils.findRequiredViewAsType(source, R.id.layout_msg, "field 'layoutMsg'", RelativeLayout.class);
        // Bound as AutoPollRecyclerView rather than a plain RecyclerView, so the layout element
        // under this id must be that subclass.
        target.lvMessage = Utils.findRequiredViewAsType(source, R.id.lv_message, "field 'lvMessage'", AutoPollRecyclerView.class);
        // Clickable text under the message list. Like the others, it is told apart inside
        // onViewClicked only by its id.
        view = Utils.findRequiredView(source, R.id.txt_new_msg, "field 'txtNewMsg' and method 'onViewClicked'");
        target.txtNewMsg = Utils.castView(view, R.id.txt_new_msg, "field 'txtNewMsg'", TextView.class);
        view2131690357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutFaceBeauty = Utils.findRequiredViewAsType(source, R.id.layoutFaceBeauty, "field 'layoutFaceBeauty'", BeautyPanel.class);
        target.heartLayout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'heartLayout'", KsgLikeView.class);
        target.anchorDanmakuView = Utils.findRequiredViewAsType(source, R.id.anchor_danmaku_view, "field 'anchorDanmakuView'", DanmakuView.class);
        // The chat edit field and the emoji CheckBox are bound without listeners. Any text or
        // checked-state handling is the fragment's own.
        target.et_chat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'et_chat'", EmojiEdittext.class);
        target.mEmoJiView = Utils.findRequiredViewAsType(source, R.id.img_click_em, "field 'mEmoJiView'", CheckBox.class);
        // Despite its field name, tv_send is cast to ImageView, so the element under this id must
        // be an ImageView or a subclass, or the cast check fails.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onViewClicked'");
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", ImageView.class);
        view2131690283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.emojiBoard = Utils.findRequiredViewAsType(source, R.id.input_emoji_board, "field 'emojiBoard'", EmojiBoard.class);
        target.llInputparent = Utils.findRequiredViewAsType(source, R.id.ll_inputparent, "field 'llInputparent'", LinearLayout.class);
        target.switchCam = Utils.findRequiredViewAsType(source, R.id.switch_cam, "field 'switchCam'", TextView.class);
        target.ll_anchor = Utils.findRequiredViewAsType(source, R.id.ll_anchor, "field 'll_anchor'", RelativeLayout.class);
        // The id ed_msg_live_audience goes into the field tvChatAudience as a TextView and is made
        // clickable. The ed_msg_live id bound just after it goes into tv_chat with no listener.
        view = Utils.findRequiredView(source, R.id.ed_msg_live_audience, "field 'tvChatAudience' and method 'onViewClicked'");
        target.tvChatAudience = Utils.castView(view, R.id.ed_msg_live_audience, "field 'tvChatAudience'", TextView.class);
        view2131690361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_chat = Utils.findRequiredViewAsType(source, R.id.ed_msg_live, "field 'tv_chat'", TextView.class);
        // Both the anchor and the audience toolbars are bound at once. Both must therefore exist
        // in the layout, whichever of them the fragment shows.
        target.toolBarAnchor = Utils.findRequiredViewAsType(source, R.id.tool_bar_anchor, "field 'toolBarAnchor'", RelativeLayout.class);
        target.toolBarAudience = Utils.findRequiredViewAsType(source, R.id.tool_bar_audience, "field 'toolBarAudience'", RelativeLayout.class);
        target.txtGoodCount = Utils.findRequiredViewAsType(source, R.id.txt_good_count, "field 'txtGoodCount'", TextView.class);
        target.txtGoodCountAudience = Utils.findRequiredViewAsType(source, R.id.txt_good_count_audience, "field 'txtGoodCountAudience'", TextView.class);
        // These two Buttons are bound as fields only. Any click handling for them is not attached
        // here.
        target.mBtnLinkMic = Utils.findRequiredViewAsType(source, R.id.audience_btn_linkmic, "field 'mBtnLinkMic'", Button.class);
        target.mBtPK = Utils.findRequiredViewAsType(source, R.id.rtmproom_pk_btn, "field 'mBtPK'", Button.class);
        target.llFaceBeauty = Utils.findRequiredViewAsType(source, R.id.ll_face_beauty, "field 'llFaceBeauty'", RelativeLayout.class);
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.txt_countDownView, "field 'mCountDownView'", CountDownView.class);
        target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
        target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'svgaImageView'", SVGAImageView.class);
        target.txtTotalMung = Utils.findRequiredViewAsType(source, R.id.txt_total_mung, "field 'txtTotalMung'", TextView.class);
        // Bound without a type cast, so any View subclass under this id satisfies the field.
        target.viewRoomDestory = Utils.findRequiredView(source, R.id.view_room_destroy, "field 'viewRoomDestory'");
        // The close control is cast to ImageView and routed to onViewClicked like the rest.
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'onViewClicked'");
        target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", ImageView.class);
        view2131690278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cast to the app's own round-view type. The same layout-type rule applies as for the
        // other custom views.
        target.img_icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", CustomRoundView.class);
        target.txt_follow = Utils.findRequiredViewAsType(source, R.id.txt_follow, "field 'txt_follow'", TextView.class);
        // From here on, views are bound only for their click. No fragment field receives them, the
        // description names only the method, and the listener field is the binding's sole
        // reference to each one.
        view = Utils.findRequiredView(source, R.id.img_more_lv_audience, "method 'onViewClicked'");
        view2131690362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_heart_lv_audience, "method 'onViewClicked'");
        view2131690360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_shop_car_live_audience, "method 'onViewClicked'");
        view2131690358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_share_live_audience, "method 'onViewClicked'");
        view2131690346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last click-only binding. Its listener field is cleared last in unbind.
        view = Utils.findRequiredView(source, R.id.ll_to_Good, "method 'onViewClicked'");
        view2131690344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reading target into a local and nulling the field first makes a second call throw
     * IllegalStateException. A second call therefore never touches fields that were already
     * cleared.
     */
    @Override
    public void unbind() {
        LiveViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the fragment outlive its view hierarchy without keeping
        // the views alive. After unbind, every one of these fields is null, so fragment code must
        // not touch them.
        target.mTXCloudVideoView = null;
        target.background = null;
        target.mLvLoadingView = null;
        target.anchorIvHeadIcon = null;
        target.txtNameAnchor = null;
        target.txtFans = null;
        target.layoutLivePusherInfo = null;
        target.mUserAvatarList = null;
        target.mMemberCount = null;
        target.txtToFollow = null;
        target.layoutAnchor = null;
        target.layoutRoomLive = null;
        target.txtRoomId = null;
        target.llCam = null;
        target.imgShopCarLive = null;
        target.imgShareLive = null;
        target.imgMoreLv = null;
        target.txtStartLv = null;
        target.giftRoot = null;
        target.layoutAddGood = null;
        target.imgGoodLv = null;
        target.txtNameGood = null;
        target.txtPriceGood = null;
        target.rlGoodEdit = null;
        target.llGood = null;
        target.llGoodOpen = null;
        target.imgGoodClose = null;
        target.layoutMsg = null;
        target.lvMessage = null;
        target.txtNewMsg = null;
        target.layoutFaceBeauty = null;
        target.heartLayout = null;
        target.anchorDanmakuView = null;
        target.et_chat = null;
        target.mEmoJiView = null;
        target.tv_send = null;
        target.emojiBoard = null;
        target.llInputparent = null;
        target.switchCam = null;
        target.ll_anchor = null;
        target.tvChatAudience = null;
        target.tv_chat = null;
        target.toolBarAnchor = null;
        target.toolBarAudience = null;
        target.txtGoodCount = null;
        target.txtGoodCountAudience = null;
        target.mBtnLinkMic = null;
        target.mBtPK = null;
        target.llFaceBeauty = null;
        target.mCountDownView = null;
        target.shareView = null;
        target.svgaImageView = null;
        target.txtTotalMung = null;
        target.viewRoomDestory = null;
        target.btn_close = null;
        target.img_icon = null;
        target.txt_follow = null;

        // Each listener captured the fragment as its target. Removing the listener breaks the link
        // from view to fragment. These fields cannot be null here, because a missing view would
        // have made the constructor throw.
        view2131690342.setOnClickListener(null);
        view2131690342 = null;
        view2131690343.setOnClickListener(null);
        view2131690343 = null;
        view2131690277.setOnClickListener(null);
        view2131690277 = null;
        view2131690291.setOnClickListener(null);
        view2131690291 = null;
        view2131690355.setOnClickListener(null);
        view2131690355 = null;
        view2131690357.setOnClickListener(null);
        view2131690357 = null;
        view2131690283.setOnClickListener(null);
        view2131690283 = null;
        view2131690361.setOnClickListener(null);
        view2131690361 = null;
        view2131690278.setOnClickListener(null);
        view2131690278 = null;
        // The five click-only views are cleared the same way. Their listener fields are the
        // binding's only handle on them, so skipping this would leave their listeners attached.
        view2131690362.setOnClickListener(null);
        view2131690362 = null;
        view2131690360.setOnClickListener(null);
        view2131690360 = null;
        view2131690358.setOnClickListener(null);
        view2131690358 = null;
        view2131690346.setOnClickListener(null);
        view2131690346 = null;
        view2131690344.setOnClickListener(null);
        view2131690344 = null;
    }
}
