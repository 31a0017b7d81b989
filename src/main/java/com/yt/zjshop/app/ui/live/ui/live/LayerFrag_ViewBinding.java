/*
 * Connects a LayerFrag to the views under a given root and undoes that connection in unbind. The
 * constructor looks up each id in source, checks the view's class and stores it in the matching
 * target field. Twenty-two views also get a debouncing click listener that forwards to
 * target.onViewClicked, and those views are kept in the view7f... fields. Construction throws as
 * soon as any id is absent from source or has the wrong class. unbind may run only once, after a
 * finished construction: it nulls every field the constructor set, detaches each listener and
 * drops the kept views.
 */
package com.yt.zjshop.app.ui.live.ui.live;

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
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.gift.GiftRootLayout;
import com.yt.zjshop.app.ui.live.view.AutoPollRecyclerView;
import com.yt.zjshop.app.ui.live.view.CountDownView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Holds the target plus every view that received a listener, so unbind can reach those views
 * without searching the layout again.
 */
public class LayerFrag_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is how unbind detects that it
     * already ran.
     */
    private LayerFrag target;

    /**
     * Each view7f... field keeps one view that got a click listener; the first sixteen also fill a
     * target field, the last six exist only for their listener, and unbind detaches and clears all
     * twenty-two.
     */
    private View view7f090114;

    private View view7f090d23;

    private View view7f090579;

    private View view7f090498;

    private View view7f090493;

    private View view7f090470;

    private View view7f090cf0;

    private View view7f090574;

    private View view7f09089d;

    private View view7f090644;

    private View view7f090450;

    private View view7f090c86;

    private View view7f090b36;

    private View view7f090990;

    private View view7f0902a8;

    private View view7f0902a7;

    private View view7f090171;

    private View view7f090456;

    private View view7f090471;

    private View view7f090499;

    private View view7f090494;

    private View view7f090666;

    /**
     * The caller supplies source, the root every lookup searches, so it must already hold the
     * whole layout. target is final because each anonymous listener below captures it. Steps run
     * top to bottom; if one throws, the fields set before it stay assigned, those after it stay
     * unset, and the caller gets no binding to unbind.
     */
    public LayerFrag_ViewBinding(final LayerFrag target, View source) {
        this.target = target;

        // Reused for every clickable view: findRequiredView returns it untyped so the same
        // reference can be both cast into the field and kept for unbind.
        View view;
        // Throws IllegalStateException when no view with this id exists under source; the quoted
        // text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.anchor_iv_head_icon, "field 'anchorIvHeadIcon' and method 'onViewClicked'");
        // castView throws if the view found is not an ImageView, naming the field in its message.
        target.anchorIvHeadIcon = Utils.castView(view, R.id.anchor_iv_head_icon, "field 'anchorIvHeadIcon'", ImageView.class);
        view7f090114 = view;
        // A DebouncingOnClickListener ignores any click, on this or any other such listener, that
        // arrives before a reset posted on the clicked view has run, so a fast double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls this same method with the clicked view,
                // so the target has to tell the buttons apart by that view, such as by its id.
                target.onViewClicked(p0);
            }
        });

        // Views that need only a field use findRequiredViewAsType, which does lookup and class
        // check in one call and keeps nothing here, as there is no listener to detach later.
        target.txtNameAnchor = Utils.findRequiredViewAsType(source, R.id.txt_name_anchor, "field 'txtNameAnchor'", TextView.class);

        target.txtFans = Utils.findRequiredViewAsType(source, R.id.txt_fans, "field 'txtFans'", TextView.class);

        target.layoutLivePusherInfo =
                Utils.findRequiredViewAsType(source, R.id.layout_live_pusher_info, "field 'layoutLivePusherInfo'", RelativeLayout.class);

        // mUserAvatarList is found under anchor_rv_avatar and mMemberCount under txt_member_count;
        // field names and ids differ, so search by id when matching them to the layout.
        target.mUserAvatarList = Utils.findRequiredViewAsType(source, R.id.anchor_rv_avatar, "field 'mUserAvatarList'", RecyclerView.class);

        target.mMemberCount = Utils.findRequiredViewAsType(source, R.id.txt_member_count, "field 'mMemberCount'", TextView.class);

        // Same order as the first clickable view: find untyped, cast into the field, keep the
        // view, then attach the listener; unbind relies on every kept field being non-null once
        // construction finishes.
        view = Utils.findRequiredView(source, R.id.txt_to_follow, "field 'txtToFollow' and method 'onViewClicked'");
        target.txtToFollow = Utils.castView(view, R.id.txt_to_follow, "field 'txtToFollow'", TextView.class);
        view7f090d23 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // layoutAnchor, a LinearLayout, is clickable as a whole; its clicks reach onViewClicked
        // with the layout itself as the view.
        view = Utils.findRequiredView(source, R.id.layout_anchor, "field 'layoutAnchor' and method 'onViewClicked'");
        target.layoutAnchor = Utils.castView(view, R.id.layout_anchor, "field 'layoutAnchor'", LinearLayout.class);
        view7f090579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.layoutRoomLive = Utils.findRequiredViewAsType(source, R.id.layout_room_live, "field 'layoutRoomLive'", LinearLayout.class);

        target.txtRoomId = Utils.findRequiredViewAsType(source, R.id.txt_roomId, "field 'txtRoomId'", TextView.class);

        // llCam must be a RelativeLayout in the layout; changing its class there alone makes this
        // lookup throw at runtime.
        target.llCam = Utils.findRequiredViewAsType(source, R.id.ll_cam, "field 'llCam'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.img_shop_car_live, "field 'imgShopCarLive' and method 'onViewClicked'");
        target.imgShopCarLive = Utils.castView(view, R.id.img_shop_car_live, "field 'imgShopCarLive'", ImageView.class);
        view7f090498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_share_live, "field 'imgShareLive' and method 'onViewClicked'");
        target.imgShareLive = Utils.castView(view, R.id.img_share_live, "field 'imgShareLive'", ImageView.class);
        view7f090493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_more_lv, "field 'imgMoreLv' and method 'onViewClicked'");
        target.imgMoreLv = Utils.castView(view, R.id.img_more_lv, "field 'imgMoreLv'", ImageView.class);
        view7f090470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.txt_start_lv, "field 'txtStartLv' and method 'onViewClicked'");
        target.txtStartLv = Utils.castView(view, R.id.txt_start_lv, "field 'txtStartLv'", TextView.class);
        view7f090cf0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // giftRoot uses the custom GiftRootLayout class, so the layout must declare that exact
        // class or a subclass of it.
        target.giftRoot = Utils.findRequiredViewAsType(source, R.id.giftRoot, "field 'giftRoot'", GiftRootLayout.class);

        view = Utils.findRequiredView(source, R.id.layout_add_good, "field 'layoutAddGood' and method 'onViewClicked'");
        target.layoutAddGood = Utils.castView(view, R.id.layout_add_good, "field 'layoutAddGood'",
                RelativeLayout.class);
        view7f090574 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.imgGoodLv = Utils.findRequiredViewAsType(source, R.id.img_good_lv, "field 'imgGoodLv'", ImageView.class);

        target.txtNameGood = Utils.findRequiredViewAsType(source, R.id.txt_name_good, "field 'txtNameGood'", TextView.class);

        target.txtPriceGood = Utils.findRequiredViewAsType(source, R.id.txt_price_good, "field 'txtPriceGood'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_good_edit, "field 'rlGoodEdit' and method 'onViewClicked'");
        target.rlGoodEdit = Utils.castView(view, R.id.rl_good_edit, "field 'rlGoodEdit'", RelativeLayout.class);
        view7f09089d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llGood = Utils.findRequiredViewAsType(source, R.id.ll_good, "field 'llGood'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.ll_good_open, "field 'llGoodOpen' and method 'onViewClicked'");
        target.llGoodOpen = Utils.castView(view, R.id.ll_good_open, "field 'llGoodOpen'", FrameLayout.class);
        view7f090644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_good_close, "field 'imgGoodClose' and method 'onViewClicked'");
        target.imgGoodClose = Utils.castView(view, R.id.img_good_close, "field 'imgGoodClose'", ImageView.class);
        view7f090450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.layoutMsg = Utils.findRequiredViewAsType(source, R.id.layout_msg, "field 'layoutMsg'", RelativeLayout.class);

        // lvMessage must be an AutoPollRecyclerView, not a plain RecyclerView, or the class check
        // fails.
        target.lvMessage = Utils.findRequiredViewAsType(source, R.id.lv_message, "field 'lvMessage'", AutoPollRecyclerView.class);

        view = Utils.findRequiredView(source, R.id.txt_new_msg, "field 'txtNewMsg' and method 'onViewClicked'");
        target.txtNewMsg = Utils.castView(view, R.id.txt_new_msg, "field 'txtNewMsg'", TextView.class);
        view7f090c86 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // layoutFaceBeauty must be a BeautyPanel, so the layout has to declare that exact class or
        // a subclass for the check to pass.
        target.layoutFaceBeauty = Utils.findRequiredViewAsType(source, R.id.layoutFaceBeauty, "field 'layoutFaceBeauty'",
                BeautyPanel.class);

        target.heartLayout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'heartLayout'", KsgLikeView.class);

        // anchorDanmakuView must be the DanmakuView from master.flame.danmaku.ui.widget; a danmaku
        // view of another class fails the check.
        target.anchorDanmakuView =
                Utils.findRequiredViewAsType(source, R.id.anchor_danmaku_view, "field 'anchorDanmakuView'", DanmakuView.class);

        target.et_chat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'et_chat'", EmojiEdittext.class);

        // mEmoJiView is found under the id img_click_em and must be a CheckBox; field and id names
        // differ, so trace this view in the layout by the id.
        target.mEmoJiView = Utils.findRequiredViewAsType(source, R.id.img_click_em, "field 'mEmoJiView'", CheckBox.class);

        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onViewClicked'");
        // tv_send must be an ImageView in the layout; the check follows the declared class, so
        // swapping the widget means changing this class and the field type together.
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", ImageView.class);
        view7f090b36 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.emojiBoard = Utils.findRequiredViewAsType(source, R.id.input_emoji_board, "field 'emojiBoard'", EmojiBoard.class);

        target.llInputparent = Utils.findRequiredViewAsType(source, R.id.ll_inputparent, "field 'llInputparent'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.switch_cam, "field 'switchCam' and method 'onViewClicked'");
        target.switchCam = Utils.castView(view, R.id.switch_cam, "field 'switchCam'", TextView.class);
        view7f090990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ll_anchor = Utils.findRequiredViewAsType(source, R.id.ll_anchor, "field 'll_anchor'", RelativeLayout.class);

        // tvChatAudience comes from ed_msg_live_audience and tv_chat below from ed_msg_live; both
        // are checked as TextView, so any widget used there must be a TextView or subclass.
        view = Utils.findRequiredView(source, R.id.ed_msg_live_audience, "field 'tvChatAudience' and method 'onViewClicked'");
        target.tvChatAudience = Utils.castView(view, R.id.ed_msg_live_audience, "field 'tvChatAudience'", TextView.class);
        view7f0902a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ed_msg_live, "field 'tv_chat' and method 'onViewClicked'");
        target.tv_chat = Utils.castView(view, R.id.ed_msg_live, "field 'tv_chat'", TextView.class);
        view7f0902a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Both the anchor and the audience tool bars are required lookups, so the layout has to
        // contain both ids.
        target.toolBarAnchor = Utils.findRequiredViewAsType(source, R.id.tool_bar_anchor, "field 'toolBarAnchor'", RelativeLayout.class);
        target.toolBarAudience =
                Utils.findRequiredViewAsType(source, R.id.tool_bar_audience, "field 'toolBarAudience'", RelativeLayout.class);

        target.txtGoodCount = Utils.findRequiredViewAsType(source, R.id.txt_good_count, "field 'txtGoodCount'", TextView.class);

        target.txtGoodCountAudience =
                Utils.findRequiredViewAsType(source, R.id.txt_good_count_audience, "field 'txtGoodCountAudience'", TextView.class);

        // mBtnLinkMic and mBtPK get a field but no listener from this binding.
        target.mBtnLinkMic = Utils.findRequiredViewAsType(source, R.id.audience_btn_linkmic, "field 'mBtnLinkMic'", Button.class);

        target.mBtPK = Utils.findRequiredViewAsType(source, R.id.rtmproom_pk_btn, "field 'mBtPK'", Button.class);

        target.llFaceBeauty = Utils.findRequiredViewAsType(source, R.id.ll_face_beauty, "field 'llFaceBeauty'", RelativeLayout.class);

        // mCountDownView and svgaImageView below are also custom classes checked by type; their
        // ids, txt_countDownView and svgaImage, do not follow the snake-case pattern of most ids
        // here.
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.txt_countDownView, "field 'mCountDownView'", CountDownView.class);

        target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);

        target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'svgaImageView'", SVGAImageView.class);

        target.txtTotalMung = Utils.findRequiredViewAsType(source, R.id.txt_total_mung, "field 'txtTotalMung'", TextView.class);

        // From here on views get a listener but no field: the description names only the method,
        // and the view is kept solely so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        view7f090171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This and the next three audience views get only a listener; the more, shop-car and share
        // views for the non-audience side above also fill target fields.
        view = Utils.findRequiredView(source, R.id.img_heart_lv_audience, "method 'onViewClicked'");
        view7f090456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_more_lv_audience, "method 'onViewClicked'");
        view7f090471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_shop_car_live_audience, "method 'onViewClicked'");
        view7f090499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_share_live_audience, "method 'onViewClicked'");
        view7f090494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_to_Good, "method 'onViewClicked'");
        view7f090666 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Ends the binding and is allowed once. A second call finds target null and throws
     * IllegalStateException before touching any field, because target is cleared first.
     */
    @Override
    public void unbind() {
        // Copied to a local because this.target is nulled next yet still needed to clear the
        // fields below.
        LayerFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field the constructor set, in the same order, so the target keeps no view
        // references after unbind; a field added to the constructor needs a matching line here.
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

        // Each listener captures target, so it is removed before the kept view is dropped;
        // otherwise a view that outlives this binding could still call onViewClicked on the target
        // after unbind.
        view7f090114.setOnClickListener(null);
        view7f090114 = null;
        view7f090d23.setOnClickListener(null);
        view7f090d23 = null;
        view7f090579.setOnClickListener(null);
        view7f090579 = null;
        view7f090498.setOnClickListener(null);
        view7f090498 = null;
        view7f090493.setOnClickListener(null);
        view7f090493 = null;
        view7f090470.setOnClickListener(null);
        view7f090470 = null;
        view7f090cf0.setOnClickListener(null);
        view7f090cf0 = null;
        view7f090574.setOnClickListener(null);
        view7f090574 = null;
        view7f09089d.setOnClickListener(null);
        view7f09089d = null;
        view7f090644.setOnClickListener(null);
        view7f090644 = null;
        view7f090450.setOnClickListener(null);
        view7f090450 = null;
        view7f090c86.setOnClickListener(null);
        view7f090c86 = null;
        view7f090b36.setOnClickListener(null);
        view7f090b36 = null;
        view7f090990.setOnClickListener(null);
        view7f090990 = null;
        view7f0902a8.setOnClickListener(null);
        view7f0902a8 = null;
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
        view7f090171.setOnClickListener(null);
        view7f090171 = null;
        view7f090456.setOnClickListener(null);
        view7f090456 = null;
        view7f090471.setOnClickListener(null);
        view7f090471 = null;
        view7f090499.setOnClickListener(null);
        view7f090499 = null;
        view7f090494.setOnClickListener(null);
        view7f090494 = null;
        view7f090666.setOnClickListener(null);
        view7f090666 = null;
    }
}
