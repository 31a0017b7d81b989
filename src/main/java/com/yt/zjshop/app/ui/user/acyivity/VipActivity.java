/*
 * Shows a member-centre screen: a two-column RecyclerView of welfare goods whose header, built by
 * getHearderView, holds the user's profile, earnings, fan counts and the course and free-place
 * lists. initView sets up the status bar, refresh layout, scroll listener and adapters, and
 * getData asks the presenter for every section when the user is logged in. Each presenter result
 * comes back through a MakeMoneyContarct.View callback that fills one part of the header or the
 * grid. The header views, commissionModel, userModel, level and page are fields shared between
 * those callbacks and the click handler. Pull-to-refresh and the openSucess event both rerun
 * getData.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.code.CodeActivity;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.live.view.LvSharePopwindow;
import com.yt.zjshop.app.ui.login.bean.CommissionModel;
import com.yt.zjshop.app.ui.login.bean.CoursesModel;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.InvitePop;
import com.yt.zjshop.app.ui.makemoney.activity.CashActivity;
import com.yt.zjshop.app.ui.makemoney.activity.CustomerManagerActivity;
import com.yt.zjshop.app.ui.makemoney.activity.PingtaiYejiActivity;
import com.yt.zjshop.app.ui.makemoney.activity.ProfitActivity;
import com.yt.zjshop.app.ui.makemoney.adapter.ActivityAdapter;
import com.yt.zjshop.app.ui.makemoney.adapter.CoursesAdapter;
import com.yt.zjshop.app.ui.makemoney.adapter.FreePlaceAdapter;
import com.yt.zjshop.app.ui.makemoney.bean.ActivityBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.makemoney.contarct.MakeMoneyContarct;
import com.yt.zjshop.app.ui.makemoney.model.MakeMoneyLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.MakeMoneyImp;
import com.yt.zjshop.app.ui.user.add.CouponNumBean;
import com.yt.zjshop.app.ui.web.BaseWebViewClient;
import com.yt.zjshop.app.ui.web.WebViewActivity;
import com.yt.zjshop.wxapi.WXManager;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心
 */
public class VipActivity extends BaseActivity<MakeMoneyLogic, MakeMoneyImp>
        implements MakeMoneyContarct.View,
        View.OnClickListener, BaseWebViewClient.OnWebClientListener, SimpleImmersionOwner {
    /**
     * Main list; its adapter carries the inflated header view plus the grid of ActivityBean rows.
     */
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView;

    Dialog dia;

    /**
     * Header views from here down are not bound by ButterKnife; getHearderView assigns them, so
     * they stay null until initData has run.
     */
    ImageView icon;
    TextView name;
    View headerviewStatusbar;
    LinearLayout userClassLayout;
    ImageView userClass;
    TextView id;
    TextView oderNum;
    TextView order_pingtai;
    TextView shouNum;
    TextView xiaoNum;
    TextView txtSheng, txtFans, txtHui, txtCashMoney;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_content)
    ImageView imgContent;

    @BindView(R.id.open_vip)
    RelativeLayout openVipLayout;

    @BindView(R.id.img_open)
    ImageView imgOpen;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view_statusbar)
    View viewStatusbar;
    /**
     * Section containers inside the header; getCourses and getFreePlaces toggle the first two, and
     * getHearderView shows pingtaiyeji only at anchor level 3.
     */
    LinearLayout linearlayout_kechenggoumai, linearlayout_qytg, pingtaiyeji;
    RecyclerView recyclerView_kcgm, recyclerView_qytg;
    CoursesAdapter coursesAdapter;
    FreePlaceAdapter freePlaceAdapter;
    private int mScrollY = 0;

    /**
     * Anchor level from the stored user; set in getHearderView, refreshed in getUserData, and
     * forwarded to CodeActivity by getYaoqingData.
     */
    private int level = 0;
    /**
     * Both header adapters start from this same empty list; getCourses and getFreePlaces later
     * swap in their own data with setNewData.
     */
    private List<CoursesModel> coursesModelList = new ArrayList<>();
    @BindView(R.id.title_content)
    TextView titleContent;
    ActivityAdapter adapter;
    @BindView(R.id.title_make_money)
    LinearLayout title; 


    public static void start(Context context) {
        Intent starter = new Intent(context, VipActivity.class);
        context.startActivity(starter);
    }


    /**
     * Runs once from onInitView and wires the screen in a fixed order.
     */
    private void initView() {
        ImmersionBar.with(this).reset().statusBarView(viewStatusbar).init();

        // Created before getData so that getCommission and getCommissionList have an object to
        // copy into when their responses arrive.
        commissionModel = new CommissionModel();
        // Requests start here, before initData builds the header, so the header-filling callbacks
        // depend on their responses arriving after initView has finished.
        getData();

        // The background is mutated first so that clearing its alpha affects only this title bar
        // and not other views sharing the same drawable.
        title.getBackground().mutate().setAlpha(0);
        titleContent.setVisibility(View.GONE);

        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        initLisenter();
        initData();

        // Only pull-down refresh is active, so the load-more path in load() is not reached from
        // the refresh layout.
        refreshLayout.setEnableLoadMore(false);

        imgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLogined() gates the invite popup, so a logged-out tap does not open it.
                if (isLogined())
                    toInvite();
            }
        });
        // headerviewStatusbar is assigned inside getHearderView, which initData at the previous
        // step calls; moving this line above initData would dereference a null field.
        headerviewStatusbar.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Opens the invite popup and shares a mini-program page only when the popup reports event id
     * 1; other ids are ignored.
     */
    private void toInvite() {
        InvitePop pop = new InvitePop(mContext);
        pop.setOnEventClick(new LvSharePopwindow.OnEventClick() {
            @Override
            public void onEventClick(int vid) {
                if (vid == 1) {
                    // The share path appends the stored user's referral code as the code
                    // parameter, and imgContent supplies the image.
                    WXManager.getInstance().shareMin(mContext, "成为会员,享更多权益", "", "pages/index/index?code=" +
                            SharedPreferenceUtils.getUser().getReferralCode(), imgContent);
                }
            }
        });
        pop.showPopupWindow();
    }

    /**
     * Resets paging and, when the ISLOGIN preference is true, fires all the requests that feed the
     * header and the welfare grid.
     */
    private void getData() {
        page = 0;
        if (SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false)) {
            mPresenter.getUserData();
            mPresenter.getSevericPhone();
            mPresenter.queryCouponNum();
            mPresenter.getUserRelationCount();
            mPresenter.getUserTimeCommission();
            mPresenter.getCourses();
            mPresenter.getFreePlaces();
            mPresenter.getCommission();
            mPresenter.getCommissionList();
            // page is 0 here, so the first welfare page requested is 1.
            mPresenter.getMemberWelfare(page + 1);
        } else {
            // Logged out: no requests are sent, so the refresh spinner is closed directly and the
            // open-VIP layout is shown.
            openVipLayout.setVisibility(View.VISIBLE);
            refreshLayout.finishRefresh();
        }
    }


    /**
     * Registers pull-to-refresh and the scroll listener that fades the title bar.
     */
    private void initLisenter() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 0;
            getData();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Fade distance in pixels; for example, 50 dp becomes 150 px on a density-3 screen.
            int h = DensityUtil.dp2px(50);
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy accumulates scroll offsets, so it tracks the distance from the top
                // rather than the last step alone.
                totalDy += dy;
                if (totalDy <= h) {
                    titleContent.setVisibility(View.GONE);
                    ivBack.setVisibility(View.GONE);
                    // Blend ratio grows from 0 to 1 across the fade distance; with h = 150 and
                    // totalDy = 75, f is 0.5.
                    float f = (float) totalDy / h;
                    title.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(mContext, R.color.transparent), f));
                    StatusBarUtil.setDarkMode(mContext);
                } else {
                    titleContent.setVisibility(View.VISIBLE);
                    ivBack.setVisibility(View.VISIBLE);
                    // Past the threshold a ratio of 1 gives solid white, and the title and back
                    // arrow are shown with light status-bar mode.
                    title.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(mContext, R.color.white), 1));
                    StatusBarUtil.setLightMode(mContext);
                }
            }
        });
    }

    /**
     * Builds the two-column grid and attaches the header before any data arrives.
     */
    private void initData() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20, 1, 1));
        adapter = new ActivityAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setHeaderView(getHearderView(recyclerView, this));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The position is used to index adapter.getData(); a tap opens the detail page for
            // that row's id.
            GoodDetailActivity.start(mContext, adapter.getData().get(position).getId());
        });
        adapter.setBtClick(new ActivityAdapter.OnBtClick() {
            @Override
            public void toShareGood(ActivityBean bean) {
                // The share button only runs the login check and starts no share.
                isLogined();
            }

            @Override
            public void addShopCart(ImageView iconImage, View viewG, ActivityBean bean) {

            }
        });
    }

    /**
     * Inflates the header against the list's parent with attachToRoot false, so the adapter
     * decides where it is placed.
     */
    private View getHearderView(RecyclerView recyclerView, View.OnClickListener listener) {
        View headVew = LayoutInflater.from(mContext).inflate(R.layout.header_make_money
                , (ViewGroup) recyclerView.getParent(), false);
        icon = headVew.findViewById(R.id.icon);
        name = headVew.findViewById(R.id.name);
        headerviewStatusbar = headVew.findViewById(R.id.view_statusbar);
        userClassLayout = headVew.findViewById(R.id.userClassLayout);
        userClass = headVew.findViewById(R.id.userClass);
        id = headVew.findViewById(R.id.id);
        oderNum = headVew.findViewById(R.id.order_num);
        order_pingtai = headVew.findViewById(R.id.order_pingtai);
        shouNum = headVew.findViewById(R.id.shou_num);
        xiaoNum = headVew.findViewById(R.id.xiao_num);
        txtSheng = headVew.findViewById(R.id.txt_sheng);
        txtCashMoney = headVew.findViewById(R.id.txt_cash_money);
        txtFans = headVew.findViewById(R.id.txt_fans);
        txtHui = headVew.findViewById(R.id.txt_hui);
        linearlayout_kechenggoumai = headVew.findViewById(R.id.linearlayout_kechenggoumai);
        linearlayout_qytg = headVew.findViewById(R.id.linearlayout_qytg);
        recyclerView_kcgm = headVew.findViewById(R.id.recyclerView_kcgm);
        recyclerView_qytg = headVew.findViewById(R.id.recyclerView_qytg);
        pingtaiyeji = headVew.findViewById(R.id.pingtaiyeji);
        // Clickable header views use the passed listener, which is this activity, so their taps
        // are handled by onClick's switch on view id.
        headVew.findViewById(R.id.txt_copy).setOnClickListener(listener);
        headVew.findViewById(R.id.todayOrder).setOnClickListener(listener);
        headVew.findViewById(R.id.todayEnter).setOnClickListener(listener);
        headVew.findViewById(R.id.todaySell).setOnClickListener(listener);
        headVew.findViewById(R.id.layout_to_share).setOnClickListener(listener);
        headVew.findViewById(R.id.txt_to_cash).setOnClickListener(listener);
        headVew.findViewById(R.id.img_shou_detail).setOnClickListener(listener);
        headVew.findViewById(R.id.txt_ke_detail).setOnClickListener(listener);
        headVew.findViewById(R.id.layout_fans).setOnClickListener(listener);
        headVew.findViewById(R.id.layout_hui).setOnClickListener(listener);
        headVew.findViewById(R.id.pingtaiyeji).setOnClickListener(listener);

        headVew.findViewById(R.id.iv_back).setOnClickListener(listener);

        recyclerView_kcgm.setLayoutManager(new LinearLayoutManager(this));
        coursesAdapter = new CoursesAdapter(this, coursesModelList);
        recyclerView_kcgm.setAdapter(coursesAdapter);
        coursesAdapter.setBtBuyClick(new CoursesAdapter.OnBuyBtClick() {
            @Override
            public void frbuyerBuyNow(CoursesModel bean) {
                // Builds the H5 purchase URL from base host, H5 path and query values; for example
                // goods 12, bag 5, code A1 and user 7 give
                // ...shareBuyDetail.html?goods_id=12&giftBagId=5&giftCode=A1&userId=7.
                String urlString = BaseApi.baseHost + BaseApi.H5Url + "shareBuyDetail.html?" +
                        "goods_id=" + bean.getGoods().getId() + "&giftBagId=" + bean.getId() + "&giftCode=" + bean.getCode() + "&userId=" + SharedPreferenceUtils.getUserId();
                WebViewActivity.start(VipActivity.this, urlString, "");
            }
        });

        recyclerView_qytg.setLayoutManager(new LinearLayoutManager(this));
        freePlaceAdapter = new FreePlaceAdapter(this, coursesModelList);
        recyclerView_qytg.setAdapter(freePlaceAdapter);

        freePlaceAdapter.setBtGiveClick(new FreePlaceAdapter.OnGiveBtClick() {
            @Override
            public void freeGive(CoursesModel bean) {
                // Passing the row's invitee level asks the presenter for a free-give invite, which
                // comes back in getFreeGive.
                mPresenter.getFreeGive(bean.getInviteesLevel());
            }
        });

        // Reads the level from the stored user at header build time, before getUserData returns
        // fresh data.
        level = SharedPreferenceUtils.getUser().getUser_anchor_level();
        if (level == 3) {
            pingtaiyeji.setVisibility(View.VISIBLE);
        }
        return headVew;
    }

    /**
     * Page counter for the welfare list; 0 means the next getMemberWelfare response replaces the
     * grid instead of appending to it.
     */
    int page = 0;

    /**
     * 上拉刷新
     */
    public void load(List list) {
        refreshLayout.finishLoadMore();
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Closes both spinners and clears the no-more-data flag; every error callback goes through
     * this via showErrorWithStatus.
     */
    public void loadFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void showErrorWithStatus(String error) {
        loadFinish();
    }

    /**
     * Null until getUserData succeeds; onClick checks it before copying the referral code.
     */
    UserModel userModel;
    String phone = "";

    @Override
    public void getUserData(UserModel data) {
        refreshLayout.finishRefresh();
        if (data == null) return;
        userModel = data;
        SharedPreferenceUtils.setUser(data);
        level = SharedPreferenceUtils.getUser().getUser_anchor_level();
        ImageManager.displayCircleImage(mContext, Utils.getUserUrl(userModel), icon);
        name.setText(Utils.getUserName(userModel));
        id.setText(String.format("邀请码:%s", userModel.getReferralCode()));
        // Levels 0 to 3 each choose a badge drawable; any other value leaves the badge layout as
        // it was.
        switch (data.getUser_anchor_level()) {
            case 0:
                userClassLayout.setVisibility(View.VISIBLE);
                userClass.setBackgroundResource(R.drawable.iv_zjzhubo);
                break;
            case 1:
                userClassLayout.setVisibility(View.VISIBLE);
                userClass.setBackgroundResource(R.drawable.iv_zhubo);
                break;
            case 2:
                userClassLayout.setVisibility(View.VISIBLE);
                userClass.setBackgroundResource(R.drawable.iv_superzhubo);
                break;
            case 3:
                userClassLayout.setVisibility(View.VISIBLE);
                userClass.setBackgroundResource(R.drawable.iv_hhr);
                break;
        }
    }

    private CommissionModel commissionModel;

    @Override
    public void getYaoqingData(List<InvitePicsModel> list) {
        Intent intent = new Intent(mContext, CodeActivity.class);
        intent.putExtra("invitePics", (Serializable) list);
        intent.putExtra("level", level);
        mContext.startActivity(intent);
    }

    @Override
    public void getCourses(List<CoursesModel> list) {
        // An empty list hides the course section instead of showing an empty list; the list must
        // be non-null.
        if (list.size() > 0) {
            linearlayout_kechenggoumai.setVisibility(View.VISIBLE);
            coursesAdapter.setNewData(list);
        } else {
            linearlayout_kechenggoumai.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCommission(CommissionModel commissionModel1) {
        if (commissionModel1 != null) {
            commissionModel.setMonthAchievement(commissionModel1.getMonthAchievement());
            commissionModel.setMonthCommission(commissionModel1.getMonthCommission());
            commissionModel.setTotalAchievement(commissionModel1.getTotalAchievement());
            commissionModel.setTotalCommission(commissionModel1.getTotalCommission());
        }
    }

    @Override
    public void getCommissionList(List<CommissionModel.CommissionList> list) {
        if (list != null) {
            commissionModel.setCommissionLists(list);
        }
    }

    @Override
    public void getFreePlaces(List<CoursesModel> list) {
        if (list.size() > 0) {
            linearlayout_qytg.setVisibility(View.VISIBLE);
            freePlaceAdapter.setNewData(list);
        } else {
            linearlayout_qytg.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFreeGive(InvitePicsModel data) {
        List<InvitePicsModel> list = new ArrayList<>();
        list.add(data);
        Intent intent = new Intent(mContext, CodeActivity.class);
        intent.putExtra("invitePics", (Serializable) list);
        intent.putExtra("level", 3);
        mContext.startActivity(intent);
    }

    @Override
    public void getCoursesDataError(String errorMsg) {
        showErrorWithStatus(errorMsg);
        linearlayout_kechenggoumai.setVisibility(View.GONE);
    }

    @Override
    public void getCommissionDataError(String errorMsg) {
        showErrorWithStatus(errorMsg);
    }

    @Override
    public void getCommissionListDataError(String errorMsg) {
        showErrorWithStatus(errorMsg);
    }

    @Override
    public void getFreePlacesDataError(String errorMsg) {
        showErrorWithStatus(errorMsg);
        linearlayout_qytg.setVisibility(View.GONE);
    }

    @Override
    public void getFreeGiveDataError(String errorMsg) {
        showErrorWithStatus(errorMsg);
    }

    @Override
    public void queryCouponNum(CouponNumBean data) {
        refreshLayout.finishRefresh();
        if (data == null) return;
        txtSheng.setText(String.format("¥%s", MoneyUtils.checkMoney(data.getDifference() + "")));
    }

    @Override
    public void getUserDataError(String errorMsg) {
        showErrorWithStatus(errorMsg);
        loadFinish();
    }

    @Override
    public void getYaoqingDataError(String errorMsg) {
        showErrorWithStatus(errorMsg);
        loadFinish();
    }

    @Override
    public void getUserRelationCount(UserRelationCountBean data) {
        if (data == null) return;
        txtFans.setText(String.valueOf(data.getUserCount()));
        txtHui.setText(String.valueOf(data.getMemberCount()));
    }


    /**
     * 获取用户佣金金额
     *
     * @param data 数据
     */
    @Override
    public void getUserTimeCommission(UserTimeCommissionBean data) {
        // Each amount goes through the two-decimal DecimalFormat, so 12.5 displays as 12.50; a
        // zero result falls back to the literal 0.00.
        if (data == null) return;
        shouNum.setText((bigDecimal.format(data.getDayCommission()).equals("0") ? "0.00" : bigDecimal.format(data.getDayCommission())));//本日收入
        oderNum.setText((bigDecimal.format(data.getMonthCommission()).equals("0") ? "0.00" : bigDecimal.format(data.getMonthCommission())));//本月收入
        order_pingtai.setText((bigDecimal.format(data.getPlatformAchievement()).equals("0") ? "0.00" : bigDecimal.format(data.getPlatformAchievement())));
        xiaoNum.setText((bigDecimal.format(data.getTotalCommission()).equals("0") ? "0.00" : bigDecimal.format(data.getTotalCommission())));//累计收入
        txtCashMoney.setText(!bigDecimal.format(data.getMayEarningsTotalPrice()).equals("0") ? bigDecimal.format(data.getMayEarningsTotalPrice()) : "0.00");//可提现
    }

    @Override
    public void getMemberWelfare(List<ActivityBean> listData) {
        if (page == 0) {
            refresh();
            adapter.setNewData(listData);
        } else {
            load(listData);
            adapter.addData(listData);
        }
    }

    /**
     * Field initializers run at construction, so this formatter is ready before any callback uses
     * it even though it is declared below them.
     */
    DecimalFormat bigDecimal = new DecimalFormat("0.00");

    @Override
    public void getSevericPhone(String data) {
        phone = data;
        refreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_copy:
                // Copies the referral code, not the user id, to the clipboard, and only once
                // getUserData has stored a user.
                if (userModel != null) {
                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(String.valueOf(userModel.getReferralCode()));
                    showSuccess("ID已复制到粘贴板");
                }
                break;
            case R.id.todayOrder:
                // The three earnings tiles open ProfitActivity with different int arguments;
                // img_shou_detail shares 0 with todayEnter.
                ProfitActivity.start(mContext, 1);
                break;
            case R.id.img_shou_detail:
            case R.id.todayEnter:
                ProfitActivity.start(mContext, 0);
                break;
            case R.id.todaySell:
                ProfitActivity.start(mContext, 2);
                break;
            case R.id.layout_to_share:
                if (isLogined()) {
                    mContext.startActivity(new Intent(mContext, CodeActivity.class));
                }
                break;
            case R.id.txt_ke_detail:
                // txt_ke_detail and layout_fans open CustomerManagerActivity with the same
                // arguments; layout_hui differs only in the first one.
                CustomerManagerActivity.start(mContext, 0, 1, null, null);
                break;
            case R.id.txt_to_cash: //立即提现
                CashActivity.start(mContext, 1);
                break;
            case R.id.layout_fans: //直接粉丝
                CustomerManagerActivity.start(mContext, 0, 1, null, null);
                break;
            case R.id.layout_hui: //已升级
                CustomerManagerActivity.start(mContext, 1, 1, null, null);
                break;
            case R.id.pingtaiyeji: //平台业绩
                // Passes commissionModel, which holds the defaults of a new CommissionModel until
                // the commission callbacks have filled it.
                PingtaiYejiActivity.start(mContext, commissionModel);
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }


    @Override
    public void queryLike(LikeBean data) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        initView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        // An openSucess event reloads every section through getData.
        if (event.type == EventType.openSucess) {
            getData();
        }
    }

    @Override
    public void onDialogOn() {

    }

    @Override
    public void onPageFinished(String url) {
        loadFinish();
    }

    @Override
    public void onH5TokenUrlCallback(String token) {

    }

    @Override
    public void onDialogOff() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).reset()
                .statusBarView(viewStatusbar)
                .transparentStatusBar()
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

}
