/*
 * Builds the shop's home screen. getData asks the presenter for the home payload, ad slots,
 * scrolling messages and the app version, and each answer arrives in a same-named View callback in
 * this class. Those callbacks fill one header: icon rows, a carousel, single-image ad slots,
 * recommend, special-price and hot sections, and a two-tab flash-sale pager with countdowns. Below
 * the header, a channel tab strip stays in step with a bottom ViewPager. getHomeData stores
 * homeBean1 and only then requests the channel list, because initBottomData reads it.
 * Pull-to-refresh runs getData again, so every callback may run many times over the same views.
 */
package com.yt.zjshop.app.ui.home.fragment;

import android.graphics.Color;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateDialogFragment;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.BadgeView;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.ManifestUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialSaleActivity;
import com.yt.zjshop.app.ui.home.adapter.HomePagerAdapter;
import com.yt.zjshop.app.ui.home.adapter.TuiJianAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.Home1Adapter;
import com.yt.zjshop.app.ui.home.adapter.add.Home4Adapter;
import com.yt.zjshop.app.ui.home.adapter.add.Home4ItemAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.HomeMenuAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.HomeTeAdapter;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.bean.HomeModel;
import com.yt.zjshop.app.ui.home.bean.TopTabBean;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.HomeContract;
import com.yt.zjshop.app.ui.home.fragment.bottom.BottomTabAdapter;
import com.yt.zjshop.app.ui.home.fragment.bottom.MyTabViewPagerAdapter;
import com.yt.zjshop.app.ui.home.fragment.tab.TopTabView;
import com.yt.zjshop.app.ui.home.model.HomeLogic;
import com.yt.zjshop.app.ui.home.presenter.HomeImp;
import com.yt.zjshop.app.ui.home.view.CustomViewpager;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.packyear.ComplexViewMF;
import com.yt.zjshop.app.ui.packyear.bean.YearMsgBean;
import com.yt.zjshop.app.ui.sort.utils.ViewUtils;
import com.yt.zjshop.app.ui.start.UpdateAppHttpUtil;
import com.yt.zjshop.app.ui.start.VersionBean;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 新首页
 */
public class NewHomeFragment extends BaseFragment<HomeLogic, HomeImp> implements HomeContract.View {

    /**
     * Also the Bundle key: newInstance stores the top tab list under it and initView reads the
     * list back from getArguments, so both sides depend on this one field.
     */
    public static String TAG = NewHomeFragment.class.getSimpleName();
    /**
     * Back-to-top button. The app bar offset listener shows or hides it, and a tap on it goes to
     * onViewClicked.
     */
    @BindView(R.id.top)
    View top;
    /**
     * Header marker view. Its on-screen y position, read in the offset listener, decides when the
     * back-to-top button appears.
     */
    View hot;
    ImageView img_back;
    CardView cardView;
    BGABanner banner;
    private int height;
    /**
     * Used as a scroll indicator for the horizontal icon rows rather than as user input.
     * getHeaderView resizes its thumb and drives its progress from scrollX.
     */
    @BindView(R.id.slide_indicator_point)
    SeekBar seekBar;
    /**
     * Visible viewport of the horizontal icon scroller. Its width is subtracted from the content
     * width to get the indicator's maximum.
     */
    @BindView(R.id.scroll_conner)
    LinearLayout scrollConner;
    RecyclerView recyclerViewMeun1;
    RecyclerView recyclerViewMeun2;
    RecyclerView recyclerView1;
    RecyclerView recyclerView4;
    LinearLayout layoutTe;
    RecyclerView recyclerView6;
    LinearLayout layoutTui;
    RecyclerView recyclerViewTui;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Scroller holding both icon rows. Its first child's measured width is the full content width
     * used by the indicator.
     */
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    HomeMenuAdapter adapterMeun;
    HomeMenuAdapter adapter0;
    Home1Adapter adapter1;
    HomeTeAdapter teAdapter;
    TextView txt_more_te, txt_more;
    LinearLayout layoutBanner4;
    ImageView imageView, imageView1, imageView2, imageView3, imageView5;
    Home4ItemAdapter adapterZhuan;
    LinearLayout layoutZhuan, layoutSeeAll, layout_like, layout_time, layout_time_1;
    ImageView image;
    ImageView imgActivity;
    @BindView(R.id.img_activity_29)
    ImageView imgActivity29;
    @BindView(R.id.img_activity_30)
    ImageView imgActivity30;
    @BindView(R.id.img_activity_31)
    ImageView imgActivity31;
    ImageView userBanner1, userBanner2, userBanner3;
    LinearLayout layoutBannerTwo;
    RecyclerView recyclerViewZhuan;
    Home4Adapter adapter4;
    LinearLayout layoutMiao;
    TuiJianAdapter tuiJianAdapter;
    /**
     * Each field holds the first ad of one slot, as last stored by getAdvertList. onClickListener
     * passes the matching one to Utils.handleAd, so a tap acts on whatever the latest ad list put
     * there.
     */
    AdvertModel.AdvsBean advsBean, advsBean1, advsBean2, advsBean3, advsBeanActivity, leftAdvsBean, rightAdvsBean, bottomAdvsBean, newAdvsBean1, newAdvsBean2, newAdvsBean3, newAdvsBean4, newAdvsBean5, newAdvsBean6, newAdvsBean7, newAdvsBean8, newAdvsBean9, advsBeanActivity29, advsBeanActivity30, advsBeanActivity31;
    /**
     * The hot-seller activity with id 13 that feeds the zhuan section. getHomeData sets it back to
     * null on every load and fills it again only when such an activity has goods. The image,
     * see-all and more clicks open SpecialSaleActivity only while it is non-null.
     */
    HomeBean1.IndexActivityBean indexActivityBean = null;

    /**
     * One click listener shared by every header view registered in getHeaderView, dispatching on
     * view id. A new clickable header view needs both a setOnClickListener call there and a case
     * here, or taps on it fall through the switch and do nothing.
     */
    private View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.image:
            case R.id.layout_see_all:
            case R.id.txt_more:
                // Opens the special-sale list with the title of the id-13 activity and its numeric
                // id turned into a string.
                if (indexActivityBean != null) {
                    SpecialSaleActivity.start(mContext, indexActivityBean.getTitle(), indexActivityBean.getId() + "");
                }
                break;
            // The special-price "more" text and the whole special-price block both open the same
            // fixed web page, BaseApi.TEJIA, with a null second argument.
            case R.id.txt_more_te:
            case R.id.layout_te:
                WebViewActivity.start(mContext, BaseApi.TEJIA, null);
                break;
            // Each single-image ad view maps to the bean stored for its slot. Utils.handleAd works
            // out what the tap does from that bean.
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
    /**
     * Outer container of the nine new-banner images. getAdvertList hides it only when every group
     * inside is hidden.
     */
    ConstraintLayout layoutNewBanner;
    ImageView imgNewBanner1, imgNewBanner2, imgNewBanner3, imgNewBanner4, imgNewBanner5, imgNewBanner6, imgNewBanner7, imgNewBanner8, imgNewBanner9;
    LinearLayout layout1, layout2, layout3;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.view_30)
    CardView view30;
    @BindView(R.id.view_29)
    CardView view29;
    @BindView(R.id.view_31)
    CardView view31;
    @BindView(R.id.view_activity)
    CardView viewActivity;
    BadgeView badgeView1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout homeSc;
    /**
     * Position of the selected bottom channel tab. Tab clicks and onPageSelected update it, and
     * the toNextTab event reads it to decide whether a next page exists.
     */
    private int mCurrentIndex = 0;
    @BindView(R.id.layout_rv_1)
    LinearLayout layoutRv1;
    /**
     * Latest non-null home payload. initBottomData reads its flash-sale flag and ids when the
     * channel list arrives after it.
     */
    HomeBean1 homeBean1;
    /**
     * Label above the flash-sale countdown. initMiao switches it between the "until end" and
     * "until start" texts, depending on which timer row is shown.
     */
    TextView txt_time_tag;
    TextView txt_d;
    TextView txt_h;
    TextView txt_m;
    TextView txt_s;
    TextView txt_d_1;
    TextView txt_h_1;
    TextView txt_m_1;
    TextView txt_s_1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        initView();

    }

    private void initView() {
        // Pull-down refresh uses a classic header that translates with the content.
        homeSc.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        // Only pull-to-refresh is used. Loading more is off, so no footer is ever triggered.
        homeSc.setEnableLoadMore(false);
        height = DensityUtil.dip2px(mContext, 80);

        // Header lookup must come first: initListener reads hot, top and tabLayout, and the data
        // callbacks that getData triggers write straight into these fields and adapters.
        getHeaderView(rootView, onClickListener);
        initListener();
        getData();

        // Reads back the list that newInstance stored under TAG. A list with exactly one tab hides
        // the TopTabView. Any other value, including a longer list, is handed to setData with the
        // view shown.
        List<TopTabBean> topTabBeans = (List<TopTabBean>) getArguments().getSerializable(TAG);
        if (topTabBeans != null && topTabBeans.size() == 1) {
            topTabView.setVisibility(View.GONE);
        } else {
            topTabView.setVisibility(View.VISIBLE);
            topTabView.setData(topTabBeans);
        }

        //底部分类标签
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // Horizontal strip of bottom channel tabs. It starts empty and gets its data in
        // initBottomData.
        mTabRecycleView.setLayoutManager(manager);
        bottomTabAdapter = new BottomTabAdapter();
        mTabRecycleView.setAdapter(bottomTabAdapter);
        // Must run after the adapter above exists, because it attaches the item click listener to
        // bottomTabAdapter.
        initEvent();
    }

    /**
     * Keeps the tab strip and the bottom ViewPager in step both ways. A tab click moves the pager,
     * and any page change, whether a swipe or code calling setCurrentItem, selects the tab, stores
     * mCurrentIndex and centres the tab through ViewUtils.moveToMiddle2.
     */
    private void initEvent() {
        bottomTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on the tab that is already current is ignored, so there is no redundant
                // page switch or recentring.
                if (mCurrentIndex == position) {
                    return;
                }
                setFragmentDisplay(position);
                mCurrentIndex = position;
                ViewUtils.moveToMiddle2(mTabRecycleView, position);

            }
        });

        // A page change is the single place where the tab highlight follows the pager, so
        // setFragmentDisplay and the toNextTab event rely on this callback to update the tab and
        // mCurrentIndex.
        bottomViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabsDisplay(position);
                mCurrentIndex = position;
                ViewUtils.moveToMiddle2(mTabRecycleView, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Marks the tab selected in the adapter and smooth-scrolls the strip to it. The null check
     * covers calls made before initView has created the adapter.
     */
    private void setTabsDisplay(int position) {
        if (bottomTabAdapter != null) {
            bottomTabAdapter.setSelected(position);
            mTabRecycleView.smoothScrollToPosition(position);
        }
    }

    private void setFragmentDisplay(int position) {
        // With smoothScroll false the pager jumps straight to the page without animating through
        // the pages in between. The page-change listener still fires for the new page.
        bottomViewPager.setCurrentItem(position, false);
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // Moves forward one channel unless the current tab is the last. For example, with 4 tabs
        // and mCurrentIndex 3, the test 3 < 3 fails and nothing moves. mCurrentIndex is not
        // changed here; onPageSelected updates it once the pager switches.
        if (eventAction.type == EventType.toNextTab) {
            if (mCurrentIndex < bottomTabAdapter.getItemCount() - 1) {
                setTabsDisplay(mCurrentIndex + 1);
                setFragmentDisplay(mCurrentIndex + 1);
            }
        }
    }

    /**
     * Title text of the zhuan section, set from the id-13 activity's title in getHomeData.
     */
    TextView layoutHot;

    /**
     * Tabs of the flash-sale session pager. initMiao binds it to viewpager, and refresh resets it
     * to the first tab once it has any child.
     */
    SlidingTabLayout tabLayout;
    @BindView(R.id.tab_top_recycler)
    RecyclerView mTabRecycleView;
    BottomTabAdapter bottomTabAdapter;
    /**
     * Pager of bottom channel pages. Its adapter is rebuilt with a fresh fragment list on each
     * channel load.
     */
    @BindView(R.id.bottom_viewpager)
    ViewPager bottomViewPager;
    MyTabViewPagerAdapter viewPagerAdapter;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Flash-sale session pager. initMiao gives it a new adapter on each load and resizes its
     * height to the selected page.
     */
    CustomViewpager viewpager;
    @BindView(R.id.topTabView)
    TopTabView topTabView;
    /**
     * Screen-y threshold for the back-to-top button. It stays 0, so the button shows once the hot
     * view's top comes within 44dp of the top of the screen.
     */
    int toolBarPositionY = 0;

    /**
     * Looks up every header view from the fragment's root view, attaches the shared click
     * listener, and creates each section adapter with its item click behaviour. It returns the
     * same view it was given. It runs once from initView, and later callbacks only feed data into
     * what it sets up.
     */
    private View getHeaderView(View headerView, View.OnClickListener onClickListener) {
        img_back = headerView.findViewById(R.id.img_back);
        banner = headerView.findViewById(R.id.banner);
        cardView = headerView.findViewById(R.id.card_view);
        recyclerViewMeun1 = headerView.findViewById(R.id.menu);
        recyclerViewMeun2 = headerView.findViewById(R.id.menu1);
        recyclerView1 = headerView.findViewById(R.id.recyclerView1);
        recyclerView4 = headerView.findViewById(R.id.recyclerView4);
        layoutTe = headerView.findViewById(R.id.layout_te);
        recyclerView6 = headerView.findViewById(R.id.recyclerView6);
        txt_more_te = headerView.findViewById(R.id.txt_more_te);
        txt_more = headerView.findViewById(R.id.txt_more);
        layoutBanner4 = headerView.findViewById(R.id.layout_banner_4);
        imageView = headerView.findViewById(R.id.imageView);
        imageView1 = headerView.findViewById(R.id.imageView1);
        imageView2 = headerView.findViewById(R.id.imageView2);
        imageView3 = headerView.findViewById(R.id.imageView3);
        imageView5 = headerView.findViewById(R.id.imageView5);
        layoutTui = headerView.findViewById(R.id.layout_tui);//推荐专区最外层布局
        recyclerViewTui = headerView.findViewById(R.id.recyclerView_tui);
        hot = headerView.findViewById(R.id.hot);
        layout_like = headerView.findViewById(R.id.layout_like);
        layoutMiao = headerView.findViewById(R.id.layout_miao);
        imgActivity = headerView.findViewById(R.id.img_activity);
        userBanner1 = headerView.findViewById(R.id.user_banner_1);
        userBanner2 = headerView.findViewById(R.id.user_banner_2);
        userBanner3 = headerView.findViewById(R.id.user_banner_3);
        layoutBannerTwo = headerView.findViewById(R.id.layout_banner_two);
        tabLayout = headerView.findViewById(R.id.tabLayout);
        viewpager = headerView.findViewById(R.id.viewPager);
        layout_time = headerView.findViewById(R.id.layout_time);
        layout_time_1 = headerView.findViewById(R.id.layout_time_1);
        txt_time_tag = headerView.findViewById(R.id.txt_time_tag);
        txt_d = headerView.findViewById(R.id.txt_day);
        txt_h = headerView.findViewById(R.id.txt_h);
        txt_m = headerView.findViewById(R.id.txt_m);
        txt_s = headerView.findViewById(R.id.txt_s);
        txt_d_1 = headerView.findViewById(R.id.txt_day_1);
        txt_h_1 = headerView.findViewById(R.id.txt_h_1);
        txt_m_1 = headerView.findViewById(R.id.txt_m_1);
        txt_s_1 = headerView.findViewById(R.id.txt_s_1);
        layoutZhuan = headerView.findViewById(R.id.layout_zhuan);
        image = headerView.findViewById(R.id.image);
        recyclerViewZhuan = headerView.findViewById(R.id.recyclerView);
        layoutSeeAll = headerView.findViewById(R.id.layout_see_all);

        layoutHot = headerView.findViewById(R.id.layout_hot);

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
        // Two horizontal icon rows. getHomeData splits the filtered icon list between adapter0
        // (first row) and adapterMeun (second row).
        recyclerViewMeun1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerViewMeun2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter0 = new HomeMenuAdapter(getContext());
        adapterMeun = new HomeMenuAdapter(getContext());

        recyclerViewMeun1.setAdapter(adapter0);
        recyclerViewMeun2.setAdapter(adapterMeun);
        // With no padding and no thumb offset, the thumb's travel matches the track, so the
        // progress value lines up with the scroll distance it mirrors.
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);
        // The thumb is cast to GradientDrawable, so the layout must give the SeekBar a
        // shape-drawable thumb. It is then resized to 60 by 5 pixels to look like a scroll bar.
        GradientDrawable drawable = (GradientDrawable) seekBar.getThumb();
        drawable.setSize(60, 5);
        horizontalScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Computes the indicator range on every scroll event. The maximum is the content
                // width minus the visible width, and the progress is scrollX. For example, content
                // 900px wide in a 600px viewport gives a max of 300, and scrolling 150px sets
                // progress 150, halfway. When the viewport is at least as wide as the content, the
                // indicator is hidden instead.
                int scrollViewWidth = scrollConner.getWidth();
                int imageLayoutLinearWidth = horizontalScrollView.getChildAt(0).getMeasuredWidth();
                seekBar.setMax(imageLayoutLinearWidth - scrollViewWidth);
                if (scrollViewWidth >= imageLayoutLinearWidth) {
                    seekBar.setVisibility(View.GONE);
                } else {
                    if (scrollX == 0) {
                        seekBar.setProgress(0);
                    } else if (scrollX > 0) {
                        seekBar.setProgress(scrollX);
                    } else if (scrollX < 0) {
                        seekBar.setProgress(scrollX);
                    }
                }
            }
        });
        // A tap on an icon in either row goes to Utils.handleAd with the tapped icon item.
        adapter0.setOnItemClickListener((holder, item, position) -> {
            Utils.handleAd(mContext, item);
        });

        adapterMeun.setOnItemClickListener((holder, item, position) -> {
            Utils.handleAd(mContext, item);
        });
        recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter1 = new Home1Adapter(getContext());
        recyclerView1.setAdapter(adapter1);
        adapter1.setOnItemClickListener((holder, item, position) -> {
            // Picks the page for a navigation tile. A nav_url containing "http" is opened as
            // given. Otherwise activityType chooses the base address and acId is appended: type 4
            // uses BaseApi.PDD, type 5 uses BaseApi.MS, and any other type uses BaseApi.ACT. For
            // example, no nav_url, type 5 and acId 12 give BaseApi.MS + "12".
            String url = "";
            if (item.getNav_url() != null && item.getNav_url().contains("http")) {
                url = item.getNav_url();
            } else {
                switch (item.getActivityType()) {
                    case 4:
                        url = BaseApi.PDD + item.getAcId();
                        break;
                    case 5:
                        url = BaseApi.MS + item.getAcId();
                        break;
                    default:
                        url = BaseApi.ACT + item.getAcId();
                        break;
                }
            }
            WebViewActivity.start(mContext, url, "");
        });

        recyclerView6.setLayoutManager(new GridLayoutManager(getContext(), 3));
        teAdapter = new HomeTeAdapter(getContext());
        recyclerView6.setAdapter(teAdapter);
        teAdapter.setOnItemClickListener((holder, item, position) -> {
            // Appends two query parameters to BaseApi.TEJIAGOODS. For example, goods 7 with
            // special price id 3 gives TEJIAGOODS + "goods_id=7&specialPriceId=3".
            String url = BaseApi.TEJIAGOODS+ "goods_id=" + item.getGoods_id() + "&specialPriceId=" + item.getSpecialPriceId();
            WebViewActivity.start(mContext, url, "");
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewZhuan.setLayoutManager(linearLayoutManager);
        // Starts empty. getHomeData later fills it with at most five goods of the id-13 activity,
        // and taps open the goods detail page with the id turned into a string.
        adapterZhuan = new Home4ItemAdapter(mContext, new ArrayList<>());
        recyclerViewZhuan.setAdapter(adapterZhuan);
        adapterZhuan.setOnItemClickListener((holder, t, position) -> {
            GoodDetailActivity.start(mContext, "" + t.getId());
        });

        recyclerView4.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter4 = new Home4Adapter(getContext());
        recyclerView4.setAdapter(adapter4);

        // Recommend-zone list. It stays empty until getHomeData finds a day-recommend activity
        // with goods.
        tuiJianAdapter = new TuiJianAdapter();
        recyclerViewTui.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewTui.setAdapter(tuiJianAdapter);
        // Opens the detail page for the goods at the tapped position, looked up in the adapter's
        // current data.
        tuiJianAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodDetailActivity.start(mContext, "" + tuiJianAdapter.getItem(position).getId());
        });
        tuiJianAdapter.setOnShareClick(new TuiJianAdapter.OnShareClick() {
            // Sharing runs only for logged-in users. The member price passed on is zjVipPrice when
            // SharedPreferenceUtils.getUserClassId() is above 1, and vip_price otherwise. Both
            // callbacks cast mContext to MainActivity, so this fragment must be hosted in that
            // activity.
            @Override
            public void toShareGood(HomeBean1.IndexActivityBean.ActivityGoodsBeanX activityGoods) {
                //分享商品
                if (isLogined()) {
                    ((MainActivity) mContext).toShareGoods(
                            activityGoods.getGoods_name(),
                            activityGoods.getGoodsSubName(), SharedPreferenceUtils.getUserClassId() > 1 ? activityGoods.getZjVipPrice() + "" : activityGoods.getVip_price() + "",
                            activityGoods.getGoods_price() + "", activityGoods.getImgPath()
                            , activityGoods.getId() + "");
                }
            }

            // Add-to-cart hands MainActivity the tapped views together with the goods' inventory
            // type and id as a string, with no login check here.
            @Override
            public void addShopCart(ImageView imageView, View view, HomeBean1.IndexActivityBean.ActivityGoodsBeanX actictyIGood) {
                //加入购物车
                ((MainActivity) mContext).toAddCart(imageView, view, actictyIGood.getInventory_type(), actictyIGood.getId() + "");
            }
        });

        // The nine new-banner images are wired to the shared listener here. getAdvertList shows or
        // hides them in groups: images 1–2 as a pair, images 3–5 with layout1, and images 6–9 with
        // layout2 and layout3.
        layoutNewBanner = headerView.findViewById(R.id.layout_new_banner);
        imgNewBanner1 = headerView.findViewById(R.id.img_new_banner_1);
        imgNewBanner2 = headerView.findViewById(R.id.img_new_banner_2);
        imgNewBanner1.setOnClickListener(onClickListener);
        imgNewBanner2.setOnClickListener(onClickListener);
        layout1 = headerView.findViewById(R.id.layout_1);
        imgNewBanner3 = headerView.findViewById(R.id.img_new_banner_3);
        imgNewBanner4 = headerView.findViewById(R.id.img_new_banner_4);
        imgNewBanner5 = headerView.findViewById(R.id.img_new_banner_5);
        imgNewBanner3.setOnClickListener(onClickListener);
        imgNewBanner4.setOnClickListener(onClickListener);
        imgNewBanner5.setOnClickListener(onClickListener);
        layout2 = headerView.findViewById(R.id.layout_2);
        imgNewBanner6 = headerView.findViewById(R.id.img_new_banner_6);
        imgNewBanner7 = headerView.findViewById(R.id.img_new_banner_7);
        layout3 = headerView.findViewById(R.id.layout_3);
        imgNewBanner8 = headerView.findViewById(R.id.img_new_banner_8);
        imgNewBanner9 = headerView.findViewById(R.id.img_new_banner_9);
        imgNewBanner6.setOnClickListener(onClickListener);
        imgNewBanner7.setOnClickListener(onClickListener);
        imgNewBanner8.setOnClickListener(onClickListener);
        imgNewBanner9.setOnClickListener(onClickListener);

        return headerView;
    }

    //获取总数据
    private void getData() {
        // Sends four separate requests whose results come back through getAppVersion, getHomeData,
        // getAdvertList and getQueryYearMessage. The channel list is not requested here;
        // getHomeData requests it after storing the payload. Pull-to-refresh calls this again, so
        // those callbacks run repeatedly over the same views.
        mPresenter.getAppVersion();
        mPresenter.getHomeData(SharedPreferenceUtils.getUserId());
        mPresenter.getAdvertList();
        mPresenter.getQueryYearMessage();

    }

    /**
     * 设置下方商品分类数据
     * @param bannerBean1
     */
    private void initBottomData(ChannelBean bannerBean1) {

        // Reads homeBean1, which getHomeData sets before it requests the channels. When the
        // payload enables flash sales in the recommend area and a channel list exists, a
        // flash-sale entry is inserted at index 0 of that list itself, so it becomes the first
        // tab.
        if (homeBean1.getIsSeckillShowInRecommend() == 1
                && bannerBean1 != null && bannerBean1.getChannelList() != null) {//开启限时抢购模块
            ChannelBean.ChannelDataBean dataBean = new ChannelBean.ChannelDataBean();
            dataBean.setTitle("限时秒杀");
            dataBean.setDesc("疯狂抢购");
            bannerBean1.getChannelList().add(0, dataBean);
        }
        // With no channels at all, both the pager and the tab strip are hidden and nothing else is
        // set up. The flash-sale entry above can only be added when a list already exists.
        if (bannerBean1 == null || bannerBean1.getChannelList() == null || bannerBean1.getChannelList().size() == 0) {
            bottomViewPager.setVisibility(View.GONE);
            mTabRecycleView.setVisibility(View.GONE);
            return;
        }
        bottomViewPager.setVisibility(View.VISIBLE);
        mTabRecycleView.setVisibility(View.VISIBLE);
        List<ChannelBean.ChannelDataBean> list = bannerBean1.getChannelList();
        bottomTabAdapter.setNewData(list);
        // The tab data is replaced by the channel list, which now includes any flash-sale entry
        // added at index 0.
        mTabRecycleView.setSelected(true);
        // A new fragment list replaces the previous one on each load. Only an entry whose title
        // equals the flash-sale title gets a page: a HomeBottomFragment created with type 1 and
        // the seckill activity and session ids from homeBean1.
        fragmentList = new ArrayList<>();
        for (ChannelBean.ChannelDataBean bean : list) {
            if ("限时秒杀".equals(bean.getTitle())) {
                fragmentList.add(HomeBottomFragment.newInstance(1, "" + homeBean1.getSeckillActivityId(), "" + homeBean1.getSeckillActivitySessionId()));
            }
        }

        // Uses the child fragment manager because these pages are nested inside this fragment.
        viewPagerAdapter = new MyTabViewPagerAdapter(getChildFragmentManager(), fragmentList);
        bottomViewPager.setAdapter(viewPagerAdapter);

        // The first tab is highlighted after every channel load.
        bottomTabAdapter.setSelected(0);

    }

    private void initListener() {
        // Refresh asks the host activity for the cart count, then reloads every section through
        // getData and posts RefreshTab on the event bus.
        homeSc.setOnRefreshListener(refreshLayout -> {
            ((MainActivity) getActivity()).getShopCarNumber();
            // Returns the flash-sale tabs to the first tab, but only once initMiao has given the
            // tab layout children.
            if (tabLayout != null && tabLayout.getChildCount() > 0)
                tabLayout.setCurrentTab(0);
            getData();
            EventBusManager.post(EventType.RefreshTab);
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and negative as it collapses.
                // Pull-to-refresh is enabled only at 0, so the refresh header can only be pulled
                // from the fully expanded state.
                if (verticalOffset >= 0) {
                    homeSc.setEnabled(true);
                } else {
                    homeSc.setEnabled(false);
                }
                // Shows the back-to-top button once the hot view's screen y minus 44dp drops below
                // toolBarPositionY (0). For example, at a density where 44dp is 132px, hot at y
                // 100 gives -32, so the button shows; at y 300 it gives 168, so the button is
                // hidden.
                int[] location = new int[2];
                hot.getLocationOnScreen(location);
                if (location[1] - DensityUtil.dip2px(mContext, 44) < toolBarPositionY) {
                    top.setVisibility(View.VISIBLE);
                } else {
                    top.setVisibility(View.GONE);
                }
                // The tab strip is painted white only when its top plus the offset is exactly 0,
                // meaning it has reached the top edge. At any other offset it is transparent.
                if (mTabRecycleView.getTop() + verticalOffset == 0) {
                    mTabRecycleView.setBackgroundColor(ResourceUtil.getColor(mContext,R.color.white));
                } else {
                    mTabRecycleView.setBackgroundColor(ResourceUtil.getColor(mContext,R.color.transparent));
                }
            }
        });
    }

    /**
     * 返回顶部
     */
    public void scrollToTop() {
        // Expands the app bar fully by setting its behavior's top-and-bottom offset to 0. Nothing
        // happens if the layout params carry some other behavior type, and the set is skipped when
        // the offset is already 0.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarBehavior.getTopAndBottomOffset() != 0) {
                appBarBehavior.setTopAndBottomOffset(0);
            }
        }
    }


    private void initBanner(AdvertModel dataBean) {
        // Loads the carousel with the slot's ads, each page inflated from layout_home_banner with
        // no tip texts. It is rerun for the carousel slot on every ad load.
        banner.setData(R.layout.layout_home_banner, dataBean.getAdvs(), null);
        banner.setAdapter(new BGABanner.Adapter<View, AdvertModel.AdvsBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, AdvertModel.AdvsBean model, int position) {
                // Each page loads its ad's img_url into the img view of its own inflated layout.
                ImageView imageView = itemView.findViewById(R.id.img);
                ImageManager.displayImage(mContext, model.getImg_url(), imageView);
            }
        });
        banner.setDelegate(new BGABanner.Delegate<View, AdvertModel.AdvsBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, AdvertModel.AdvsBean model, int position) {
                // A tap on a carousel page goes to Utils.handleAd with that page's ad.
                Utils.handleAd(mContext, model);
            }
        });
    }

    /**
     * Tapping the back-to-top button expands the app bar through scrollToTop.
     */
    @OnClick({R.id.top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top:
                scrollToTop();
                break;
        }
    }


    @Override
    public void getLogo(String logo) {

    }

    /**
     * Each AdvertModel is one ad slot, identified by matching ap_encoding against fixed codes.
     * Single-image slots use only the first ad: when it is missing, the slot's view is hidden;
     * otherwise the ad is stored for clicks and its image is loaded. After the loop, group rules
     * settle which new-banner rows and containers show.
     */
    @Override
    public void getAdvertList(List<AdvertModel> advertModelList) {
        // First strips every ad whose ad_type is "20" from the slot, so such ads reach neither the
        // carousel nor any single-image slot.
        for (AdvertModel model : advertModelList) {
            if (model != null && model.getAdvs() != null && model.getAdvs().size() > 0) {
                // An explicit iterator lets ads be removed while walking the list. Removing
                // through the list inside a for-each loop would throw
                // ConcurrentModificationException.
                Iterator<AdvertModel.AdvsBean> bannerBeanIterator = model.getAdvs().iterator();
                while (bannerBeanIterator.hasNext()) {
                    AdvertModel.AdvsBean bean = bannerBeanIterator.next();
                    if (bean.getAd_type().equals("20")) {
                        bannerBeanIterator.remove();
                    }
                }
            }
            // The carousel slot gets its whole filtered ad list, not just the first ad.
            if ("AP100004".equals(model.getAp_encoding())) {
                initBanner(model);
            } else if ("AP100006".equals(model.getAp_encoding())) {
                // The four slots from AP100006 to AP100009 each set the shared container
                // layoutBanner4 to visible or gone. The container's final state therefore follows
                // whichever of these slots comes last in the list.
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    layoutBanner4.setVisibility(View.GONE);
                } else {
                    advsBean = model.getAdvs().get(0);
                    layoutBanner4.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, advsBean.getImg_url(), imageView);

                }

            } else if ("AP100007".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    layoutBanner4.setVisibility(View.GONE);

                } else {
                    advsBean1 = model.getAdvs().get(0);

                    layoutBanner4.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, advsBean1.getImg_url(), imageView1);
                }
            } else if ("AP100008".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    layoutBanner4.setVisibility(View.GONE);


                } else {
                    advsBean2 = model.getAdvs().get(0);

                    layoutBanner4.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, advsBean2.getImg_url(), imageView2);

                }
            } else if ("AP100009".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    layoutBanner4.setVisibility(View.GONE);
                } else {
                    layoutBanner4.setVisibility(View.VISIBLE);
                    advsBean3 = model.getAdvs().get(0);
                    ImageManager.displayImage(mContext, advsBean3.getImg_url(), imageView3);

                }

            } else if ("AP100013".equals(model.getAp_encoding())) {
                // This slot only stores its first ad in the static MainActivity.USR_BANNER. The
                // field is cleared to null first, so a response with no ad removes the previous
                // one.
                MainActivity.USR_BANNER = null;
                if (model.getAdvs() != null && model.getAdvs().size() > 0 && model.getAdvs().get(0) != null) {
                    MainActivity.USR_BANNER = model.getAdvs().get(0);
                }
            } else if ("AP100014".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    viewActivity.setVisibility(View.GONE);
                } else {
                    advsBeanActivity = model.getAdvs().get(0);
                    viewActivity.setVisibility(View.VISIBLE);
                    // Loaded with a listener that resizes the ImageView to the drawable's
                    // intrinsic width and height once it is ready. Both callbacks return false, so
                    // Glide still places the drawable into the view. The same pattern is used for
                    // slots 29, 30 and 31.
                    ImageManager.displayImageNoRes(mContext, advsBeanActivity.getImg_url(), imgActivity, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The layout params are changed and set back through setLayoutParams,
                            // which asks for a new layout at the image's own size.
                            ViewGroup.LayoutParams layoutParams = imgActivity.getLayoutParams();//获取图片的宽,
                            layoutParams.width = resource.getIntrinsicWidth();
                            layoutParams.height = resource.getIntrinsicHeight();
                            imgActivity.setLayoutParams(layoutParams);
                            return false;
                        }
                    });
                }
            } else if ("AP100015".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    userBanner1.setVisibility(View.GONE);

                } else {
                    leftAdvsBean = model.getAdvs().get(0);
                    userBanner1.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, leftAdvsBean.getImg_url(), userBanner1);

                }

            } else if ("AP100016".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    userBanner2.setVisibility(View.GONE);

                } else {
                    rightAdvsBean = model.getAdvs().get(0);
                    userBanner2.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, rightAdvsBean.getImg_url(), userBanner2);

                }

            } else if ("AP100017".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    userBanner3.setVisibility(View.GONE);

                } else {
                    bottomAdvsBean = model.getAdvs().get(0);
                    userBanner3.setVisibility(View.VISIBLE);
                    // Unlike the other slots, the bottom banner is loaded with rounded corners,
                    // using a corner value of 4.
                    ImageManager.displayRoundImage(mContext, bottomAdvsBean.getImg_url(), userBanner3, 4);

                }

            } else if ("AP100020".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner1.setVisibility(View.GONE);

                } else {
                    newAdvsBean1 = model.getAdvs().get(0);
                    imgNewBanner1.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean1.getImg_url(), imgNewBanner1);

                }

            } else if ("AP100021".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner2.setVisibility(View.GONE);

                } else {
                    newAdvsBean2 = model.getAdvs().get(0);
                    imgNewBanner2.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean2.getImg_url(), imgNewBanner2);

                }
            } else if ("AP100022".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner3.setVisibility(View.GONE);

                } else {
                    newAdvsBean3 = model.getAdvs().get(0);
                    imgNewBanner3.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean3.getImg_url(), imgNewBanner3);

                }
            } else if ("AP100023".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner4.setVisibility(View.GONE);

                } else {
                    newAdvsBean4 = model.getAdvs().get(0);
                    imgNewBanner4.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean4.getImg_url(), imgNewBanner4);

                }
            } else if ("AP100024".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner5.setVisibility(View.GONE);

                } else {
                    newAdvsBean5 = model.getAdvs().get(0);
                    imgNewBanner5.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean5.getImg_url(), imgNewBanner5);

                }
            } else if ("AP100025".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner6.setVisibility(View.GONE);

                } else {
                    newAdvsBean6 = model.getAdvs().get(0);
                    imgNewBanner6.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean6.getImg_url(), imgNewBanner6);

                }
            } else if ("AP100026".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner7.setVisibility(View.GONE);

                } else {
                    newAdvsBean7 = model.getAdvs().get(0);
                    imgNewBanner7.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean7.getImg_url(), imgNewBanner7);

                }
            } else if ("AP100027".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner8.setVisibility(View.GONE);

                } else {
                    newAdvsBean8 = model.getAdvs().get(0);
                    imgNewBanner8.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean8.getImg_url(), imgNewBanner8);

                }
            } else if ("AP100028".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    imgNewBanner9.setVisibility(View.GONE);

                } else {
                    newAdvsBean9 = model.getAdvs().get(0);
                    imgNewBanner9.setVisibility(View.VISIBLE);
                    ImageManager.displayImage(mContext, newAdvsBean9.getImg_url(), imgNewBanner9);

                }
            } else if ("AP100029".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    view29.setVisibility(View.GONE);
                } else {
                    advsBeanActivity29 = model.getAdvs().get(0);
                    view29.setVisibility(View.VISIBLE);
                    ImageManager.displayImageNoRes(mContext, advsBeanActivity29.getImg_url(), imgActivity29, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams layoutParams = imgActivity29.getLayoutParams();//获取图片的宽,
                            layoutParams.width = resource.getIntrinsicWidth();
                            layoutParams.height = resource.getIntrinsicHeight();
                            imgActivity29.setLayoutParams(layoutParams);
                            return false;
                        }
                    });
                }
            } else if ("AP100030".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    view30.setVisibility(View.GONE);
                } else {
                    advsBeanActivity30 = model.getAdvs().get(0);
                    view30.setVisibility(View.VISIBLE);
                    ImageManager.displayImageNoRes(mContext, advsBeanActivity30.getImg_url(), imgActivity30, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams layoutParams = imgActivity30.getLayoutParams();//获取图片的宽,
                            layoutParams.width = resource.getIntrinsicWidth();
                            layoutParams.height = resource.getIntrinsicHeight();
                            imgActivity30.setLayoutParams(layoutParams);
                            return false;
                        }
                    });
                }
            } else if ("AP100031".equals(model.getAp_encoding())) {
                if (model.getAdvs() == null || model.getAdvs().size() <= 0 || model.getAdvs().get(0) == null) {
                    view31.setVisibility(View.GONE);
                } else {
                    advsBeanActivity31 = model.getAdvs().get(0);
                    view31.setVisibility(View.VISIBLE);
                    ImageManager.displayImageNoRes(mContext, advsBeanActivity31.getImg_url(), imgActivity31,
                            new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    ViewGroup.LayoutParams layoutParams = imgActivity31.getLayoutParams();//获取图片的宽,
                                    layoutParams.width = resource.getIntrinsicWidth();
                                    layoutParams.height = resource.getIntrinsicHeight();
                                    imgActivity31.setLayoutParams(layoutParams);
                                    return false;
                                }
                            });
                }
            }
        }

        // The group rules read each image's current visibility. A slot missing from this response
        // keeps whatever state an earlier response left. Images 1 and 2 show only as a pair: if
        // either is gone, both are hidden.
        if (imgNewBanner1.getVisibility() == View.GONE || imgNewBanner2.getVisibility() == View.GONE) {
            imgNewBanner1.setVisibility(View.GONE);
            imgNewBanner2.setVisibility(View.GONE);
        } else {
            imgNewBanner1.setVisibility(View.VISIBLE);
            imgNewBanner2.setVisibility(View.VISIBLE);
        }

        // Images 3 to 5 must all be present. Otherwise layout1 and image 5 are hidden; when all
        // three are present, both are shown.
        if (imgNewBanner3.getVisibility() == View.GONE || imgNewBanner4.getVisibility() == View.GONE || imgNewBanner5.getVisibility() == View.GONE) {
            layout1.setVisibility(View.GONE);
            imgNewBanner5.setVisibility(View.GONE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            imgNewBanner5.setVisibility(View.VISIBLE);
        }

        // Images 6 to 9 must all be present, or layout2 and layout3 are both hidden.
        if (imgNewBanner6.getVisibility() == View.GONE || imgNewBanner7.getVisibility() == View.GONE || imgNewBanner8.getVisibility() == View.GONE || imgNewBanner9.getVisibility() == View.GONE) {
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
        } else {
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
        }

        // The outer container hides only when the pair, layout1 and layout2 are all gone. For
        // example, if only images 3–5 loaded, it stays visible for layout1.
        if (imgNewBanner1.getVisibility() == View.GONE && layout1.getVisibility() == View.GONE && layout2.getVisibility() == View.GONE) {
            layoutNewBanner.setVisibility(View.GONE);
        } else {
            layoutNewBanner.setVisibility(View.VISIBLE);
        }

        // The two-banner row shows only when both the left and right user banners are visible. The
        // bottom user banner is not part of this rule.
        if (userBanner1.getVisibility() == View.VISIBLE && userBanner2.getVisibility() == View.VISIBLE) {
            layoutBannerTwo.setVisibility(View.VISIBLE);
        } else {
            layoutBannerTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void getEorr(String msg) {

    }

    /**
     * Called for the channel request that getHomeData starts. initBottomData reads homeBean1,
     * which was stored before that request was sent.
     */
    @Override
    public void getChannelList(ChannelBean bannerBean1) {
        initBottomData(bannerBean1);
    }

    @Override
    public void getHomeFloor(HomeModel dataBean) {

    }

    @Override
    public void getHomeData(HomeBean1 homeBean) {
        // The refresh spinner is stopped first, so it ends even when the payload turns out to be
        // null.
        if (homeSc != null)
            homeSc.finishRefresh();
        if (homeBean == null) return;
        // Stored before the channel request below, because initBottomData reads this payload when
        // the channel list comes back.
        this.homeBean1 = homeBean;
        mPresenter.getChannelList();
        // The background image is loaded with a listener that only returns false, so Glide handles
        // both success and failure as usual.
        if (homeBean.getBackgroundImage() != null && !TextUtils.isEmpty(homeBean.getBackgroundImage())) {
            ImageManager.displayImageNoRes(mContext, homeBean.getBackgroundImage(), img_back, new RequestListener<Drawable>() {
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
        if (homeBean.getIndexBackcolor() != null && !TextUtils.isEmpty(homeBean.getIndexBackcolor())) {
            String indexBackcolor = homeBean.getIndexBackcolor();
            // The literal "#######" is turned into fully transparent "#00000000". Any other string
            // Color.parseColor rejects throws, is caught, and leaves the background unchanged.
            if (indexBackcolor.equals("#######")) {
                indexBackcolor = "#00000000";
            }
            try {
                homeSc.setBackgroundColor(Color.parseColor(indexBackcolor));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        if (homeBean.getIconBackcolor() != null && !TextUtils.isEmpty(homeBean.getIconBackcolor())) {
            String iconBackcolor = homeBean.getIconBackcolor();
            if (iconBackcolor.equals("#######")) {
                iconBackcolor = "#00000000";
            }
            try {
                cardView.setCardBackgroundColor(Color.parseColor(iconBackcolor));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // Stores the payload's OSS URL in shared preferences under the key "ossUrl".
        SharedPreferenceUtils.setStringData("ossUrl", homeBean.getOssUrl());
        if (homeBean.getIcon_list() != null && homeBean.getIcon_list().size() > 0) {
            List<HomeBean1.IconLsitBean> icon_list = homeBean.getIcon_list();
            //先过滤出不显示在app上的按钮
            List<HomeBean1.IconLsitBean> iconLsitBeanList = new ArrayList<>();
            // Entries with an empty useRange, and entries whose useRange does not contain "app",
            // are collected and then removed from icon_list itself. Only icons whose useRange
            // contains "app" remain. For example, ranges "app,h5", "" and "h5" leave only the
            // first.
            for (HomeBean1.IconLsitBean iconLsitBean : icon_list) {
                if (TextUtils.isEmpty(iconLsitBean.getUseRange())) {
                    iconLsitBeanList.add(iconLsitBean);
                    continue;
                }
                if (iconLsitBean != null && !TextUtils.isEmpty(iconLsitBean.getUseRange()) && iconLsitBean.getUseRange().contains("app")) {
                    continue;
                }
                iconLsitBeanList.add(iconLsitBean);
            }
            //从原始数据中去除不显示在APP的数据
            icon_list.removeAll(iconLsitBeanList);
            //再判断按钮数量添加到adapter中
            if (icon_list.size() <= 5) {
                // Up to five icons all go into the first row, leaving adapterMeun untouched. Six
                // to ten icons give the first five to row one and the rest to row two. The
                // subLists are views backed by icon_list.
                adapter0.setNewData(icon_list);

            } else if (icon_list.size() > 5 && icon_list.size() <= 10) {
                List<HomeBean1.IconLsitBean> iconLsitBeanList1 = icon_list.subList(0, 5);
                List<HomeBean1.IconLsitBean> iconLsitBeanList2 = icon_list.subList(5, icon_list.size());
                adapter0.setNewData(iconLsitBeanList1);
                adapterMeun.setNewData(iconLsitBeanList2);
            } else {
                // Above ten icons, the first row takes the rounded-up half. For example, 13 icons
                // give remain 1 and length1 = 7, so rows of 7 and 6. Only this case shows the
                // scroll indicator.
                int remain = icon_list.size() % 2;
                int length1 = icon_list.size() / 2 + remain;
                int length2 = icon_list.size();

                List<HomeBean1.IconLsitBean> iconLsitBeanList1 = icon_list.subList(0, length1);
                List<HomeBean1.IconLsitBean> iconLsitBeanList2 = icon_list.subList(length1, length2);
                adapter0.setNewData(iconLsitBeanList1);
                adapterMeun.setNewData(iconLsitBeanList2);
                seekBar.setVisibility(View.VISIBLE);
            }
        }
        // Sorts the activities. Any with dayRecommend "yes" becomes the recommend zone, and a
        // later one replaces an earlier one. Hot sellers without goods are skipped. The hot seller
        // with id 13 goes to the indexActivityBean field, and other hot sellers go to hotList.
        // Everything else is collected into list.
        List<HomeBean1.IndexActivityBean> list = new ArrayList<>();
        HomeBean1.IndexActivityBean dayRecommend = null;
        List<HomeBean1.IndexActivityBean> hotList = new ArrayList<>();
        // Reset before the loop so that a reload without an id-13 activity hides the zhuan
        // section. Inside the loop, the loop variable shadows the field, so the assignment writes
        // through this.
        indexActivityBean = null;
        for (HomeBean1.IndexActivityBean indexActivityBean : homeBean.getIndex_activity()) {
            if (indexActivityBean.getDayRecommend() != null && indexActivityBean.getDayRecommend().equals("yes")) {
                dayRecommend = indexActivityBean;
                continue;
            }
            if (indexActivityBean.isHotSeller()) {
                if (indexActivityBean.getActivityGoods() == null || indexActivityBean.getActivityGoods().size() == 0) {
                    continue;
                }
                if (indexActivityBean.getId() == 13) {
                    this.indexActivityBean = indexActivityBean;
                } else {
                    hotList.add(indexActivityBean);
                }
            } else {
                list.add(indexActivityBean);
            }
        }
        /**
         *  推荐专区
         */
        if (dayRecommend != null && dayRecommend.getActivityGoods() != null && dayRecommend.getActivityGoods().size() > 0) {
            // The recommend zone shows only when its activity has goods. The make-pic text gets a
            // new listener on each load, capturing that activity's title and id for
            // SpecialSaleActivity.
            layoutTui.setVisibility(View.VISIBLE);
            tuiJianAdapter.setNewData(dayRecommend.getActivityGoods());

            int activityId = dayRecommend.getId();
            final String title1 = dayRecommend.getTitle();
            rootView.findViewById(R.id.txt_make_pic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpecialSaleActivity.start(mContext, title1, activityId + "");
                }
            });
        } else {
            layoutTui.setVisibility(View.GONE);
        }
        /**
         * 导航
         */
        if (homeBean.getIndex_activity_nav() != null && homeBean.getIndex_activity_nav().size() > 0) {
            // The navigation grid shows only when the payload carries at least one navigation
            // entry.
            layoutRv1.setVisibility(View.VISIBLE);
            adapter1.setNewData(homeBean.getIndex_activity_nav());
        } else {
            layoutRv1.setVisibility(View.GONE);
        }

        /**
         * 特价专区
         */
        if (TextUtils.isEmpty(homeBean.getSpecialSwitch())) {
            // The special-price block is hidden when the switch is empty or "0".
            layoutTe.setVisibility(View.GONE);
        } else if ("0".equals(homeBean.getSpecialSwitch())) {
            layoutTe.setVisibility(View.GONE);
        } else {
            // Any other switch value hides the block first and shows it only when special goods
            // exist. The header image is loaded only when its URL is non-empty.
            layoutTe.setVisibility(View.GONE);
            if (homeBean.getSpecialGoods() != null && homeBean.getSpecialGoods().size() > 0) {
                layoutTe.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(homeBean.getSpecialPriceImg())) {
                    ImageManager.displayImage(mContext, homeBean.getSpecialPriceImg(), imageView5);
                }
                teAdapter.setNewData(homeBean.getSpecialGoods());
            }
        }
        // The zhuan section shows at most five goods, and having more than five also reveals
        // see-all. For example, 8 goods show the first 5 plus see-all; exactly 5 goods show all 5
        // with see-all hidden.
        if (indexActivityBean != null) {
            layoutZhuan.setVisibility(View.VISIBLE);
            layoutHot.setText(indexActivityBean.getTitle());
            ImageManager.displayImage(mContext, indexActivityBean.getAc_img(), image);
            List<HomeBean1.IndexActivityBean.ActivityGoodsBeanX> list1;
            if (indexActivityBean.getActivityGoods().size() > 5) {
                list1 = indexActivityBean.getActivityGoods().subList(0, 5);
                layoutSeeAll.setVisibility(View.VISIBLE);
            } else {
                list1 = indexActivityBean.getActivityGoods();
                layoutSeeAll.setVisibility(View.GONE);
            }
            adapterZhuan.setNewData(list1);
        } else {
            layoutZhuan.setVisibility(View.GONE);
        }
        // The remaining hot sellers are listed in recyclerView4, which is hidden when there are
        // none.
        if (hotList.size() == 0) {
            recyclerView4.setVisibility(View.GONE);
        } else {
            recyclerView4.setVisibility(View.VISIBLE);
            adapter4.setNewData(hotList);
        }
        initMiao(homeBean);
    }

    /**
     * 秒杀
     *
     * @param homeBean
     */
    boolean isFirst = true;
    /**
     * Kept so initMiao can remove the previous listener before adding a new one. Each listener
     * captures that load's tab labels, so the old ones must not stay attached.
     */
    private ViewPager.OnPageChangeListener miaoPageListener;
    /**
     * countDownTimer counts down the running session in the txt_d group of views, and
     * countDownTimer1 counts down the upcoming session in the _1 views. Each restart cancels its
     * predecessor, and onDestroy cancels both.
     */
    private CountDownTimer countDownTimer, countDownTimer1;

    private void initMiao(HomeBean1 homeBean) {
        // On every load after the first, the pager's child views are cleared before a new adapter
        // is set.
        if (!isFirst) {
            viewpager.removeAllViewsInLayout();
        }
        isFirst = false;
        List<String> mDatas = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        HomeBean1.ActivitySessionWillStart activitySessionWillStart = homeBean.getActivitySessionWillStart();//即将开始
        HomeBean1.ActivitySessioning activitySessioning = homeBean.getActivitySessioning();//正在开始的
        // A session counts only when its session id is non-empty. The running session is always
        // added first, so when both exist, tab 0 is the running one and tab 1 the upcoming one.
        if (activitySessioning != null && !TextUtils.isEmpty(activitySessioning.getActivitySessionId())) {
            mDatas.add("正在疯抢");
            mFragments.add(VpSimpleFragment.newInstance(activitySessioning.getActivityId(), activitySessioning.getActivitySessionId()));
        }
        if (activitySessionWillStart != null && !TextUtils.isEmpty(activitySessionWillStart.getActivitySessionId())) {
            mDatas.add("即将开抢");
            mFragments.add(VpSimpleFragment.newInstance(activitySessionWillStart.getActivityId(), activitySessionWillStart.getActivitySessionId()));
        }
        // Tab labels and pages are index-aligned lists, both built by the two checks above.
        HomePagerAdapter adapter = new HomePagerAdapter(getChildFragmentManager(), mDatas, mFragments);
        viewpager.setAdapter(adapter);
        tabLayout.setViewPager(viewpager);
        // The running session counts down from the server's now time to its end time.
        if (activitySessioning != null && !TextUtils.isEmpty(activitySessioning.getActivitySessionId())) {
            initTime(activitySessioning.getBeginTime(), activitySessioning.getEndTime(), activitySessioning.getNowTime());
        }
        // The upcoming session counts down to its begin time. initTim1 reads only its first and
        // third arguments.
        if (activitySessionWillStart != null && !TextUtils.isEmpty(activitySessionWillStart.getActivitySessionId())) {
            initTim1(activitySessionWillStart.getBeginTime(), activitySessionWillStart.getBeginTime(), activitySessionWillStart.getNowTime());
        }
        if ((activitySessioning == null || TextUtils.isEmpty(activitySessioning.getActivitySessionId()))
                && activitySessionWillStart != null && !TextUtils.isEmpty(activitySessionWillStart.getActivitySessionId())) {
            layout_time_1.setVisibility(View.VISIBLE);
            layout_time.setVisibility(View.GONE);
            txt_time_tag.setText("距活动结束");
        }
        // The whole flash-sale section is hidden when neither session qualifies.
        layoutMiao.setVisibility(View.VISIBLE);
        if (mFragments.size() == 0) {
            layoutMiao.setVisibility(View.GONE);
        }
        viewpager.setCurrentItem(0);
        // The initial timer row follows the first tab. A running session shows layout_time with
        // the until-end label. Otherwise, with only an upcoming session or none, layout_time_1
        // shows with the until-start label.
        if (!mDatas.isEmpty() && "正在疯抢".equals(mDatas.get(0))) {
            layout_time_1.setVisibility(View.GONE);
            layout_time.setVisibility(View.VISIBLE);
            txt_time_tag.setText("距活动结束");
        } else {
            layout_time_1.setVisibility(View.VISIBLE);
            layout_time.setVisibility(View.GONE);
            txt_time_tag.setText("距活动开始");
        }
        // Prevents listeners from earlier loads staying attached alongside the new one.
        if (miaoPageListener != null) {
            viewpager.removeOnPageChangeListener(miaoPageListener);
        }
        miaoPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs switches the timer row and label by the label at that position,
                // the same rule used for the initial tab.
                if ("正在疯抢".equals(mDatas.get(position))) {
                    layout_time_1.setVisibility(View.GONE);
                    layout_time.setVisibility(View.VISIBLE);
                    txt_time_tag.setText("距活动结束");
                } else {
                    layout_time_1.setVisibility(View.VISIBLE);
                    layout_time.setVisibility(View.GONE);
                    txt_time_tag.setText("距活动开始");
                }
                //调整ViewPager的高度
                L.d("CustomViewpager--->position: " + position);
                // After a 200 ms delay, the pager's height is set to the measured height of
                // getChildAt(position). The pager then wraps the selected page, assuming its child
                // views are in page order.
                viewpager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int childHeight = viewpager.getChildAt(position).getMeasuredHeight();
                        ViewGroup.LayoutParams layoutParams = viewpager.getLayoutParams();
                        layoutParams.height = childHeight;
                        viewpager.setLayoutParams(layoutParams);
                    }
                }, 200);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewpager.addOnPageChangeListener(miaoPageListener);

    }

    /**
     * Remaining time is endTime minus nowTime, each converted by DataUtil.stringToLong, and is
     * used as the timer's duration with a tick every 1000 ms. The device clock is not consulted;
     * the server's now is used.
     */
    private void initTime(String beginTime, String endTime, String nowTime) {
        long startM = DataUtil.stringToLong(endTime);
        long date = DataUtil.stringToLong(nowTime);

        long time = startM - date;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into days, hours, minutes and seconds. For
                // example, 90,061,000 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000, giving "01天",
                // "01", "01", "01". Any part below 10 gets a leading zero, and 12 days show as
                // "12". The unit products, with 86,400,000 the largest, fit in an int before being
                // mixed with the long.
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60))
                        / (1000 * 60);
                long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                String d = "";
                if (day < 10) {
                    d = "0" + day;
                } else {
                    d = day + "";
                }
                String h = "";
                if (hour < 10) {
                    h = "0" + hour;
                } else {
                    h = hour + "";
                }
                String m = "";
                if (minute < 10) {
                    m = "0" + minute;
                } else {
                    m = minute + "";
                }
                String s = "";
                if (second < 10) {
                    s = "0" + second;
                } else {
                    s = second + "";
                }
                txt_d.setText(String.format("%s天", d));
                txt_h.setText(h);
                txt_m.setText(m);
                txt_s.setText(s);
            }

            @Override
            public void onFinish() {

                // When the countdown ends, hours, minutes and seconds read 00 while the day label
                // keeps its last ticked value.
                txt_h.setText("00");
                txt_m.setText("00");
                txt_s.setText("00");
            }
        }.start();


    }


    /**
     * Same breakdown as initTime, but it counts from nowTime up to beginTime and writes into the
     * _1 text views. The endTime argument is not read.
     */
    private void initTim1(String beginTime, String endTime, String nowTime) {
        long startM = DataUtil.stringToLong(beginTime);
        long date = DataUtil.stringToLong(nowTime);

        long time = startM - date;
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
        countDownTimer1 = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60))
                        / (1000 * 60);
                long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                String d = "";
                if (day < 10) {
                    d = "0" + day;
                } else {
                    d = day + "";
                }
                String h = "";
                if (hour < 10) {
                    h = "0" + hour;
                } else {
                    h = hour + "";
                }
                String m = "";
                if (minute < 10) {
                    m = "0" + minute;
                } else {
                    m = minute + "";
                }
                String s = "";
                if (second < 10) {
                    s = "0" + second;
                } else {
                    s = second + "";
                }
                txt_d_1.setText(String.format("%s天", d));
                txt_h_1.setText(h);
                txt_m_1.setText(m);
                txt_s_1.setText(s);
            }

            @Override
            public void onFinish() {

                txt_h_1.setText("00");
                txt_m_1.setText("00");
                txt_s_1.setText("00");
            }
        }.start();


    }


    /**
     * The marquee is hidden when the body is null or messageSwitch is 0. A null or empty message
     * list leaves the marquee as it was.
     */
    @Override
    public void getQueryYearMessage(YearMsgBean body) {
        if (body == null) {
            marqueeView.setVisibility(View.GONE);
            return;
        }
        int messageSwitch = body.getMessageSwitch();
        if (messageSwitch == 0) {
            marqueeView.setVisibility(View.GONE);
            return;
        }
        if (body.getMessageList() != null) {
            List<String> stringList = new ArrayList<>();
            List<YearMsgBean.MsgBean> messageList = body.getMessageList();
            if (messageList.size() > 0) {
                for (YearMsgBean.MsgBean msgBean : messageList) {
                    // Each marquee line is mobile followed directly by content. Entries missing
                    // either part are skipped.
                    if (TextUtils.isEmpty(msgBean.getMobile()) || TextUtils.isEmpty(msgBean.getContent()))
                        continue;
                    stringList.add(msgBean.getMobile() + msgBean.getContent());
                }
                MarqueeFactory<RelativeLayout, String> factory = new ComplexViewMF(mContext);
                factory.setData(stringList);
                marqueeView.setMarqueeFactory(factory);
                // Lines flip every 4000 ms, so each message stays for four seconds.
                marqueeView.setFlipInterval(4000);
                marqueeView.startFlipping();
            }
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // A presenter error only ends the refresh spinner, so a pull is not left spinning. The
        // sections keep their last data.
        loadFinish();
    }

    @Override
    public void queryLike(LikeBean data) {

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {


    }

    @Override
    public void onDestroy() {
        // Both countdowns are cancelled so their ticks stop writing into this fragment's views
        // after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
        super.onDestroy();
    }

    public void loadFinish() {
        // Does nothing when homeSc is null. Otherwise it ends the pull-to-refresh animation.
        if (homeSc == null) return;
        homeSc.finishRefresh();
    }

    @Override
    public void getActivityGoods(List<VpBean> vpBeans) {

    }

    @Override
    public void getActivityGoodsErr(String errorMessage) {

    }


    @Override
    public void getAppVersion(VersionBean versionBean) {
        // An update check only happens when the server returns a non-empty version string.
        if (versionBean == null || TextUtils.isEmpty(versionBean.getVersion())) {

        } else {
            toUpdata(versionBean);
        }
    }

    /**
     * Compares the installed version name with the server version through
     * ManifestUtil.compareVersion. The dialog is shown only when that returns -1. The APK always
     * comes from BaseApi.UPDATATURL and targets the public Downloads directory. The ignore-version
     * option is off, and notification progress is kept.
     */
    private void toUpdata(VersionBean versionBean) {
        String currentVersion = ManifestUtil.getVersionName(mContext);
        int result = ManifestUtil.compareVersion(currentVersion, versionBean.getVersion());

        UpdateAppBean updateAppBean = new UpdateAppBean();
        updateAppBean.setNewVersion(versionBean.getVersion());
        updateAppBean.setTargetPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        updateAppBean.setApkFileUrl(BaseApi.UPDATATURL);
        updateAppBean.setUpdateLog("检测到APP有新版本了哦,赶紧下载体验吧");
//此方法是实现http传输,可用OkHttp或者其他方式
        updateAppBean.setHttpManager(new UpdateAppHttpUtil());
        updateAppBean.setHideDialog(false);
        updateAppBean.showIgnoreVersion(false);
        updateAppBean.dismissNotificationProgress(false);

        Bundle bundle = new Bundle();
        //设置参数
        if (result == -1) {
            // A version_flag of "1" turns constraint on and allows downloads on any network. Any
            // other flag restricts the download to wifi and turns constraint off.
            if ("1".equals(versionBean.getVersion_flag())) {
                updateAppBean.setOnlyWifi(false);
                updateAppBean.setConstraint(true);
            } else {
                updateAppBean.setOnlyWifi(true);
                updateAppBean.setConstraint(false);
            }
            // The bean travels to UpdateDialogFragment.newInstance under the Bundle key
            // "update_dialog_values". Showing the dialog casts mContext to FragmentActivity.
            bundle.putSerializable("update_dialog_values", updateAppBean);
            UpdateDialogFragment fragment = UpdateDialogFragment.newInstance(bundle);
            fragment.setUpdateDialogFragmentListener(null)
                    .show(((FragmentActivity) mContext).getSupportFragmentManager(), "dialog");
        }

    }

    @Override
    public void getSystemMessageCountData(String systemMessageCount) {
    }

    @Override
    public void getYaoqingData(List<InvitePicsModel> invitePicsModel) {

    }

    @Override
    public void getYaoqingDataError(String errorMessage) {

    }

    @Override
    public void getInformationList(List<InformationChildBean> list) {

    }

    @Override
    public void getSpecialAreaGroupData(List<HomeBean1.IndexActivityBean> list) {

    }

    /**
     * The tab list is cast to Serializable and stored under TAG for initView to read. A list type
     * that is not Serializable fails this cast with a ClassCastException.
     */
    public static NewHomeFragment newInstance(List<TopTabBean> tabList) {
        Bundle args = new Bundle();
        args.putSerializable(TAG, (Serializable) tabList);
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
