/*
 * Builds and drives the shop's home screen: a collapsing header with an advert carousel, icon
 * menus, advert slots, promotion panels and a flash-sale strip, above a tabbed pager of product
 * lists. On creation the fragment finds and wires its views, then getData asks the presenter for
 * version, home, advert, message, headline and special-area data. Each HomeContract.View callback
 * fills one part of the screen when its reply arrives. getHomeData stores the HomeBean1 that the
 * flash-sale and tab builders read later. The AppBarLayout offset listener and scrollToTop share
 * the isScrollToTop flag and report changes of it to the host MainActivity, so the host must be a
 * MainActivity.
 */
package com.yt.zjshop.app.ui.home.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.aliyun.video.common.utils.EmptyUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateDialogFragment;
import com.yt.zjshop.R;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.BadgeView;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ManifestUtil;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.activity.SecondKillActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialBrandActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialSaleActivity;
import com.yt.zjshop.app.ui.home.adapter.HomeGoodsNewAdapter;
import com.yt.zjshop.app.ui.home.adapter.HomeGoodsSimilarAdapter;
import com.yt.zjshop.app.ui.home.adapter.HomeSecondKillAdapter;
import com.yt.zjshop.app.ui.home.adapter.TuiJianAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.Home1Adapter;
import com.yt.zjshop.app.ui.home.adapter.add.Home4Adapter;
import com.yt.zjshop.app.ui.home.adapter.add.Home4ItemAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.HomeMenuAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.HomeTeAdapter;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.bean.HomeModel;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.code.CodeActivity;
import com.yt.zjshop.app.ui.home.contarct.HomeContract;
import com.yt.zjshop.app.ui.home.fragment.bottom.BottomTabAdapter;
import com.yt.zjshop.app.ui.home.fragment.bottom.MyTabViewPagerAdapter;
import com.yt.zjshop.app.ui.home.model.HomeLogic;
import com.yt.zjshop.app.ui.home.presenter.HomeImp;
import com.yt.zjshop.app.ui.information.activity.InformationActivity;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.news.activity.NewsActivity;
import com.yt.zjshop.app.ui.packyear.ComplexViewMF;
import com.yt.zjshop.app.ui.packyear.bean.YearMsgBean;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.search.activity.SearchActivity;
import com.yt.zjshop.app.ui.sort.utils.ViewUtils;
import com.yt.zjshop.app.ui.start.UpdateAppHttpUtil;
import com.yt.zjshop.app.ui.start.VersionBean;
import com.yt.zjshop.app.ui.web.WebViewActivity;
import com.yt.zjshop.app.ui.zx.CaptureActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * 类描述：新版首页
 */
public class NewVersionHomeFragment extends BaseFragment<HomeLogic, HomeImp> implements HomeContract.View, SimpleImmersionOwner {
    //列表
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Pull-to-refresh wrapper around the whole page; the app-bar offset listener enables it only
     * while the header is fully expanded, so a downward drag inside the list does not trigger a
     * refresh.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout homeSc;
    /**
     * Tab strip for the bottom pager; a two-column grid, so each tab sits in a cell and its
     * selection is kept in step with bottomViewPager's page.
     */
    @BindView(R.id.tab_top_recycler)
    RecyclerView mTabRecycleView;
    /**
     * Pager holding one HomeBottomFragment per tab; rebuilt with a new adapter each time a tab
     * list is set.
     */
    @BindView(R.id.bottom_viewpager)
    ViewPager bottomViewPager;

    //头部
    TextView txt_more;
    TextView txt_more_te;
    BGABanner banner;
    TuiJianAdapter tuiJianAdapter;
    HomeSecondKillAdapter secondKillAdapter;//秒杀
    TextView layoutHot;//本周热销

    /**
     * Advert behind user_banner_2, filled by getAdvertList; it stays null until that reply
     * arrives, and a click before then passes null on to Utils.handleAd.
     */
    AdvertModel.AdvsBean rightAdvsBean;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Backdrop behind the title bar; its height is matched to rlTitle after layout, and its red
     * alpha follows how far the header has collapsed.
     */
    @BindView(R.id.view_top_bg)
    View viewTopBg;

    /**
     * Area below the title whose top-to-bottom gradient continues the carousel colour down to a
     * light grey.
     */
    @BindView(R.id.view_bg)
    View viewBg;

    /**
     * Back-to-top button, handled in onViewClicked.
     */
    @BindView(R.id.top)
    View top;

    ImageView img_back;

    /**
     * Screen-y threshold for the hot marker: once that marker, less the title height, reaches 0 or
     * above the screen top, the page counts as scrolled to the list.
     */
    int toolBarPositionY = 0;//组件距离顶部的距离
    private int level = 0;
    boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_version_home;
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    BadgeView badgeView1;

    private int height;

    /**
     * Collapse distance in pixels (48dp plus the status bar height) over which the title backdrop
     * fades from clear to solid red.
     */
    int scrollDistance;


    /**
     * A BadgeView is attached to the message icon before the rest of the setup, and UnicornManager
     * is handed the same badge so its count listener and getSystemMessageCountData both update one
     * shared view.
     */
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        badgeView1 = new BadgeView(mContext);
        badgeView1.setTargetView(imgMsg);
        badgeView1.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        badgeView1.setBackground(14, ContextCompat.getColor(mContext, R.color.white));
        badgeView1.setBadgeMargin(2, 5, 6, 0);
        UnicornManager.setCountChangeListener(badgeView1);
        initView();
        initListener();
    }


    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {

    }

    /**
     * Runs on every return to the screen so the unread-message badge is refreshed, but only when
     * the stored login flag is true; logged-out users get no request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false)) {
            mPresenter.getSystemMessageCountData();
        }

    }

    /**
     * Order matters here: the header views are looked up and their adapters created before getData
     * sends the requests, because every presenter callback writes into these views and adapters.
     */
    private void initView() {
        homeSc.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        homeSc.setEnableLoadMore(false);
        height = DensityUtil.dip2px(mContext, 80);
        getHeaderView(rootView, onClickListener);
        initListener();
        getData();

        // Posted so it runs after layout, when rlTitle has a measured height; reading the height
        // straight away during setup would give 0 and collapse the backdrop.
        rlTitle.post(() -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewTopBg.getLayoutParams();
            layoutParams.height = rlTitle.getHeight();
            viewTopBg.setLayoutParams(layoutParams);
        });
        // The gradient width is text size times character count, a rough text width; for example
        // 14px text with 4 characters gives a 56px gradient, and CLAMP keeps the end colour beyond
        // that.
        LinearGradient linearGradient = new LinearGradient(
                0f, 0f,
                tvSpecialBrandHint1.getPaint().getTextSize() * tvSpecialBrandHint1.getText().length(), 0f,
                Color.parseColor("#FFD909A9"), Color.parseColor("#FF6D3FF1"),
                Shader.TileMode.CLAMP);
        tvSpecialBrandHint1.getPaint().setShader(linearGradient);
        tvSpecialBrandHint1.invalidate();

        // Same gradient technique for the second hint, with its own colour pair.
        LinearGradient linearGradient1 = new LinearGradient(
                0f, 0f,
                tvSpecialBrandHint2.getPaint().getTextSize() * tvSpecialBrandHint2.getText().length(), 0f,
                Color.parseColor("#FF09D99D"), Color.parseColor("#FF3FCAF1"),
                Shader.TileMode.CLAMP);

        tvSpecialBrandHint2.getPaint().setShader(linearGradient1);
        tvSpecialBrandHint2.invalidate();
        initMenuView();
        // Two tabs per row in the bottom tab strip; initEvent must follow the adapter creation
        // because it registers the click listener on bottomTabAdapter.
        mTabRecycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        bottomTabAdapter = new BottomTabAdapter();
        mTabRecycleView.setAdapter(bottomTabAdapter);
        initEvent();
        //首发新品
        homeGoodsNewAdapter = new HomeGoodsNewAdapter(null);
        // Four-column grid for the new-goods thumbnails; setNewDatas fills it with up to four
        // items after the featured first one.
        recyclerViewGoodsNew.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerViewGoodsNew.setAdapter(homeGoodsNewAdapter);

        // Horizontal single row of similar goods; setNewDatas fills it from the fourth
        // index-activity entry.
        homeGoodsSimilarAdapter = new HomeGoodsSimilarAdapter(null);
        recyclerViewGoodsSimilar.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerViewGoodsSimilar.setAdapter(homeGoodsSimilarAdapter);

        // Four-column grid of flash-sale goods, filled by getActivityGoods after initMiao requests
        // them.
        recyclerViewMiao.setLayoutManager(new GridLayoutManager(mContext, 4));
        secondKillAdapter = new HomeSecondKillAdapter(null);
        recyclerViewMiao.setAdapter(secondKillAdapter);
    }

    private View getHeaderView(View v, View.OnClickListener onClickListener) {
        img_back = v.findViewById(R.id.img_back);
        banner = (BGABanner) v.findViewById(R.id.banner);
        cardView = (CardView) v.findViewById(R.id.card_view);
        recyclerViewMeun1 = (RecyclerView) v.findViewById(R.id.menu);
        recyclerViewMeun2 = (RecyclerView) v.findViewById(R.id.menu1);
        recyclerView1 = (RecyclerView) v.findViewById(R.id.recyclerView1);
        recyclerView4 = (RecyclerView) v.findViewById(R.id.recyclerView4);
        layoutTe = (LinearLayout) v.findViewById(R.id.layout_te);
        recyclerView6 = (RecyclerView) v.findViewById(R.id.recyclerView6);
        txt_more_te = (TextView) v.findViewById(R.id.txt_more_te);
        txt_more = (TextView) v.findViewById(R.id.txt_more);
        layoutBanner4 = (LinearLayout) v.findViewById(R.id.layout_banner_4);
        imageView = (ImageView) v.findViewById(R.id.imageView);
        imageView1 = (ImageView) v.findViewById(R.id.imageView1);
        imageView2 = (ImageView) v.findViewById(R.id.imageView2);
        imageView3 = (ImageView) v.findViewById(R.id.imageView3);
        imageView5 = (ImageView) v.findViewById(R.id.imageView5);

        layoutTui = (LinearLayout) v.findViewById(R.id.layout_tui);
        recyclerViewTui = (RecyclerView) v.findViewById(R.id.recyclerView_tui);
        hot = (View) v.findViewById(R.id.hot);
        layout_like = (LinearLayout) v.findViewById(R.id.layout_like);
        layoutMiao = (LinearLayout) v.findViewById(R.id.layout_miao);
        imgActivity = (ImageView) v.findViewById(R.id.img_activity);
        userBanner1 = (ImageView) v.findViewById(R.id.user_banner_1);
        userBanner2 = (ImageView) v.findViewById(R.id.user_banner_2);
        userBanner3 = (ImageView) v.findViewById(R.id.user_banner_3);
        layoutBannerTwo = (LinearLayout) v.findViewById(R.id.layout_banner_two);

        layout_time = (LinearLayout) v.findViewById(R.id.layout_time);
        layout_time_1 = (LinearLayout) v.findViewById(R.id.layout_time_1);
        txt_d = (TextView) v.findViewById(R.id.txt_day);
        txt_h = (TextView) v.findViewById(R.id.txt_h);
        txt_m = (TextView) v.findViewById(R.id.txt_m);
        txt_s = (TextView) v.findViewById(R.id.txt_s);
        txt_d_1 = (TextView) v.findViewById(R.id.txt_day_1);
        txt_h_1 = (TextView) v.findViewById(R.id.txt_h_1);
        txt_m_1 = (TextView) v.findViewById(R.id.txt_m_1);
        txt_s_1 = (TextView) v.findViewById(R.id.txt_s_1);

        layoutZhuan = (LinearLayout) v.findViewById(R.id.layout_zhuan);
        image = (ImageView) v.findViewById(R.id.image);
        recyclerViewZhuan = (RecyclerView) v.findViewById(R.id.recyclerView);
        layoutSeeAll = (LinearLayout) v.findViewById(R.id.layout_see_all);
        layoutHot = v.findViewById(R.id.layout_hot);
        // All advert images and the special-price entry share one listener, which tells them apart
        // by view id.
        imageView.setOnClickListener(onClickListener);
        imageView1.setOnClickListener(onClickListener);
        imageView2.setOnClickListener(onClickListener);
        imageView3.setOnClickListener(onClickListener);
        layoutTe.setOnClickListener(onClickListener);
        imgActivity.setOnClickListener(onClickListener);
        imgActivity29.setOnClickListener(onClickListener);
        imgActivity30.setOnClickListener(onClickListener);
        imgActivity31.setOnClickListener(onClickListener);
        userBanner1.setOnClickListener(onClickListener);
        userBanner2.setOnClickListener(onClickListener);
        userBanner3.setOnClickListener(onClickListener);
        layoutSeeAll.setOnClickListener(onClickListener);
        image.setOnClickListener(onClickListener);
        txt_more_te.setOnClickListener(onClickListener);
        txt_more.setOnClickListener(onClickListener);

        // Activity-entry grid, two per row.
        recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter1 = new Home1Adapter(getContext());
        recyclerView1.setAdapter(adapter1);
        // Builds the destination for an activity entry: a nav_url containing http is used as is;
        // otherwise the activity type picks a BaseApi prefix and the activity id is appended. For
        // example type 5 with acId 12 opens BaseApi.MS followed by 12, and type 7 falls to
        // BaseApi.ACT followed by its id.
        adapter1.setOnItemClickListener((holder, bean, position) -> {
            String nav_url = "";
            if (bean.getNav_url() != null && bean.getNav_url().contains("http")) {
                nav_url = bean.getNav_url();
            } else {
                switch (bean.getActivityType()) {
                    case 4:
                        nav_url = BaseApi.PDD + bean.getAcId();
                        break;
                    case 5:
                        nav_url = BaseApi.MS + bean.getAcId();
                        break;
                    default:
                        nav_url = BaseApi.ACT + bean.getAcId();
                        break;
                }
            }
            WebViewActivity.start(mContext, nav_url, "");
        });

        // Special-price goods grid, three per row; an item opens a web page for that goods id and
        // special price id.
        recyclerView6.setLayoutManager(new GridLayoutManager(getContext(), 3));
        teAdapter = new HomeTeAdapter(getContext());
        recyclerView6.setAdapter(teAdapter);
        teAdapter.setOnItemClickListener((holder, bean, position) -> {
            // The query string is put together by hand from the goods id and the specialPriceId,
            // both taken as they are from the bean.
            String goodUrl = BaseApi.TEJIAGOODS + "goods_id=" + bean.getGoods_id() + "&specialPriceId=" + bean.getSpecialPriceId();
            WebViewActivity.start(mContext, goodUrl, "");
        });
        //底部
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal exclusive-goods row; its adapter starts with an empty list and an item opens
        // the goods detail page by id.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewZhuan.setLayoutManager(linearLayoutManager);
        adapterZhuan = new Home4ItemAdapter(mContext, new ArrayList<>());
        recyclerViewZhuan.setAdapter(adapterZhuan);
        adapterZhuan.setOnItemClickListener((holder, o, position) -> GoodDetailActivity.start(mContext, o.getId() + ""));

        // Weekly hot-sales list; getHomeData sets recyclerView4 to GONE, so this adapter receives
        // no data there.
        recyclerView4.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter4 = new Home4Adapter(getContext());
        recyclerView4.setAdapter(adapter4);

        tuiJianAdapter = new TuiJianAdapter();
        recyclerViewTui.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewTui.setAdapter(tuiJianAdapter);
        // The item is read back from the adapter by position, so the id matches the row that was
        // tapped.
        tuiJianAdapter.setOnItemClickListener((adapter, view, i) -> GoodDetailActivity.start(mContext, tuiJianAdapter.getItem(i).getId() + ""));
        tuiJianAdapter.setOnShareClick(new TuiJianAdapter.OnShareClick() {
            @Override
            public void toShareGood(HomeBean1.IndexActivityBean.ActivityGoodsBeanX bean) {
                // Sharing needs a logged-in user; isLogined gates it, and mContext is cast to
                // MainActivity, which owns the share action.
                if (NewVersionHomeFragment.this.isLogined()) {
                    MainActivity context = (MainActivity) mContext;
                    // Members whose class id is above 1 see the zjVipPrice; all others see
                    // vip_price. The regular goods price is passed as the second price.
                    context.toShareGoods(bean.getGoods_name(), bean.getGoodsSubName(), SharedPreferenceUtils.getUserClassId() > 1 ? "" + bean.getZjVipPrice() : "" + bean.getVip_price(), "" + bean.getGoods_price(), bean.getImgPath(), bean.getId() + "");
                }
            }

            @Override
            public void addShopCart(ImageView imageView, View view, HomeBean1.IndexActivityBean.ActivityGoodsBeanX bean) {
                // Adding to the cart is not gated by login here; the image and source view are
                // handed to MainActivity.toAddCart along with the inventory type and goods id.
                MainActivity context = (MainActivity) mContext;
                context.toAddCart(imageView, view, bean.getInventory_type(), "" + bean.getId());
            }
        });

        // The nine new-banner slots sit in groups: 1–2 at the top, 3–5 in layout1, and 6–9 in
        // layout2 and layout3. getAdvertList later shows or hides each group as a whole.
        layoutNewBanner = v.findViewById(R.id.layout_new_banner);
        imgNewBanner1 = v.findViewById(R.id.img_new_banner_1);
        imgNewBanner2 = v.findViewById(R.id.img_new_banner_2);
        imgNewBanner1.setOnClickListener(onClickListener);
        imgNewBanner2.setOnClickListener(onClickListener);
        layout1 = v.findViewById(R.id.layout_1);
        imgNewBanner3 = v.findViewById(R.id.img_new_banner_3);
        imgNewBanner4 = v.findViewById(R.id.img_new_banner_4);
        imgNewBanner5 = v.findViewById(R.id.img_new_banner_5);
        imgNewBanner3.setOnClickListener(onClickListener);
        imgNewBanner4.setOnClickListener(onClickListener);
        imgNewBanner5.setOnClickListener(onClickListener);
        layout2 = v.findViewById(R.id.layout_2);
        imgNewBanner6 = v.findViewById(R.id.img_new_banner_6);
        imgNewBanner7 = v.findViewById(R.id.img_new_banner_7);
        layout3 = v.findViewById(R.id.layout_3);
        imgNewBanner8 = v.findViewById(R.id.img_new_banner_8);
        imgNewBanner9 = v.findViewById(R.id.img_new_banner_9);
        imgNewBanner6.setOnClickListener(onClickListener);
        imgNewBanner7.setOnClickListener(onClickListener);
        imgNewBanner8.setOnClickListener(onClickListener);
        imgNewBanner9.setOnClickListener(onClickListener);

        return v;
    }


    /**
     * Sets up the two horizontal icon rows and the SeekBar that acts as a scroll indicator for the
     * horizontal scroll area holding them.
     */
    private void initMenuView() {
        recyclerViewMeun1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerViewMeun2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        menu1Adapter = new HomeMenuAdapter(getContext());
        menu2Adapter = new HomeMenuAdapter(getContext());
        recyclerViewMeun1.setAdapter(menu1Adapter);
        recyclerViewMeun2.setAdapter(menu2Adapter);
        // Both rows send a tapped icon to Utils.handleAd, the same routine used for advert slots.
        menu1Adapter.setOnItemClickListener((holder, bean, position) -> {
            Utils.handleAd(mContext, bean);
        });
        menu2Adapter.setOnItemClickListener((holder, bean, position) -> {
            Utils.handleAd(mContext, bean);
        });

        // Padding and thumb offset are zeroed so a progress of 0 puts the thumb flush with the
        // left edge and the maximum puts it flush with the right.
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);
        // The cast assumes the thumb drawable from the layout is a GradientDrawable; it is resized
        // to a 60 by 5 pixel bar.
        GradientDrawable gradientDrawable = (GradientDrawable) seekBar.getThumb();
        gradientDrawable.setSize(60, 5);
        // Each scroll maps the scroll offset onto the SeekBar. For example, content 1000px wide in
        // a 360px container gives a maximum of 640, and scrolling 320px puts the thumb halfway.
        horizontalScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //HorizontalScrollView允许滑动的宽度
                int viewWidth = scrollConner.getWidth();
                //HorizontalScrollView的子View的实际宽度
                int childWidth = horizontalScrollView.getChildAt(0).getMeasuredWidth();

                // The range is set again on every scroll event because the child width can change
                // after icons load.
                seekBar.setMax(childWidth - viewWidth);

                // When the content fits in the container there is nothing to scroll, so the
                // indicator is hidden and the progress is left untouched.
                if (viewWidth >= childWidth) {
                    seekBar.setVisibility(View.GONE);
                    return;
                }
                if (scrollX == 0) {
                    seekBar.setProgress(0);
                } else if (scrollX > 0) {
                    seekBar.setProgress(scrollX);
                } else if (scrollX < 0) {
                    seekBar.setProgress(scrollX);
                }
            }
        });
    }

    //加载数据
    private void getData() {
        // Sends every home-screen request at once; each reply arrives through its own View
        // callback, in no fixed order. Used on first load and on each pull-to-refresh.
        mPresenter.getAppVersion();
        mPresenter.getHomeData(SharedPreferenceUtils.getUserId());
        mPresenter.getAdvertList();
        mPresenter.getQueryYearMessage();
        mPresenter.getInformationList();
        mPresenter.getSpecialAreaGroupData();//专区
        // Resets the remembered tab so that, after the tab list is rebuilt, a tap on the first tab
        // is not ignored as already selected.
        mCurrentIndex = 0;
    }

    /**
     * Icon-menu adapters: getHomeData splits the filtered icon list between them.
     */
    HomeMenuAdapter menu1Adapter;
    HomeMenuAdapter menu2Adapter;
    HomeTeAdapter teAdapter;

    Home4Adapter adapter4;//本周热销商品
    Home1Adapter adapter1;//活动入口
    CardView cardView;
    LinearLayout layoutTe;
    ImageView imgActivity;
    ImageView userBanner1;
    ImageView userBanner2;
    ImageView userBanner3;

    RecyclerView recyclerView1;
    RecyclerView recyclerViewTui;
    RecyclerView recyclerView4;
    RecyclerView recyclerView6;
    @BindView(R.id.menu)
    RecyclerView recyclerViewMeun1;
    @BindView(R.id.menu1)
    RecyclerView recyclerViewMeun2;

    //推荐
    LinearLayout layoutTui;
    View hot;

    //秒杀
    LinearLayout layout_like;//猜你喜欢
    LinearLayout layoutMiao;

    LinearLayout layoutSeeAll;//全部
    BottomTabAdapter bottomTabAdapter;
    //底部
    LinearLayout layoutZhuan;//专享
    RecyclerView recyclerViewZhuan;
    Home4ItemAdapter adapterZhuan;

    /**
     * Index of the selected bottom tab and page; it guards against re-selecting the same tab and
     * bounds the toNextTab event.
     */
    private int mCurrentIndex = 0;
    @BindView(R.id.recycler_view_goods_new)
    RecyclerView recyclerViewGoodsNew;//首页新品
    LinearLayout layout1;
    LinearLayout layout2;
    LinearLayout layout3;


    MyTabViewPagerAdapter viewPagerAdapter;
    /**
     * Pages for bottomViewPager; replaced, not cleared, whenever a tab list is built, so the pager
     * adapter always gets a fresh list.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    //头部
    @BindView(R.id.img_activity_29)
    ImageView imgActivity29;
    @BindView(R.id.img_activity_30)
    ImageView imgActivity30;
    @BindView(R.id.img_activity_31)
    ImageView imgActivity31;
    ConstraintLayout layoutNewBanner;
    ImageView imgNewBanner1;
    ImageView imgNewBanner2;
    ImageView imgNewBanner3;
    ImageView imgNewBanner4;
    ImageView imgNewBanner5;
    ImageView imgNewBanner6;
    ImageView imgNewBanner7;
    ImageView imgNewBanner8;
    ImageView imgNewBanner9;
    LinearLayout layoutBanner4;
    LinearLayout layoutBannerTwo;

    /**
     * Adverts kept per slot by getAdvertList so the shared click listener can pass the right one
     * to Utils.handleAd; each stays null until its slot code appears in a reply.
     */
    AdvertModel.AdvsBean advsBean;
    AdvertModel.AdvsBean advsBean1;
    AdvertModel.AdvsBean advsBean2;
    AdvertModel.AdvsBean advsBean3;
    AdvertModel.AdvsBean bottomAdvsBean;
    AdvertModel.AdvsBean leftAdvsBean;
    AdvertModel.AdvsBean advsBeanActivity;
    AdvertModel.AdvsBean newAdvsBean1;
    AdvertModel.AdvsBean newAdvsBean2;
    AdvertModel.AdvsBean newAdvsBean3;
    AdvertModel.AdvsBean newAdvsBean4;
    AdvertModel.AdvsBean newAdvsBean5;
    AdvertModel.AdvsBean newAdvsBean6;
    AdvertModel.AdvsBean newAdvsBean7;
    AdvertModel.AdvsBean newAdvsBean8;
    AdvertModel.AdvsBean newAdvsBean9;
    AdvertModel.AdvsBean advsBeanActivity29;
    AdvertModel.AdvsBean advsBeanActivity30;
    AdvertModel.AdvsBean advsBeanActivity31;

    /**
     * Routes a click on any advert view to the advert stored for that slot. The ids of the views
     * match one-to-one with the bean fields filled in getAdvertList.
     */
    private View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.imageView:
                Utils.handleAd(mContext, advsBean);
                break;
            case R.id.imageView1:
                Utils.handleAd(mContext, advsBean1);
                break;
            case R.id.imageView2:
                Utils.handleAd(mContext, advsBean2);
                break;
            case R.id.imageView3:
                Utils.handleAd(mContext, advsBean3);
                break;
            // The special-price container and its more link both open the same BaseApi.TEJIA page
            // with no title.
            case R.id.layout_te:
            case R.id.txt_more_te:
                WebViewActivity.start(mContext, BaseApi.TEJIA, null);
                break;
            case R.id.img_activity:
                Utils.handleAd(mContext, advsBeanActivity);
                break;
            case R.id.img_activity_29:
                Utils.handleAd(mContext, advsBeanActivity29);
                break;
            case R.id.img_activity_30:
                Utils.handleAd(mContext, advsBeanActivity30);
                break;
            case R.id.img_activity_31:
                Utils.handleAd(mContext, advsBeanActivity31);
                break;
            case R.id.user_banner_1:
                Utils.handleAd(mContext, leftAdvsBean);
                break;
            case R.id.user_banner_2:
                Utils.handleAd(mContext, rightAdvsBean);
                break;
            case R.id.user_banner_3:
                Utils.handleAd(mContext, bottomAdvsBean);
                break;
            case R.id.img_new_banner_1:
                Utils.handleAd(mContext, newAdvsBean1);
                break;
            case R.id.img_new_banner_2:
                Utils.handleAd(mContext, newAdvsBean2);
                break;
            case R.id.img_new_banner_3:
                Utils.handleAd(mContext, newAdvsBean3);
                break;
            case R.id.img_new_banner_4:
                Utils.handleAd(mContext, newAdvsBean4);
                break;
            case R.id.img_new_banner_5:
                Utils.handleAd(mContext, newAdvsBean5);
                break;
            case R.id.img_new_banner_6:
                Utils.handleAd(mContext, newAdvsBean6);
                break;
            case R.id.img_new_banner_7:
                Utils.handleAd(mContext, newAdvsBean7);
                break;
            case R.id.img_new_banner_8:
                Utils.handleAd(mContext, newAdvsBean8);
                break;
            case R.id.img_new_banner_9:
                Utils.handleAd(mContext, newAdvsBean9);
                break;
        }
    };

    //下面
    LinearLayout layout_time;
    LinearLayout layout_time_1;
    TextView txt_d;
    TextView txt_h;
    TextView txt_m;
    TextView txt_s;
    TextView txt_d_1;
    TextView txt_h_1;
    TextView txt_m_1;
    TextView txt_s_1;
    ImageView image;
    ImageView imageView;
    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView5;

    //toolbar
    @BindView(R.id.img_msg_home)
    ImageView imgMsg;
    @BindView(R.id.view_statusbar)
    View viewStatusbar;
    @BindView(R.id.view_miao)
    View viewMiao;
    @BindView(R.id.recyclerView_miao)
    RecyclerView recyclerViewMiao;
    @BindView(R.id.ll_similar)
    LinearLayout llSimilar;
    @BindView(R.id.iv_similar)
    ImageView ivSimilar;

    @BindView(R.id.tv_special_left_title)
    TextView tvSpecialLeftTitle;
    @BindView(R.id.iv_special_left1)
    ImageView ivSpecialLeft1;
    @BindView(R.id.iv_special_left2)
    ImageView ivSpecialLeft2;

    @BindView(R.id.tv_special_right_title)
    TextView tvSpecialRightTitle;
    @BindView(R.id.iv_special_right1)
    ImageView ivSpecialRight1;
    @BindView(R.id.iv_special_right2)
    ImageView ivSpecialRight2;

    @BindView(R.id.tv_special_brand_hint1)
    TextView tvSpecialBrandHint1;
    @BindView(R.id.tv_special_brand_hint2)
    TextView tvSpecialBrandHint2;

    @BindView(R.id.tv_goods_new_name)
    TextView tvGoodsNewName;
    @BindView(R.id.tv_goods_new_sub_name)
    TextView tvGoodsNewSubName;
    @BindView(R.id.tv_goods_new_price)
    TextView tvGoodsNewPrice;
    @BindView(R.id.iv_goods_new)
    ImageView ivGoodsNew;

    @BindView(R.id.recycler_view_goods_similar)
    RecyclerView recyclerViewGoodsSimilar;//猜你喜欢

    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.scroll_conner)
    LinearLayout scrollConner;
    @BindView(R.id.slide_indicator_point)
    SeekBar seekBar;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    @BindView(R.id.ll_special_left)
    LinearLayout llSpecialLeft;
    @BindView(R.id.ll_special_right)
    LinearLayout llSpecialRight;
    @BindView(R.id.ll_headline)
    LinearLayout llHeadline;
    @BindView(R.id.iv_headline_pic)
    ImageView ivHeadlinePic;
    @BindView(R.id.tv_headline_title)
    TextView tvHeadlineTitle;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.ll_goods_new)
    LinearLayout llGoodsNew;
    @BindView(R.id.tv_second_kill_info)
    TextView tvSecondKillInfo;
    @BindView(R.id.layout_rv_1)
    LinearLayout layoutRv1;
    @BindView(R.id.view_activity)
    CardView viewActivity;
    @BindView(R.id.view_29)
    CardView view29;
    @BindView(R.id.view_30)
    CardView view30;
    @BindView(R.id.view_31)
    CardView view31;


    /**
     * Toolbar buttons bound through ButterKnife. Code, news and scan screens open only when
     * isLogined returns true; search has no such check.
     */
    @OnClick({
            R.id.btn_right_img_xinxi,
            R.id.btn_zx,
            R.id.common_title_back_img,
            R.id.common_title_search,
            R.id.top
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back-image button opens CodeActivity directly, while getYaoqingData opens the
            // same screen with invite pictures and level extras.
            case R.id.common_title_back_img:
                if (isLogined()) {
                    mContext.startActivity(new Intent(mContext, CodeActivity.class));
                }
                break;
            case R.id.common_title_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.btn_right_img_xinxi:
                if (isLogined()) {
                    startActivity(new Intent(getActivity(), NewsActivity.class));
                }
                break;
            case R.id.btn_zx:
                if (isLogined()) {
                    startActivity(new Intent(getActivity(), CaptureActivity.class));
                }
                break;
            // Collapses nothing: scrollToTop expands the header back to offset 0.
            case R.id.top:
                //点击回到顶部
                scrollToTop();
                break;
        }
    }

    HomeGoodsNewAdapter homeGoodsNewAdapter;
    HomeGoodsSimilarAdapter homeGoodsSimilarAdapter;

    /**
     * Keeps tabs and pages in step both ways: a tap on a tab moves the pager, and any page change,
     * by tap or swipe, updates the tab highlight and scrolls the tab into the middle.
     */
    private void initEvent() {
        bottomTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the tab that is already selected is ignored, so the pager is not reset
                // to the same page.
                if (mCurrentIndex == position) {
                    return;
                }
                // The page change fires onPageSelected, which also highlights the tab;
                // mCurrentIndex is then set here too.
                setFragmentDisplay(position);
                mCurrentIndex = position;
                ViewUtils.moveToMiddle2(mTabRecycleView, position);
            }
        });

        // A swipe only reaches this listener, so the tab highlight, the stored index and the
        // centring of the tab strip all have to happen here.
        bottomViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabsDisplay(position);
                mCurrentIndex = position;
                ViewUtils.moveToMiddle2(mTabRecycleView, position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Highlights the tab and scrolls the strip to it; it does nothing before initView has created
     * the adapter.
     */
    private void setTabsDisplay(int position) {
        if (bottomTabAdapter != null) {
            bottomTabAdapter.setSelected(position);
            mTabRecycleView.smoothScrollToPosition(position);
        }
    }

    /**
     * Jumps without animation; ViewPager still reports the page change to the listener set in
     * initEvent.
     */
    private void setFragmentDisplay(int position) {
        bottomViewPager.setCurrentItem(position, false);
    }

    /**
     * Two events are handled: toNextTab moves one tab to the right, and homeTab scrolls back to
     * the top when the page is showing and already scrolled down.
     */
    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        if (event.type == EventType.toNextTab) {
            // Advances only while a tab exists to the right; for example with 2 tabs and index 1
            // nothing happens. mCurrentIndex is updated afterwards by onPageSelected.
            if (mCurrentIndex < bottomTabAdapter.getItemCount() - 1) {
                setTabsDisplay(mCurrentIndex + 1);
                setFragmentDisplay(mCurrentIndex + 1);
            }
        } else if (event.type == EventType.homeTab) {
            // The immersion proxy's visibility hint tells whether this fragment is the one on
            // screen, so a homeTab event from another tab does not scroll it.
            if (mSimpleImmersionProxy.isUserVisibleHint()) {
                if (isScrollToTop) {
                    scrollToTop();
                }
            }
        }
    }

    /**
     * Opens the code screen with the invite picture list and the level field; the list is passed
     * as Serializable, so its concrete type must be serializable.
     */
    @Override
    public void getYaoqingData(List<InvitePicsModel> datas) {
        Intent intent = new Intent(mContext, CodeActivity.class);
        intent.putExtra("invitePics", (Serializable) datas);
        intent.putExtra("level", level);
        mContext.startActivity(intent);
    }

    @Override
    public void getYaoqingDataError(String errorMsg) {
        showErrorWithStatus(errorMsg);
    }

    /**
     * Shows only the first headline. The panel and picture are hidden first so an empty or null
     * list, or an item with no photos, leaves them hidden rather than showing stale content.
     */
    @Override
    public void getInformationList(List<InformationChildBean> list) {
        llHeadline.setVisibility(View.GONE);
        ivHeadlinePic.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            llHeadline.setVisibility(View.VISIBLE);
            if (list.get(0).getPhotoUrls() != null && list.get(0).getPhotoUrls().size() > 0) {
                ivHeadlinePic.setVisibility(View.VISIBLE);
                ImageManager.displayImage(mContext, list.get(0).getPhotoUrls().get(0), ivHeadlinePic);
            }
            tvHeadlineTitle.setText(list.get(0).getTitle());
            llHeadline.setOnClickListener(view -> {
                InformationActivity.start(mContext);
            });
        }

    }

    //系统消息
    @Override
    public void getSystemMessageCountData(String data) {
        // The count arrives as a string; an empty value is skipped, and any other value is
        // expected to be decimal digits because Integer.parseInt throws otherwise.
        if (!EmptyUtil.isEmpty(data)) {
            int msgCount = Integer.parseInt(data);
            UnicornManager.setSystemMessageCount(badgeView1, msgCount);
        }
    }

    /**
     * Only the first entry of the list is used, for the left special panel; further entries are
     * skipped. The panel and both images are hidden first, then shown as data allows, up to two
     * goods images.
     */
    @Override
    public void getSpecialAreaGroupData(List<HomeBean1.IndexActivityBean> data) {
        llSpecialLeft.setVisibility(View.GONE);
        ivSpecialLeft1.setVisibility(View.GONE);
        ivSpecialLeft2.setVisibility(View.GONE);
        for (int i = 0; i < data.size(); i++) {
            HomeBean1.IndexActivityBean data1 = data.get(i);
            if (i == 0) {

                llSpecialLeft.setVisibility(View.VISIBLE);
                if (data1.getActivityGoods() != null && data1.getActivityGoods().size() > 0) {
                    ivSpecialLeft1.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, data1.getActivityGoods().get(0).getImgPath(), ivSpecialLeft1);
                    if (data1.getActivityGoods().size() > 1) {
                        ivSpecialLeft2.setVisibility(View.VISIBLE);
                        ImageManager.displayImage(mContext, data1.getActivityGoods().get(1).getImgPath(), ivSpecialLeft2);
                    }
                }

                llSpecialLeft.setOnClickListener(view -> SpecialBrandActivity.start(mContext));
            }
        }
    }

    /**
     * Dispatches each advert position to its slot by its ap_encoding code. Inside a position, ads
     * whose ad_type is 20 are removed from the model's own list first, so later code, the carousel
     * included, never sees them. Each matched slot stores the first remaining advert, shows its
     * view and loads its image, or hides the view when none is left. Afterwards the grouped slots
     * are shown only when every member of a group is present.
     */
    @Override
    public void getAdvertList(List<AdvertModel> data) {
        for (AdvertModel advs : data) {
            if (advs != null && advs.getAdvs() != null && advs.getAdvs().size() > 0) {
                // An explicit Iterator is used because removing through it is the only way to drop
                // items from the list during iteration without a ConcurrentModificationException.
                Iterator<AdvertModel.AdvsBean> iterator = advs.getAdvs().iterator();
                while (iterator.hasNext()) {
                    AdvertModel.AdvsBean student = iterator.next();
                    if (student.getAd_type().equals("20")) {
                        iterator.remove();
                    }
                }
            }

            // The carousel position takes the whole advert list, not just the first item, so it is
            // handed to initBanner and skips the slot matching below.
            if ("AP100004".equals(advs.getAp_encoding())) {
                initBanner(advs);
                continue;
            }
            // Each of the four grid positions sets layoutBanner4 on its own, so the container's
            // final state follows whichever of these positions comes last in the list.
            if ("AP100006".equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    advsBean = advs.getAdvs().get(0);
                    layoutBanner4.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, advsBean.getImg_url(), imageView);
                } else {
                    layoutBanner4.setVisibility(View.GONE);
                }
            } else if ("AP100007".equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    advsBean1 = advs.getAdvs().get(0);
                    layoutBanner4.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, advsBean1.getImg_url(), imageView1);
                } else {
                    layoutBanner4.setVisibility(View.GONE);
                }
            } else if ("AP100008".equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    advsBean2 = advs.getAdvs().get(0);
                    layoutBanner4.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, advsBean2.getImg_url(), imageView2);
                } else {
                    layoutBanner4.setVisibility(View.GONE);
                }
            } else if ("AP100009".equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    layoutBanner4.setVisibility(View.VISIBLE);
                    advsBean3 = advs.getAdvs().get(0);
                    ImageManager.displayImage(mContext, advsBean3.getImg_url(), imageView3);
                } else {
                    layoutBanner4.setVisibility(View.GONE);
                }
            } else if (("AP100013").equals(advs.getAp_encoding())) {
                // The user banner is not shown here; it is stored in a static on MainActivity for
                // use there. It is cleared first so a reply without an advert for it removes the
                // old one.
                MainActivity.USR_BANNER = null;
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0) {
                    if (advs.getAdvs().get(0) != null) {
                        MainActivity.USR_BANNER = advs.getAdvs().get(0);
                    }
                }
            } else if (("AP100014").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    advsBeanActivity = advs.getAdvs().get(0);
                    viewActivity.setVisibility(View.VISIBLE);
                    // Loaded without a placeholder, and on success the image view is resized to
                    // the drawable's intrinsic width and height, so the card takes the image's own
                    // shape. The same pattern repeats for slots 29, 30 and 31.
                    ImageManager.displayImageNoRes(mContext, advsBeanActivity.getImg_url(), imgActivity, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams layoutParams = imgActivity.getLayoutParams();
                            layoutParams.width = resource.getIntrinsicWidth();
                            layoutParams.height = resource.getIntrinsicHeight();
                            imgActivity.setLayoutParams(layoutParams);
                            // Returning false lets Glide go on and put the drawable into the image
                            // view after the size change.
                            return false;
                        }
                    });
                } else {
                    viewActivity.setVisibility(View.GONE);
                }
            } else if (("AP100015").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    leftAdvsBean = advs.getAdvs().get(0);
                    userBanner1.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, leftAdvsBean.getImg_url(), userBanner1);
                } else {
                    userBanner1.setVisibility(View.GONE);
                }
            } else if (("AP100016").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    rightAdvsBean = advs.getAdvs().get(0);
                    userBanner2.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, rightAdvsBean.getImg_url(), userBanner2);
                } else {
                    userBanner2.setVisibility(View.GONE);
                }
            } else if (("AP100017").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    bottomAdvsBean = advs.getAdvs().get(0);
                    userBanner3.setVisibility(View.VISIBLE);
                    // The bottom user banner is drawn with rounded corners of radius 4, unlike its
                    // two neighbours.
                    ImageManager.displayRoundImage(mContext, bottomAdvsBean.getImg_url(), userBanner3, 4);
                } else {
                    userBanner3.setVisibility(View.GONE);
                }
            } else if (("AP100020").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean1 = advs.getAdvs().get(0);
                    imgNewBanner1.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean1.getImg_url(), imgNewBanner1);
                } else {
                    imgNewBanner1.setVisibility(View.GONE);
                }
            } else if (("AP100021").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean2 = advs.getAdvs().get(0);
                    imgNewBanner2.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean2.getImg_url(), imgNewBanner2);
                } else {
                    imgNewBanner2.setVisibility(View.GONE);
                }
            } else if (("AP100022").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean3 = advs.getAdvs().get(0);
                    imgNewBanner3.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean3.getImg_url(), imgNewBanner3);
                } else {
                    imgNewBanner3.setVisibility(View.GONE);
                }
            } else if (("AP100023").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean4 = advs.getAdvs().get(0);
                    imgNewBanner4.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean4.getImg_url(), imgNewBanner4);
                } else {
                    imgNewBanner4.setVisibility(View.GONE);
                }
            } else if (("AP100024").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean5 = advs.getAdvs().get(0);
                    imgNewBanner5.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean5.getImg_url(), imgNewBanner5);
                } else {
                    imgNewBanner5.setVisibility(View.GONE);
                }
            } else if (("AP100025").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean6 = advs.getAdvs().get(0);
                    imgNewBanner6.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean6.getImg_url(), imgNewBanner6);
                } else {
                    imgNewBanner6.setVisibility(View.GONE);
                }
            } else if (("AP100026").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean7 = advs.getAdvs().get(0);
                    imgNewBanner7.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean7.getImg_url(), imgNewBanner7);
                } else {
                    imgNewBanner7.setVisibility(View.GONE);
                }
            } else if (("AP100027").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean8 = advs.getAdvs().get(0);
                    imgNewBanner8.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean8.getImg_url(), imgNewBanner8);
                } else {
                    imgNewBanner8.setVisibility(View.GONE);
                }
            } else if (("AP100028").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    newAdvsBean9 = advs.getAdvs().get(0);
                    imgNewBanner9.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean9.getImg_url(), imgNewBanner9);
                } else {
                    imgNewBanner9.setVisibility(View.GONE);
                }
            } else if (("AP100029").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    advsBeanActivity29 = advs.getAdvs().get(0);
                    view29.setVisibility(View.VISIBLE);
                    ImageManager.displayImageNoRes(mContext, advsBeanActivity29.getImg_url(), imgActivity29, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams layoutParams = imgActivity29.getLayoutParams();
                            layoutParams.width = resource.getIntrinsicWidth();
                            layoutParams.height = resource.getIntrinsicHeight();
                            imgActivity29.setLayoutParams(layoutParams);
                            return false;
                        }
                    });
                } else {
                    view29.setVisibility(View.GONE);
                }
            } else if (("AP100030").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    advsBeanActivity30 = advs.getAdvs().get(0);
                    view30.setVisibility(View.VISIBLE);
                    ImageManager.displayImageNoRes(mContext, advsBeanActivity30.getImg_url(), imgActivity30, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams layoutParams = imgActivity30.getLayoutParams();
                            layoutParams.width = resource.getIntrinsicWidth();
                            layoutParams.height = resource.getIntrinsicHeight();
                            imgActivity30.setLayoutParams(layoutParams);
                            return false;
                        }
                    });
                } else {
                    view30.setVisibility(View.GONE);
                }
            } else if (("AP100031").equals(advs.getAp_encoding())) {
                if (advs.getAdvs() != null && advs.getAdvs().size() > 0 && advs.getAdvs().get(0) != null) {
                    advsBeanActivity31 = advs.getAdvs().get(0);
                    view31.setVisibility(View.VISIBLE);
                    ImageManager.displayImageNoRes(mContext, advsBeanActivity31.getImg_url(), imgActivity31, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams layoutParams = imgActivity31.getLayoutParams();
                            layoutParams.width = resource.getIntrinsicWidth();
                            layoutParams.height = resource.getIntrinsicHeight();
                            imgActivity31.setLayoutParams(layoutParams);
                            return false;
                        }
                    });
                } else {
                    view31.setVisibility(View.GONE);
                }
            }
        }


        // Banners 1 and 2 appear only as a pair; if either is missing, both are hidden. Views
        // whose code did not appear in this reply keep whatever visibility they had before.
        if (imgNewBanner1.getVisibility() == View.GONE || imgNewBanner2.getVisibility() == View.GONE) {
            imgNewBanner1.setVisibility(View.GONE);
            imgNewBanner2.setVisibility(View.GONE);
        } else {
            imgNewBanner1.setVisibility(View.VISIBLE);
            imgNewBanner2.setVisibility(View.VISIBLE);
        }

        // Banners 3 to 5 share layout1, which is shown only when all three are present.
        if (imgNewBanner3.getVisibility() == View.GONE || imgNewBanner4.getVisibility() == View.GONE || imgNewBanner5.getVisibility() == View.GONE) {
            layout1.setVisibility(View.GONE);
            imgNewBanner5.setVisibility(View.GONE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            imgNewBanner5.setVisibility(View.VISIBLE);
        }


        // Banners 6 to 9 fill layout2 and layout3 together, so all four must be present for either
        // row to show.
        if (imgNewBanner6.getVisibility() == View.GONE || imgNewBanner7.getVisibility() == View.GONE || imgNewBanner8.getVisibility() == View.GONE || imgNewBanner9.getVisibility() == View.GONE) {
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
        } else {
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
        }

        // The whole new-banner block is hidden only when the pair, the three-row and the
        // four-image rows are all hidden.
        if (imgNewBanner1.getVisibility() == View.GONE && layout1.getVisibility() == View.GONE && layout2.getVisibility() == View.GONE) {
            layoutNewBanner.setVisibility(View.GONE);
        } else {
            layoutNewBanner.setVisibility(View.VISIBLE);
        }

        // The two side-by-side user banners share a row, shown only when both are visible; the
        // third one sits outside that row.
        if (userBanner1.getVisibility() == View.VISIBLE && userBanner2.getVisibility() == View.VISIBLE) {
            layoutBannerTwo.setVisibility(View.VISIBLE);
        } else {
            layoutBannerTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryLike(LikeBean data) {

    }

    /**
     * Errors from the presenter only end the refresh animation; the message itself is not shown
     * here.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        loadFinish();
    }

    /**
     * Ends the pull-to-refresh spinner, and returns without doing anything when the bound refresh
     * view is null.
     */
    public void loadFinish() {
        if (homeSc == null) {
            return;
        }

        homeSc.finishRefresh();
    }


    /**
     * Forwards the fragment's lifecycle and visibility changes to ImmersionBar, which uses them to
     * decide when to call initImmersionBar; each override below passes its event on after calling
     * super.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    /**
     * The visibility hint is also what onEventBusListener checks before handling homeTab.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Hands viewStatusbar to ImmersionBar as the status-bar placeholder so the content starts
     * below the status bar.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(viewStatusbar)
                .init();
    }

    /**
     * Fills most of the page from the home reply and ends the refresh spinner first, so a null
     * reply still stops the spinner before returning.
     */
    @Override
    public void getHomeData(HomeBean1 homeBean1) {
        if (homeSc != null)
            homeSc.finishRefresh();
        if (homeBean1 == null) {
            return;
        }
        // Kept in a field because initBottomData(ChannelBean) later reads the flash-sale flag and
        // ids from it.
        this.homeBean1 = homeBean1;

        // The header background image is loaded without a placeholder; both listener methods
        // return false, so Glide handles success and failure on its own.
        if (homeBean1.getBackgroundImage() != null && !TextUtils.isEmpty(homeBean1.getBackgroundImage())) {
            ImageManager.displayImageNoRes(mContext, homeBean1.getBackgroundImage(), img_back, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            });
        }


        // Applies the page background colour from the reply; an unparsable string makes
        // Color.parseColor throw, which is caught so the page keeps its old colour.
        if (homeBean1.getIndexBackcolor() != null && !TextUtils.isEmpty(homeBean1.getIndexBackcolor())) {
            String color = homeBean1.getIndexBackcolor();
            // This exact placeholder string is swapped for a fully transparent colour before
            // parsing.
            if (color.equals("#######")) {
                color = "#00000000";
            }
            try {
                homeSc.setBackgroundColor(Color.parseColor(color));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        // The OSS base URL from each reply is saved to shared preferences under the ossUrl key.
        SharedPreferenceUtils.setStringData("ossUrl", homeBean1.getOssUrl());
        if (homeBean1.getIcon_list() != null && homeBean1.getIcon_list().size() > 0) {
            List<HomeBean1.IconLsitBean> icon_list = homeBean1.getIcon_list();
            // Icons whose useRange is empty or lacks app are collected first and removed
            // afterwards, as removing inside the for-each loop would throw. The reply's own list
            // is changed.
            List<HomeBean1.IconLsitBean> delList = new ArrayList<>();
            for (HomeBean1.IconLsitBean iconLsitBean : icon_list) {
                if (TextUtils.isEmpty(iconLsitBean.getUseRange()) || !iconLsitBean.getUseRange().contains("app")) {
                    delList.add(iconLsitBean);
                }
            }
            icon_list.removeAll(delList);

            // Up to five icons go into the first row only; the second-row adapter is not given
            // data in that case.
            if (icon_list.size() <= 5) {
                menu1Adapter.setNewData(icon_list);
            } else if (icon_list.size() > 5 && icon_list.size() <= 10) {
                List<HomeBean1.IconLsitBean> list1 = icon_list.subList(0, 5);
                List<HomeBean1.IconLsitBean> list2 = icon_list.subList(5, icon_list.size());
                menu1Adapter.setNewData(list1);
                menu2Adapter.setNewData(list2);
            } else {
                // Over ten icons are split as evenly as possible, the first row taking the odd
                // one: 13 gives size 6 + 1 = 7, so rows of 7 and 6. Both lists are subList views
                // of icon_list.
                int total = icon_list.size();
                int size = (total / 2) + total % 2;
                int size1 = icon_list.size();
                List<HomeBean1.IconLsitBean> list1 = icon_list.subList(0, size);
                List<HomeBean1.IconLsitBean> list2 = icon_list.subList(size, icon_list.size());
                menu1Adapter.setNewData(list1);
                menu2Adapter.setNewData(list2);
                // Only this branch makes the scroll indicator visible, since rows this long are
                // the ones expected to overflow.
                seekBar.setVisibility(View.VISIBLE);
            }
        }
        // setNewDatas must come after the menus but needs only the bean; it fills the right
        // special panel, the new-goods and similar panels.
        setNewDatas(homeBean1);

        // Rebuilds the bottom tabs with the fixed recommend and global tabs on every home reply.
        initBottomData(homeBean1);

        //活动
        if (homeBean1.getIndex_activity_nav() != null && homeBean1.getIndex_activity_nav().size() > 0) {
            // The activity-entry row is shown only when the reply has entries, and it receives the
            // list directly.
            layoutRv1.setVisibility(View.VISIBLE);
            adapter1.setNewData(homeBean1.getIndex_activity_nav());
        } else {
            layoutRv1.setVisibility(View.GONE);
        }

        // The special-price section is hidden when its switch is empty or 0. With any other value
        // it is shown only if the reply also carries special goods, with the optional header image
        // loaded into imageView5.
        if (TextUtils.isEmpty(homeBean1.getSpecialSwitch())) {
            layoutTe.setVisibility(View.GONE);
        } else if ("0".equals(homeBean1.getSpecialSwitch())) {
            layoutTe.setVisibility(View.GONE);
        } else {
            layoutTe.setVisibility(View.GONE);
            if (homeBean1.getSpecialGoods() != null && homeBean1.getSpecialGoods().size() > 0) {
                layoutTe.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(homeBean1.getSpecialPriceImg())) {
                    ImageManager.displayImage(mContext, homeBean1.getSpecialPriceImg(), imageView5);
                }
                teAdapter.setNewData(homeBean1.getSpecialGoods());
            }
        }

        // The weekly hot-sales list is hidden on every home reply.
        recyclerView4.setVisibility(View.GONE);

        // Runs last so the flash-sale strip and its goods request use the just-stored session
        // data.
        initMiao(homeBean1);
    }

    /**
     * Latest home reply, set by getHomeData; null until the first reply arrives.
     */
    HomeBean1 homeBean1;

    /**
     * Fills the panels that depend on the position of entries in getIndex_activity: index 1 drives
     * the right special panel, 2 the new-goods panel and 3 the similar-goods row; other indexes
     * are not used here. Each panel is hidden first and shown only when its entry exists.
     */
    private void setNewDatas(HomeBean1 homeBean1) {
        llGoodsNew.setVisibility(View.GONE);
        llSimilar.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llSpecial.getLayoutParams();
        int d_d16 = getResources().getDimensionPixelSize(R.dimen.d_16);
        int d_10 = getResources().getDimensionPixelSize(R.dimen.d_10);

        HomeBean1.ActivitySessionWillStart itemWillBean = homeBean1.getActivitySessionWillStart();
        HomeBean1.ActivitySessioning itemBean = homeBean1.getActivitySessioning();
        // A session counts as running or upcoming only when it has a non-empty session id; the
        // same test is used in initMiao.
        int isStart = 0;
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getActivitySessionId())) {
            isStart = 1;
        }
        int isWillStart = 0;
        if (itemWillBean != null && !TextUtils.isEmpty(itemWillBean.getActivitySessionId())) {
            isWillStart = 1;
        }
        // With no flash-sale session the special block gets a positive top margin; with one it
        // gets the negative margin, pulling it up to overlap the flash-sale strip.
        if (isStart != 1 && isWillStart != 1) {
            layoutParams.setMargins(d_d16, d_10, d_d16, 0);

        } else {
            layoutParams.setMargins(d_d16, -d_10, d_d16, 0);
        }
        llSpecial.setLayoutParams(layoutParams);
        // The right panel and both images start hidden so a reply with fewer entries or goods does
        // not leave old images showing.
        llSpecialRight.setVisibility(View.GONE);
        ivSpecialRight1.setVisibility(View.GONE);
        ivSpecialRight2.setVisibility(View.GONE);
        // Each lambda below captures this iteration's data1, so clicks open the title and id from
        // the reply that was last loaded.
        for (int i = 0; i < homeBean1.getIndex_activity().size(); i++) {
            HomeBean1.IndexActivityBean data1 = homeBean1.getIndex_activity().get(i);
            if (i == 1) {
                llSpecialRight.setVisibility(View.VISIBLE);

                if (data1.getActivityGoods() != null && data1.getActivityGoods().size() > 0) {
                    ivSpecialRight1.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, data1.getActivityGoods().get(0).getImgPath(), ivSpecialRight1);
                    if (data1.getActivityGoods().size() > 1) {
                        ivSpecialRight2.setVisibility(View.VISIBLE);
                        ImageManager.displayImage(mContext, data1.getActivityGoods().get(1).getImgPath(), ivSpecialRight2);
                    }
                }

                // The right panel opens the special sale page with this entry's title and id.
                llSpecialRight.setOnClickListener(view -> SpecialSaleActivity.start(mContext, data1.getTitle(), data1.getId() + ""));
            } else if (i == 2) {
                llGoodsNew.setVisibility(View.VISIBLE);

                if (data1.getActivityGoods() != null && data1.getActivityGoods().size() > 0) {
                    ImageManager.displayImage(mContext, data1.getActivityGoods().get(0).getImgPath(), ivGoodsNew);
                    tvGoodsNewName.setText(data1.getActivityGoods().get(0).getGoods_name());
                    tvGoodsNewSubName.setText(data1.getActivityGoods().get(0).getGoodsSubName());
                    // Price shown follows the same member rule as sharing: class id above 1 sees
                    // zjVipPrice, others vip_price, formatted by MoneyUtils.checkMoneys.
                    tvGoodsNewPrice.setText(SharedPreferenceUtils.getUserClassId() > 1 ? MoneyUtils.checkMoneys("" + data1.getActivityGoods().get(0).getZjVipPrice()) : MoneyUtils.checkMoneys("" + data1.getActivityGoods().get(0).getVip_price()));

                    // The first goods item is the featured one above, so the grid gets items from
                    // index 1 onward, at most four: 7 items give indexes 1 to 4, 3 items give 1
                    // and 2, and 1 item gives an empty list.
                    if (data1.getActivityGoods().size() > 5) {
                        homeGoodsNewAdapter.setNewData(data1.getActivityGoods().subList(1, 5));
                    } else {
                        homeGoodsNewAdapter.setNewData(data1.getActivityGoods().subList(1, data1.getActivityGoods().size()));
                    }
                } else {
                    homeGoodsNewAdapter.setNewData(null);
                }
                // A tap on any thumbnail opens the whole new-goods sale rather than a single
                // product.
                homeGoodsNewAdapter.setOnItemClickListener((adapter, view, position) -> SpecialSaleActivity.start(mContext, data1.getTitle(), data1.getId() + ""));
                recyclerViewGoodsNew.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
                llGoodsNew.setOnClickListener(view -> SpecialSaleActivity.start(mContext, data1.getTitle(), data1.getId() + ""));
            } else if (i == 3) {
                // The similar row shows the entry's activity image and all of its goods; the panel
                // opens the sale, while each item opens its own goods page.
                llSimilar.setVisibility(View.VISIBLE);

                ImageManager.displayImage(mContext, data1.getAc_img(), ivSimilar);

                homeGoodsSimilarAdapter.setNewData(data1.getActivityGoods());

                llSimilar.setOnClickListener(view -> SpecialSaleActivity.start(mContext, data1.getTitle(), data1.getId() + ""));
                // The goods id is read from the adapter's current data by position.
                homeGoodsSimilarAdapter.setOnItemClickListener((adapter, view, position) -> GoodDetailActivity.start(mContext, homeGoodsSimilarAdapter.getData().get(position).getId() + ""));
            }
        }
    }

    /**
     * Sets up the flash-sale strip from the upcoming and running sessions in the home reply. An
     * upcoming session sets the hour label, starts the countdown to its start and sets the click
     * targets; a running session, handled after it, replaces the label and click targets. The
     * strip is shown and goods requested only when at least one session exists.
     */
    private void initMiao(HomeBean1 homeBean1) {
        HomeBean1.ActivitySessionWillStart itemWillBean = homeBean1.getActivitySessionWillStart();
        HomeBean1.ActivitySessioning itemBean = homeBean1.getActivitySessioning();
        int isStart = 0;
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getActivitySessionId())) {
            isStart = 1;
        }
        int isWillStart = 0;
        if (itemWillBean != null && !TextUtils.isEmpty(itemWillBean.getActivitySessionId())) {
            isWillStart = 1;
        }

        // Only the upcoming session starts a countdown, because the countdown runs to the
        // session's begin time.
        if (isWillStart == 1) {
            Calendar cal = Calendar.getInstance();
            // The begin time string is parsed by DataUtil.stringToDate1 and its hour of day
            // becomes the label; for example a 20:00 start yields 20 in the label.
            cal.setTime(DataUtil.stringToDate1(itemWillBean.getBeginTime()));
            String tmpHH = cal.get(Calendar.HOUR_OF_DAY) +
                    "";
            tvSecondKillInfo.setText(String.format("%s点场", tmpHH));
            // Passes the server's own current time so the countdown does not depend on the device
            // clock.
            initTim1(itemWillBean.getBeginTime(), itemWillBean.getEndTime(), itemWillBean.getNowTime());

            layoutMiao.setOnClickListener(view -> {
                SecondKillActivity.start(mContext, itemWillBean.getActivityId());
            });
            viewMiao.setOnClickListener(view -> {
                SecondKillActivity.start(mContext, itemWillBean.getActivityId());
            });

        }

        // Runs after the upcoming block, so when both sessions exist the label and click targets
        // describe the running one; the countdown started above keeps ticking.
        if (isStart == 1) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(DataUtil.stringToDate1(itemBean.getBeginTime()));
            String tmpHH = cal.get(Calendar.HOUR_OF_DAY) +
                    "";
            tvSecondKillInfo.setText(String.format("%s点场", tmpHH));
            layoutMiao.setOnClickListener(view -> {
                SecondKillActivity.start(mContext, itemBean.getActivityId());
            });
            viewMiao.setOnClickListener(view -> {
                SecondKillActivity.start(mContext, itemBean.getActivityId());
            });
        }

        // Goods are fetched for the running session when there is one, otherwise for the upcoming
        // one, with page 1.
        if (isWillStart == 1 || isStart == 1) {//限时秒杀即将开始
            layoutMiao.setVisibility(View.VISIBLE);
            if (isStart == 1) {
                mPresenter.getActivityGoods(itemBean.getActivityId(), itemBean.getActivitySessionId(), "", "1");
            } else {
                mPresenter.getActivityGoods(itemWillBean.getActivityId(), itemWillBean.getActivitySessionId(), "", "1");

            }
        } else {
            layoutMiao.setVisibility(View.GONE);
        }

    }

    //限时秒杀
    private void initTime(String selectBeginTime, String selectEndTime, String currentTime) {

        // Milliseconds from the server's current time to the end time; the timer ticks once a
        // second and writes a day field as well as hours, minutes and seconds.
        long total = DataUtil.stringToLong(selectEndTime) - DataUtil.stringToLong(currentTime);
        CountDownTimer timer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into whole days, then hours, minutes and
                // seconds of the remainder. For example 90,061,000 ms gives 1 day, 1 hour, 1
                // minute and 1 second.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long h = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                long m = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - h * 60 * 60 * 1000)
                        / (60 * 1000);
                long s = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - h * 60 * 60 * 1000 - m * 60 * 1000) / 1000;
                // Values below 10 get a leading zero, so 5 shows as 05 while 12 shows as 12.
                String strDay = day < 10 ? "0" + day : "" + day;
                String strHour = h < 10 ? "0" + h : "" + h;
                String strMinute = m < 10 ? "0" + m : "" + m;
                String strSecond = s < 10 ? "0" + s : "" + s;
                txt_d.setText(String.format("%s天", strDay));
                txt_h.setText(strHour);
                txt_m.setText(strMinute);
                txt_s.setText(strSecond);
            }

            // At the end the hour, minute and second fields read 00; the day field keeps its last
            // value.
            @Override
            public void onFinish() {
                txt_h.setText("00");
                txt_m.setText("00");
                txt_s.setText("00");
            }
        };
        timer.start();
    }

    /**
     * The single live countdown to the next session; it is kept so a refresh can cancel the old
     * timer before starting a new one.
     */
    CountDownTimer countDownTimer;

    //限时秒杀
    private void initTim1(String selectBeginTime, String selectEndTime, String currentTime) {
        // Milliseconds from the server's current time to the begin time. If this is zero or below,
        // CountDownTimer calls onFinish straight away on start, so the fields show 00.
        long total = DataUtil.stringToLong(selectBeginTime) - DataUtil.stringToLong(currentTime);
        // Cancelling first means two timers never write into the same fields after a refresh.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long h = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                long m = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - h * 60 * 60 * 1000)
                        / (60 * 1000);
                long s = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - h * 60 * 60 * 1000 - m * 60 * 1000) / 1000;
                String strDay = day < 10 ? "0" + day : "" + day;
                String strHour = h < 10 ? "0" + h : "" + h;
                String strMinute = m < 10 ? "0" + m : "" + m;
                String strSecond = s < 10 ? "0" + s : "" + s;

                // Hours are what remains after whole days, so this field runs 00 to 23; the day
                // count is computed but not written to these views.
                txt_h_1.setText(strHour);
                txt_m_1.setText(strMinute);
                txt_s_1.setText(strSecond);
            }

            @Override
            public void onFinish() {
                // Clears the countdown fields once the session start is reached.
                txt_h_1.setText("00");
                txt_m_1.setText("00");
                txt_s_1.setText("00");
            }
        };
        countDownTimer.start();
    }

    /**
     * Replaces the flash-sale grid with the goods requested in initMiao.
     */
    @Override
    public void getActivityGoods(List<VpBean> data) {
        secondKillAdapter.setNewData(data);
    }

    @Override
    public void getActivityGoodsErr(String msg) {

    }

    @Override
    public void getLogo(String data) {

    }

    @Override
    public void getEorr(String data) {

    }

    @Override
    public void getHomeFloor(HomeModel data) {

    }

    /**
     * Fills the scrolling notice line; a null reply or a switch value of 0 hides it. When the
     * message list exists and has entries, a flipper is built from them.
     */
    @Override
    public void getQueryYearMessage(YearMsgBean data) {
        if (data == null) {
            marqueeView.setVisibility(View.GONE);
            return;
        }
        if (data.getMessageSwitch() == 0) {  //开关为0 不需要走下面代码
            marqueeView.setVisibility(View.GONE);
            return;
        }

        if (data.getMessageList() != null) {
            List<String> mlist = new ArrayList<>();
            List<YearMsgBean.MsgBean> msgBeanList = data.getMessageList();
            if (msgBeanList.size() > 0) {
                for (YearMsgBean.MsgBean bean : msgBeanList) {
                    // Each line is the mobile followed by the content, and an entry missing either
                    // part is skipped.
                    if (!TextUtils.isEmpty(bean.getMobile()) && !TextUtils.isEmpty(bean.getContent())) {
                        mlist.add(bean.getMobile() + bean.getContent());
                    }
                }
                // A new factory is made for each reply and set on the marquee before it starts
                // flipping.
                MarqueeFactory<RelativeLayout, String> mf = new ComplexViewMF(mContext);
                mf.setData(mlist);
                marqueeView.setMarqueeFactory(mf);
                // Each line stays for 4000 ms before the next one flips in.
                marqueeView.setFlipInterval(4000);
                marqueeView.startFlipping();

            }
        }
    }

    /**
     * A reply without a version string does nothing; otherwise toUpdata decides whether a dialog
     * is needed.
     */
    @Override
    public void getAppVersion(VersionBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getVersion())) {
            toUpdata(bean);
        }
    }

    /**
     * Channel replies rebuild the bottom tabs from the server list through the ChannelBean
     * overload.
     */
    @Override
    public void getChannelList(ChannelBean bean) {
        initBottomData(bean);

    }

    /**
     * Wires pull-to-refresh and the header scroll effects; scrollDistance is worked out here
     * because it needs the status bar height.
     */
    private void initListener() {
        // A refresh updates the host's cart count, resends every home request through getData and
        // posts RefreshTab on the event bus.
        homeSc.setOnRefreshListener(refreshLayout -> {
            ((MainActivity) getActivity()).getShopCarNumber();
            getData();
            EventBusManager.post(EventType.RefreshTab);
        });

        // For example, if 48dp is 144px and the status bar is 72px, the backdrop reaches full
        // colour after 216px of collapse.
        scrollDistance = DensityUtil.dip2px(mContext, 48) + ImmersionBar.getStatusBarHeight(this);
        //监听appBarLayout的滚动
        /**
         * 根据appbar垂直方向滚动偏移量，计算toolbar的颜色透明度
         */
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // Called on every header movement. It toggles refresh, tracks whether the list has
            // reached the top bar, and sets the backdrop alpha from the offset.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means fully expanded; any negative offset disables refresh so
                // collapsing and dragging do not conflict.
                if (verticalOffset >= 0) {
                    homeSc.setEnabled(true);
                } else {
                    homeSc.setEnabled(false);
                }

                // The hot marker's on-screen position shows whether the lower content has reached
                // the top of the screen.
                int[] location = new int[2];
                hot.getLocationOnScreen(location);
                // The host is told only when the flag changes, not on every offset event.
                if ((location[1] - rlTitle.getHeight()) <= toolBarPositionY) {
                    if (!isScrollToTop) {
                        isScrollToTop = true;
                        ((MainActivity) mContext).setHomeImage(isScrollToTop);
                    }
                } else {
                    if (isScrollToTop) {
                        isScrollToTop = false;
                        ((MainActivity) mContext).setHomeImage(isScrollToTop);
                    }
                }

                int top = mTabRecycleView.getTop();
                int abs = Math.abs(verticalOffset);
                // Past the collapse distance the backdrop is solid R.color.red.
                if (abs > scrollDistance) {
                    viewTopBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
                } else {
                    // Below it the alpha grows in a straight line: with a distance of 216 and an
                    // offset of -108, alpha is 127.5, cast to 127, so the red is about half
                    // opaque.
                    float alpha = Math.abs(verticalOffset) / (float) scrollDistance * 255;
                    viewTopBg.setBackgroundColor(abs >= 0 ? Color.argb((int) alpha, 255, 0, 0) : 0);
                }
            }
        });
    }

    /**
     * True while the page is scrolled down to the list; read by the homeTab event and reset by
     * scrollToTop.
     */
    boolean isScrollToTop = false;

    /**
     * Expands the header by setting the AppBarLayout behavior's offset to 0; it does nothing when
     * the behavior is of another type or the offset is already 0. It also clears the backdrop and
     * tells the host the page is back at the top.
     */
    public void scrollToTop() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // The offset listener is not relied on for the reset, so the backdrop colour and the
            // flag are set here directly.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                viewTopBg.setBackgroundColor(Color.argb(0, 255, 0, 0));
                isScrollToTop = false;
                ((MainActivity) mContext).setHomeImage(isScrollToTop);
            }
        }
    }

    /**
     * Loads the carousel from the advert list and colours the title bar from each advert's
     * backcolor: the first advert sets the starting colours and each page change sets them again.
     */
    private void initBanner(AdvertModel model) {
        // Each page inflates layout_home_banner and shows the advert image in its img view; a tap
        // goes to Utils.handleAd with that advert.
        banner.setData(R.layout.layout_home_banner, model.getAdvs(), null);
        banner.setAdapter(new BGABanner.Adapter<View, AdvertModel.AdvsBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, AdvertModel.AdvsBean model, int position) {
                ImageManager.displayImage(mContext, model.getImg_url(),
                        (ImageView) itemView.findViewById(R.id.img));
            }
        });

        banner.setDelegate(new BGABanner.Delegate<View, AdvertModel.AdvsBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, AdvertModel.AdvsBean model, int position) {
                Utils.handleAd(mContext, model);
            }
        });

        // The gradients are set only when the list has adverts; an empty list leaves the title
        // colours as they were.
        if (model.getAdvs() != null && model.getAdvs().size() > 0) {
            int i;
            int ii;
            if (!TextUtils.isEmpty(model.getAdvs().get(0).getBackcolor())) {
                i = Color.parseColor(model.getAdvs().get(0).getBackcolor());
                // backcolor is expected in six-digit #RRGGBB form: replacing # with #CC adds an
                // alpha, so #FF0000 becomes #CCFF0000. An empty value falls back to that red pair.
                ii = Color.parseColor(model.getAdvs().get(0).getBackcolor().replace("#", "#CC"));
            } else {
                i = Color.parseColor("#FF0000");
                ii = Color.parseColor("#CCFF0000");
            }
            int[] iColors = new int[]{i, ii};
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iColors);
            rlTitle.setBackground(drawable);


            // Fades from the semi-transparent colour at the top into light grey at the bottom.
            int[] colors = {ii, 0xFFF3F3F3};//上深下浅
            GradientDrawable drawable1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            viewBg.setBackground(drawable1);
        }

        // Repeats the colour logic for the page now shown, indexing the list by that page's
        // position.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int i;
                int ii;
                if (!TextUtils.isEmpty(model.getAdvs().get(position).getBackcolor())) {
                    i = Color.parseColor(model.getAdvs().get(position).getBackcolor());
                    ii = Color.parseColor(model.getAdvs().get(position).getBackcolor().replace("#", "#CC"));
                } else {
                    i = Color.parseColor("#FF0000");
                    ii = Color.parseColor("#CCFF0000");
                }
                int[] iColors = new int[]{i, ii};
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iColors);
                rlTitle.setBackground(drawable);


                int[] colors = {ii, 0xFFF3F3F3};//上深下浅
                GradientDrawable drawable1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                viewBg.setBackground(drawable1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds tabs from a server channel list. When the home reply's flag is 1 a flash-sale channel
     * is put first. An empty or missing list hides both the tab strip and the pager. homeBean1 is
     * read here, so getHomeData must have stored a reply first.
     */
    private void initBottomData(ChannelBean channelBean) {
        //是否在推荐中显示秒杀
        if (channelBean != null && channelBean.getChannelList() != null
                && homeBean1.getIsSeckillShowInRecommend() == 1) {
            ChannelBean.ChannelDataBean channelDataBean = new ChannelBean.ChannelDataBean();
            channelDataBean.setTitle("限时秒杀");
            channelDataBean.setDesc("疯狂抢购");

            // Inserted at index 0 into the reply's own list, so the flash-sale tab comes first.
            channelBean.getChannelList().add(0, channelDataBean);
        }
        if (channelBean == null || channelBean.getChannelList() == null || channelBean.getChannelList().size() == 0) {
            bottomViewPager.setVisibility(View.GONE);
            mTabRecycleView.setVisibility(View.GONE);
            return;
        }
        bottomViewPager.setVisibility(View.VISIBLE);
        mTabRecycleView.setVisibility(View.VISIBLE);
        List<ChannelBean.ChannelDataBean> channelList = channelBean.getChannelList();
        bottomTabAdapter.setNewData(channelList);
        mTabRecycleView.setSelected(true);
        fragmentList = new ArrayList<>();
        // Only channels carrying the flash-sale title get a page, built from the seckill activity
        // and session ids in homeBean1.
        for (ChannelBean.ChannelDataBean channelDataBean : channelList) {
            if ("限时秒杀".equals(channelDataBean.getTitle())) {
                fragmentList.add(HomeBottomFragment.newInstance(1, homeBean1.getSeckillActivityId() + "", homeBean1.getSeckillActivitySessionId() + ""));
            }
        }
        // A new pager adapter is made each time; the old pages go with the old adapter.
        viewPagerAdapter = new MyTabViewPagerAdapter(getChildFragmentManager(), fragmentList);
        bottomViewPager.setAdapter(viewPagerAdapter);
        // The first tab is highlighted to match the pager starting on page 0.
        bottomTabAdapter.setSelected(0);
    }

    /**
     * Builds the two fixed bottom tabs, recommend and global purchase, with page types 1 and 2;
     * the bean argument is not read.
     */
    public void initBottomData(HomeBean1 bean) {
        List<ChannelBean.ChannelDataBean> tags = new ArrayList<>();
        ChannelBean.ChannelDataBean channelDataBean = new ChannelBean.ChannelDataBean();
        channelDataBean.setTitle("推荐");
        channelDataBean.setDesc("猜你喜欢");
        tags.add(channelDataBean);

        ChannelBean.ChannelDataBean channelDataBean2 = new ChannelBean.ChannelDataBean();
        channelDataBean2.setTitle("全球购");
        channelDataBean2.setDesc("正品保价");
        tags.add(channelDataBean2);

        bottomViewPager.setVisibility(View.VISIBLE);
        mTabRecycleView.setVisibility(View.VISIBLE);
        bottomTabAdapter.setNewData(tags);
        mTabRecycleView.setSelected(true);
        fragmentList = new ArrayList<>();
        // Page order matches tag order, so the tab at index 0 shows the type 1 page.
        fragmentList.add(HomeBottomFragment.newInstance(1));
        fragmentList.add(HomeBottomFragment.newInstance(2));
        viewPagerAdapter = new MyTabViewPagerAdapter(getChildFragmentManager(), fragmentList);
        bottomViewPager.setAdapter(viewPagerAdapter);
        bottomTabAdapter.setSelected(0);
    }

    /**
     * Shows the update dialog when the server version is newer. A flag of 1 makes the update
     * forced and allowed on any network; any other flag makes it optional and Wi-Fi only.
     */
    private void toUpdata(VersionBean versionBean) {
        // Compares the installed version name with the server version; only a result of -1 shows
        // the dialog.
        int i = ManifestUtil.compareVersion(ManifestUtil.getVersionName(mContext), versionBean.getVersion());

        UpdateAppBean updateAppBean = new UpdateAppBean();
        updateAppBean.setNewVersion(versionBean.getVersion());
        // The download goes to the public Downloads folder; the file URL is the fixed
        // BaseApi.UPDATATURL, not a value from the reply.
        updateAppBean.setTargetPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        updateAppBean.setApkFileUrl(BaseApi.UPDATATURL);
        updateAppBean.setUpdateLog("检测到APP有新版本了哦,赶紧下载体验吧");
        updateAppBean.setHttpManager(new UpdateAppHttpUtil());
        updateAppBean.setHideDialog(false);
        updateAppBean.showIgnoreVersion(false);
        updateAppBean.dismissNotificationProgress(false);
        Bundle bundle = new Bundle();
        if (i == -1) {
            //需要更新
            if ("1".equals(versionBean.getVersion_flag())) {
                //强制更新
                updateAppBean.setOnlyWifi(false);
                // Forced updates may download on any network.
                updateAppBean.setConstraint(true);
            } else {
                //非强制更新
                updateAppBean.setOnlyWifi(true);
                // Optional updates download only over Wi-Fi.
                updateAppBean.setConstraint(false);
            }
            // The dialog reads its settings from the bundle under this key, and mContext must be a
            // FragmentActivity to supply the fragment manager.
            bundle.putSerializable("update_dialog_values", updateAppBean);
            UpdateDialogFragment.newInstance(bundle)
                    .setUpdateDialogFragmentListener(null)
                    .show(((FragmentActivity) mContext).getSupportFragmentManager(), "dialog");
        }

    }
}
