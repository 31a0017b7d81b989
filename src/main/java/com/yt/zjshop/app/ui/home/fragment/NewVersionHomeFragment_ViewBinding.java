/*
 * Connects NewVersionHomeFragment to its layout. The constructor fills about fifty view fields and
 * routes five views to the single handler onViewClicked, and unbind reverses every step. Every
 * lookup is strict: a missing id or a view of the wrong type throws while the binding is built,
 * before the fragment can use any field. Several field names do not match their ids, so changes to
 * the layout must be checked against the ids used here.
 */
package com.yt.zjshop.app.ui.home.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

/**
 * Binds NewVersionHomeFragment's views and click handlers (ButterKnife finds it by name). Every lookup is required.
 */
public class NewVersionHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null then marks the binding as cleared.
     */
    private NewVersionHomeFragment target;
    /**
     * The five click views are kept only so unbind can remove their listeners again.
     */
    private View clickView0;
    private View clickView1;
    private View clickView2;
    private View clickView3;
    private View clickView4;

    /**
     * Lookups run in the order written, and the first failing id stops the constructor. A layout
     * missing several ids therefore reports only one of them.
     */
    public NewVersionHomeFragment_ViewBinding(final NewVersionHomeFragment target, View source) {
        this.target = target;
        // The lookup fails unless the view is an AppBarLayout; a plain layout with the same id
        // would not pass.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // homeSc holds the view R.id.refreshLayout, a SmartRefreshLayout; searching for the field
        // name finds no matching id.
        target.homeSc = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'homeSc'", SmartRefreshLayout.class);
        target.mTabRecycleView = Utils.findRequiredViewAsType(source, R.id.tab_top_recycler, "field 'mTabRecycleView'", RecyclerView.class);
        target.bottomViewPager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager, "field 'bottomViewPager'", ViewPager.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // viewTopBg and viewBg are bound as plain Views, so any widget with these ids passes the
        // type check.
        target.viewTopBg = Utils.findRequiredViewAsType(source, R.id.view_top_bg, "field 'viewTopBg'", View.class);
        target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", View.class);
        // R.id.top is bound here as a field and again below as the fifth click source; both refer
        // to the same view.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", View.class);
        // recyclerViewMeun1 holds R.id.menu, and recyclerViewMeun2 holds R.id.menu1; the numbering
        // in the field names is one higher than in the ids.
        target.recyclerViewMeun1 = Utils.findRequiredViewAsType(source, R.id.menu, "field 'recyclerViewMeun1'", RecyclerView.class);
        target.recyclerViewMeun2 = Utils.findRequiredViewAsType(source, R.id.menu1, "field 'recyclerViewMeun2'", RecyclerView.class);
        target.recyclerViewGoodsNew = Utils.findRequiredViewAsType(source, R.id.recycler_view_goods_new, "field 'recyclerViewGoodsNew'", RecyclerView.class);
        target.imgActivity29 = Utils.findRequiredViewAsType(source, R.id.img_activity_29, "field 'imgActivity29'", ImageView.class);
        target.imgActivity30 = Utils.findRequiredViewAsType(source, R.id.img_activity_30, "field 'imgActivity30'", ImageView.class);
        target.imgActivity31 = Utils.findRequiredViewAsType(source, R.id.img_activity_31, "field 'imgActivity31'", ImageView.class);
        // imgMsg holds R.id.img_msg_home; the click on the neighbouring message button is bound
        // separately through btn_right_img_xinxi.
        target.imgMsg = Utils.findRequiredViewAsType(source, R.id.img_msg_home, "field 'imgMsg'", ImageView.class);
        // viewStatusbar is a plain View bound by id, so its type in the layout may change freely.
        target.viewStatusbar = Utils.findRequiredViewAsType(source, R.id.view_statusbar, "field 'viewStatusbar'", View.class);
        // viewMiao and recyclerViewMiao are two separate views, both of which must exist in the
        // layout.
        target.viewMiao = Utils.findRequiredViewAsType(source, R.id.view_miao, "field 'viewMiao'", View.class);
        target.recyclerViewMiao = Utils.findRequiredViewAsType(source, R.id.recyclerView_miao, "field 'recyclerViewMiao'", RecyclerView.class);
        // llSimilar, ivSimilar and recyclerViewGoodsSimilar are looked up independently; none of
        // them is found through another.
        target.llSimilar = Utils.findRequiredViewAsType(source, R.id.ll_similar, "field 'llSimilar'", LinearLayout.class);
        target.ivSimilar = Utils.findRequiredViewAsType(source, R.id.iv_similar, "field 'ivSimilar'", ImageView.class);
        // The special block binds a title and two images for each side, then two brand hints. Each
        // of these ten views must be a TextView or ImageView exactly as listed.
        target.tvSpecialLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_left_title, "field 'tvSpecialLeftTitle'", TextView.class);
        target.ivSpecialLeft1 = Utils.findRequiredViewAsType(source, R.id.iv_special_left1, "field 'ivSpecialLeft1'", ImageView.class);
        target.ivSpecialLeft2 = Utils.findRequiredViewAsType(source, R.id.iv_special_left2, "field 'ivSpecialLeft2'", ImageView.class);
        target.tvSpecialRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_right_title, "field 'tvSpecialRightTitle'", TextView.class);
        target.ivSpecialRight1 = Utils.findRequiredViewAsType(source, R.id.iv_special_right1, "field 'ivSpecialRight1'", ImageView.class);
        target.ivSpecialRight2 = Utils.findRequiredViewAsType(source, R.id.iv_special_right2, "field 'ivSpecialRight2'", ImageView.class);
        target.tvSpecialBrandHint1 = Utils.findRequiredViewAsType(source, R.id.tv_special_brand_hint1, "field 'tvSpecialBrandHint1'", TextView.class);
        target.tvSpecialBrandHint2 = Utils.findRequiredViewAsType(source, R.id.tv_special_brand_hint2, "field 'tvSpecialBrandHint2'", TextView.class);
        // The new-goods card binds a name, a subtitle, a price and an image; its container
        // llGoodsNew and list recyclerViewGoodsNew are bound elsewhere in this constructor.
        target.tvGoodsNewName = Utils.findRequiredViewAsType(source, R.id.tv_goods_new_name, "field 'tvGoodsNewName'", TextView.class);
        target.tvGoodsNewSubName = Utils.findRequiredViewAsType(source, R.id.tv_goods_new_sub_name, "field 'tvGoodsNewSubName'", TextView.class);
        target.tvGoodsNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_new_price, "field 'tvGoodsNewPrice'", TextView.class);
        target.ivGoodsNew = Utils.findRequiredViewAsType(source, R.id.iv_goods_new, "field 'ivGoodsNew'", ImageView.class);
        target.recyclerViewGoodsSimilar = Utils.findRequiredViewAsType(source, R.id.recycler_view_goods_similar, "field 'recyclerViewGoodsSimilar'", RecyclerView.class);
        // horizontalScrollView, scrollConner and seekBar are the same three ids and types that
        // NewHomeFragment's binding uses.
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.scrollConner = Utils.findRequiredViewAsType(source, R.id.scroll_conner, "field 'scrollConner'", LinearLayout.class);
        // seekBar holds R.id.slide_indicator_point and must really be a SeekBar for the type check
        // to pass.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.slide_indicator_point, "field 'seekBar'", SeekBar.class);
        // llSpecial and its two halves, llSpecialLeft and llSpecialRight, are bound as
        // LinearLayouts, so switching any of them to another layout class fails at bind time.
        target.llSpecial = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
        target.llSpecialLeft = Utils.findRequiredViewAsType(source, R.id.ll_special_left, "field 'llSpecialLeft'", LinearLayout.class);
        target.llSpecialRight = Utils.findRequiredViewAsType(source, R.id.ll_special_right, "field 'llSpecialRight'", LinearLayout.class);
        // The headline row binds its container, picture and title; the marquee after it is a
        // separate MarqueeView.
        target.llHeadline = Utils.findRequiredViewAsType(source, R.id.ll_headline, "field 'llHeadline'", LinearLayout.class);
        target.ivHeadlinePic = Utils.findRequiredViewAsType(source, R.id.iv_headline_pic, "field 'ivHeadlinePic'", ImageView.class);
        target.tvHeadlineTitle = Utils.findRequiredViewAsType(source, R.id.tv_headline_title, "field 'tvHeadlineTitle'", TextView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.llGoodsNew = Utils.findRequiredViewAsType(source, R.id.ll_goods_new, "field 'llGoodsNew'", LinearLayout.class);
        // tvSecondKillInfo is the only TextView bound outside the special and new-goods groups.
        target.tvSecondKillInfo = Utils.findRequiredViewAsType(source, R.id.tv_second_kill_info, "field 'tvSecondKillInfo'", TextView.class);
        target.layoutRv1 = Utils.findRequiredViewAsType(source, R.id.layout_rv_1, "field 'layoutRv1'", LinearLayout.class);
        // viewActivity and the CardViews 29, 30 and 31 must all be CardViews; they pair with the
        // imgActivity fields of the same number.
        target.viewActivity = Utils.findRequiredViewAsType(source, R.id.view_activity, "field 'viewActivity'", CardView.class);
        target.view29 = Utils.findRequiredViewAsType(source, R.id.view_29, "field 'view29'", CardView.class);
        target.view30 = Utils.findRequiredViewAsType(source, R.id.view_30, "field 'view30'", CardView.class);
        target.view31 = Utils.findRequiredViewAsType(source, R.id.view_31, "field 'view31'", CardView.class);
        // Each click view gets its own listener instance, but all five call the same
        // onViewClicked, which must branch on the id of the view it receives.
        clickView0 = Utils.findRequiredView(source, R.id.btn_right_img_xinxi, "method 'onViewClicked'");
        // ButterKnife's debouncing listener drops a click that arrives before the previous click
        // has been released on the main thread, so a fast double tap is handled only once.
        clickView0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_zx, common_title_back_img and common_title_search are bound only for clicks; the
        // fragment gets no field for them.
        clickView1 = Utils.findRequiredView(source, R.id.btn_zx, "method 'onViewClicked'");
        clickView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        clickView2 = Utils.findRequiredView(source, R.id.common_title_back_img, "method 'onViewClicked'");
        clickView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        clickView3 = Utils.findRequiredView(source, R.id.common_title_search, "method 'onViewClicked'");
        clickView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Binds a click on the same top view that was stored in the field top above.
        clickView4 = Utils.findRequiredView(source, R.id.top, "method 'onViewClicked'");
        clickView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewVersionHomeFragment target = this.target;
        // A second call throws here instead of failing later on click views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding stops referring to the fragment even though
        // clearing continues.
        this.target = null;

        // Fields are nulled in the order they were bound. A field added to the constructor must be
        // added here as well, or the fragment keeps that view after unbind.
        target.appBarLayout = null;
        target.homeSc = null;
        target.mTabRecycleView = null;
        target.bottomViewPager = null;
        target.rlTitle = null;
        target.viewTopBg = null;
        target.viewBg = null;
        target.top = null;
        target.recyclerViewMeun1 = null;
        target.recyclerViewMeun2 = null;
        target.recyclerViewGoodsNew = null;
        target.imgActivity29 = null;
        target.imgActivity30 = null;
        target.imgActivity31 = null;
        target.imgMsg = null;
        target.viewStatusbar = null;
        target.viewMiao = null;
        target.recyclerViewMiao = null;
        target.llSimilar = null;
        target.ivSimilar = null;
        target.tvSpecialLeftTitle = null;
        target.ivSpecialLeft1 = null;
        target.ivSpecialLeft2 = null;
        target.tvSpecialRightTitle = null;
        target.ivSpecialRight1 = null;
        target.ivSpecialRight2 = null;
        target.tvSpecialBrandHint1 = null;
        target.tvSpecialBrandHint2 = null;
        target.tvGoodsNewName = null;
        target.tvGoodsNewSubName = null;
        target.tvGoodsNewPrice = null;
        target.ivGoodsNew = null;
        target.recyclerViewGoodsSimilar = null;
        target.horizontalScrollView = null;
        target.scrollConner = null;
        target.seekBar = null;
        target.llSpecial = null;
        target.llSpecialLeft = null;
        target.llSpecialRight = null;
        target.llHeadline = null;
        target.ivHeadlinePic = null;
        target.tvHeadlineTitle = null;
        target.marqueeView = null;
        target.llGoodsNew = null;
        target.tvSecondKillInfo = null;
        target.layoutRv1 = null;
        target.viewActivity = null;
        target.view29 = null;
        target.view30 = null;
        target.view31 = null;
        // Listeners are removed before their views are dropped; each anonymous listener holds the
        // fragment through target.
        clickView0.setOnClickListener(null);
        clickView0 = null;
        clickView1.setOnClickListener(null);
        clickView1 = null;
        clickView2.setOnClickListener(null);
        clickView2 = null;
        clickView3.setOnClickListener(null);
        clickView3 = null;
        clickView4.setOnClickListener(null);
        clickView4 = null;
    }
}
