/*
 * Shows the signed-in user's earnings dashboard: a pull-to-refresh two-column grid of ActivityBean
 * goods, topped by a header view with profile, commission totals, fan and member counts, and
 * course and free-place lists. initView issues the presenter requests through getData and then
 * builds the grid and header in initData. Each presenter callback fills one part of the header or
 * the grid and stops the refresh spinner. Callbacks share userModel, level, page and
 * commissionModel; commissionModel is filled piecewise and later handed to PingtaiYejiActivity. A
 * SimpleImmersionProxy receives the fragment's lifecycle events so the status bar style from
 * initImmersionBar is applied.
 */
package com.yt.zjshop.app.ui.makemoney.fragment;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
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

public class MakeMoneyFragment extends BaseFragment<MakeMoneyLogic, MakeMoneyImp> implements MakeMoneyContarct.View,
        View.OnClickListener, BaseWebViewClient.OnWebClientListener, SimpleImmersionOwner {
    @BindView(R.id.img_content)
    ImageView imgContent;
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_make_money)
    LinearLayout title;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.img_open)
    ImageView imgOpen;
    @BindView(R.id.open_vip)
    RelativeLayout openVipLayout;

    private int mScrollY = 0;
    ActivityAdapter adapter;
    UserModel userModel;
    ImageView icon;
    TextView name, id, txtFans, txtHui, txtSheng, txtCashMoney;
    /**
     * Anchor level of the stored user, read in getHearderView and refreshed in getUserData; level
     * 3 reveals the platform-performance entry, and the value is passed as the "level" extra to
     * CodeActivity.
     */
    private int level = 0;
    ImageView userClass;
    LinearLayout userClassLayout;
    /**
     * Both the course adapter and the free-place adapter start on this same list instance; the
     * data callbacks later replace it through setNewData.
     */
    private List<CoursesModel> coursesModelList = new ArrayList<>();
    RecyclerView recyclerView_kcgm, recyclerView_qytg;
    CoursesAdapter coursesAdapter;
    FreePlaceAdapter freePlaceAdapter;
    LinearLayout linearlayout_kechenggoumai, linearlayout_qytg;
    Dialog dia;
    LinearLayout pingtaiyeji;
    private CommissionModel commissionModel;
    TextView order_pingtai, shouNum, oderNum, xiaoNum;
    /**
     * Holds the value delivered by getSevericPhone; it stays empty until that callback arrives.
     */
    String phone = "";
    /**
     * 0 means the next getMemberWelfare result replaces the grid; any other value appends. The
     * request itself asks for page + 1, so page 0 fetches server page 1.
     */
    int page = 0;
    /**
     * Receives the fragment's visibility and lifecycle calls so that ImmersionBar can apply
     * initImmersionBar at the right moment.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    /**
     * Always writes two decimals, for example 3.5 becomes "3.50" and 0 becomes "0.00".
     */
    DecimalFormat bigDecimal = new DecimalFormat("0.00");

    public MakeMoneyFragment() {
    }

    /**
     * Entry point called by BaseFragment once the layout is bound; all setup runs in initView.
     */
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * The data requests from getData are sent before initData creates the adapter and header
     * views, so the callbacks write into views built after the requests are made.
     */
    private void initView() {
        commissionModel = new CommissionModel();
        getData();
        // mutate() gives this title bar its own drawable state, so setting alpha 0 does not change
        // other views that share the same background resource.
        title.getBackground().mutate().setAlpha(0);
        titleContent.setVisibility(View.GONE);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        initLisenter();
        initData();
        // Load-more is off, so the grid is reloaded only through refresh, and page stays at 0
        // unless something else changes it.
        refreshLayout.setEnableLoadMore(false);
        imgOpen.setOnClickListener(v -> {
            if (isLogined()) {
                toInvite();
            }
        });
    }

    /**
     * Opens the invite popup. Choice 1 shares a mini-program page whose path carries the stored
     * user's referral code, with imgContent as the share image. Choice 2 hands the work to the
     * host MainActivity. Any other type does nothing. The cast requires the fragment to be hosted
     * by MainActivity.
     */
    private void toInvite() {
        InvitePop pop = new InvitePop(mContext);
        pop.setOnEventClick(new LvSharePopwindow.OnEventClick() {
            @Override
            public void onEventClick(int type) {
                switch (type) {
                    case 1:
                        WXManager.getInstance().shareMin(mContext, "成为会员,享更多权益", "",
                                "pages/index/index?code=" + SharedPreferenceUtils.getUser().getReferralCode(),
                                imgContent);
                        break;
                    case 2:
                        ((MainActivity) mContext).toInvite();
                        break;
                }
            }
        });
        pop.showPopupWindow();
    }

    /**
     * Resetting page first makes the later getMemberWelfare result replace the grid instead of
     * appending to it.
     */
    private void getData() {
        page = 0;
        // Ten requests are sent only for a logged-in user. A guest instead sees the open-VIP
        // banner, and the header keeps whatever values it already shows.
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
            mPresenter.getMemberWelfare(page + 1);
        } else {
            // No callbacks will arrive for a guest, so the spinner is stopped here or it would
            // keep spinning.
            openVipLayout.setVisibility(View.VISIBLE);
            refreshLayout.finishRefresh();
        }

    }

    /**
     * Pull-to-refresh resets page and reloads everything. The scroll listener fades the title bar
     * as the grid moves.
     */
    private void initLisenter() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 0;
            getData();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of every dy since the listener was added. With h = 50dp in pixels,
            // scrolling 25dp gives rate 0.5.
            private int totalDy = 0;
            int h = DensityUtil.dp2px(50);

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // While within the first h pixels, the colour blends from 0 (fully transparent)
                // toward the transparent colour resource, so the bar stays see-through and the
                // title text is hidden with dark status-bar icons.
                if (totalDy <= h) {
                    titleContent.setVisibility(View.GONE);
                    float rate = (float) totalDy / h;
                    int newAlpha = 0;
                    title.setBackgroundColor(
                            ColorUtils.blendARGB(newAlpha, ContextCompat.getColor(mContext, R.color.transparent),
                                    rate));
                    StatusBarUtil.setDarkMode(mContext);
                } else {
                    // Past h, a blend ratio of 1.0 returns pure white, so the bar becomes opaque,
                    // shows its title and switches the status bar to light mode.
                    titleContent.setVisibility(View.VISIBLE);
                    title.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(mContext, R.color.white),
                            1.0f));
                    StatusBarUtil.setLightMode(mContext);
                }
            }
        });
    }

    /**
     * Builds the two-column goods grid, adds the header from getHearderView and routes item and
     * button clicks.
     */
    private void initData() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20, 1, 1));
        adapter = new ActivityAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setHeaderView(getHearderView(recyclerView, this));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position is used as an index into the adapter's data list to find the
            // ActivityBean whose id is opened in GoodDetailActivity.
            GoodDetailActivity.start(mContext, ((ActivityBean) adapter.getData().get(position)).getId());
        });
        adapter.setBtClick(new ActivityAdapter.OnBtClick() {
            @Override
            public void toShareGood(ActivityBean bean) {
                // Sharing needs a logged-in user. Users whose class id is above 1 share
                // zjVipPrice, and others share vip_price; the normal goods price is always passed
                // along as well.
                if (isLogined())
                    ((MainActivity) mContext).toShareGoods(bean.getGoods_name(), bean.getGoodsSubName(),
                            SharedPreferenceUtils.getUserClassId() > 1 ? bean.getZjVipPrice() + "" : bean.getVip_price()
                                    + "", bean.getGoods_price() + "", bean.getImgPath(), bean.getId());
            }

            @Override
            public void addShopCart(ImageView mImageView, View parent, ActivityBean bean) {
                ((MainActivity) mContext).toAddCart(mImageView, parent, bean.getInventory_type(),
                        bean.getId());
            }
        });
    }

    /**
     * Inflates the header with the grid's parent so layout params resolve, but passes attachToRoot
     * false because the adapter attaches it. Header widgets are cached in fields for the data
     * callbacks, and the fragment is registered as click listener on the eleven ids that onClick
     * handles.
     */
    private View getHearderView(RecyclerView recyclerView, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_make_money,
                (ViewGroup) recyclerView.getParent(), false);
        icon = (ImageView) view.findViewById(R.id.icon);
        name = (TextView) view.findViewById(R.id.name);
        userClassLayout = view.findViewById(R.id.userClassLayout);
        userClass = view.findViewById(R.id.userClass);
        id = (TextView) view.findViewById(R.id.id);
        oderNum = (TextView) view.findViewById(R.id.order_num);
        order_pingtai = (TextView) view.findViewById(R.id.order_pingtai);
        shouNum = (TextView) view.findViewById(R.id.shou_num);
        xiaoNum = (TextView) view.findViewById(R.id.xiao_num);
        txtSheng = (TextView) view.findViewById(R.id.txt_sheng);
        txtCashMoney = (TextView) view.findViewById(R.id.txt_cash_money);
        txtFans = (TextView) view.findViewById(R.id.txt_fans);
        txtHui = (TextView) view.findViewById(R.id.txt_hui);
        linearlayout_kechenggoumai = view.findViewById(R.id.linearlayout_kechenggoumai);
        linearlayout_qytg = view.findViewById(R.id.linearlayout_qytg);
        recyclerView_kcgm = view.findViewById(R.id.recyclerView_kcgm);
        recyclerView_qytg = view.findViewById(R.id.recyclerView_qytg);
        pingtaiyeji = view.findViewById(R.id.pingtaiyeji);
        view.findViewById(R.id.txt_copy).setOnClickListener(onClickListener);
        view.findViewById(R.id.todayOrder).setOnClickListener(onClickListener);
        view.findViewById(R.id.todayEnter).setOnClickListener(onClickListener);
        view.findViewById(R.id.todaySell).setOnClickListener(onClickListener);
        view.findViewById(R.id.layout_to_share).setOnClickListener(onClickListener);
        view.findViewById(R.id.txt_to_cash).setOnClickListener(onClickListener);
        view.findViewById(R.id.img_shou_detail).setOnClickListener(onClickListener);
        view.findViewById(R.id.txt_ke_detail).setOnClickListener(onClickListener);
        view.findViewById(R.id.layout_fans).setOnClickListener(onClickListener);
        view.findViewById(R.id.layout_hui).setOnClickListener(onClickListener);
        view.findViewById(R.id.pingtaiyeji).setOnClickListener(onClickListener);
        recyclerView_kcgm.setLayoutManager(new LinearLayoutManager(getActivity()));
        coursesAdapter = new CoursesAdapter(getActivity(), coursesModelList);
        recyclerView_kcgm.setAdapter(coursesAdapter);
        coursesAdapter.setBtBuyClick(new CoursesAdapter.OnBuyBtClick() {
            @Override
            public void frbuyerBuyNow(CoursesModel bean) {
                // The query string carries goods_id, giftBagId, giftCode and userId, which are
                // read from the course bean and the stored user id, and the page opens in
                // WebViewActivity with an empty title.
                String uu = BaseApi.baseHost +
                        BaseApi.H5Url + "shareBuyDetail.html?goods_id=" + bean.getGoods().getId() +
                        "&giftBagId=" + bean.getId() +
                        "&giftCode=" + bean.getCode() +
                        "&userId=" + SharedPreferenceUtils.getUserId();
                WebViewActivity.start(getActivity(), uu, "");
            }
        });
        recyclerView_qytg.setLayoutManager(new LinearLayoutManager(getActivity()));
        freePlaceAdapter = new FreePlaceAdapter(getActivity(), coursesModelList);
        recyclerView_qytg.setAdapter(freePlaceAdapter);
        //赠送课程邀请
        freePlaceAdapter.setBtGiveClick(new FreePlaceAdapter.OnGiveBtClick() {
            @Override
            public void freeGive(CoursesModel bean) {
                // Asks for an invite for the course's invitee level. The result comes back through
                // getFreeGive, or getFreeGiveDataError if it fails.
                mPresenter.getFreeGive(bean.getInviteesLevel());
            }
        });
        level = SharedPreferenceUtils.getUser().getUser_anchor_level();
        // The platform-performance entry is only ever made visible here, for level 3. Other levels
        // keep whatever visibility the layout gives it.
        if (level == 3) {
            pingtaiyeji.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Used when appending a page: an empty list tells the refresh layout there is no more data to
     * load.
     */
    public void load(List list) {
        refreshLayout.finishLoadMore();
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Stops the refresh spinner and clears any earlier no-more-data state, so a freshly replaced
     * grid could load more again.
     */
    public void refresh() {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    public void loadFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * The message is not shown. Every error callback routes here only to stop both spinners.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        loadFinish();
    }

    @Override
    public void getUserData(UserModel userModel) {
        // The spinner is stopped before the null check, so a null result still ends the refresh.
        refreshLayout.finishRefresh();
        if (userModel == null) {
            return;
        }
        this.userModel = userModel;
        // The user is stored first and level is read back from the stored copy, so later screens
        // and this fragment see the same level.
        SharedPreferenceUtils.setUser(userModel);
        level = SharedPreferenceUtils.getUser().getUser_anchor_level();
        ImageManager.displayCircleImage(mContext, Utils.getUserUrl(userModel), icon);
        name.setText(Utils.getUserName(userModel));
        id.setText(String.format("邀请码:%s", userModel.getReferralCode()));
        // Levels 0 to 3 each show the badge row with their own drawable. Any other level leaves
        // the row and badge as they were.
        switch (userModel.getUser_anchor_level()) {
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

    @Override
    public void getYaoqingData(List<InvitePicsModel> invitePics) {
        Intent intent = new Intent(mContext, CodeActivity.class);
        // The list is passed as a Serializable extra, so the runtime list must be serializable.
        // CodeActivity also gets the current level.
        intent.putExtra("invitePics", (Serializable) invitePics);
        intent.putExtra("level", level);
        mContext.startActivity(intent);
    }

    @Override
    public void getCourses(List<CoursesModel> data) {
        // An empty course list hides the whole course section. Otherwise the adapter's data is
        // replaced.
        if (data.size() > 0) {
            linearlayout_kechenggoumai.setVisibility(View.VISIBLE);
            coursesAdapter.setNewData(data);
        } else {
            linearlayout_kechenggoumai.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCommission(CommissionModel data) {
        // Only the four totals are copied into the fragment's own model, so a commission list set
        // earlier by getCommissionList survives, whichever callback arrives first.
        if (data != null) {
            commissionModel.setMonthAchievement(data.getMonthAchievement());
            commissionModel.setMonthCommission(data.getMonthCommission());
            commissionModel.setTotalAchievement(data.getTotalAchievement());
            commissionModel.setTotalCommission(data.getTotalCommission());
        }
    }

    @Override
    public void getCommissionList(List<CommissionModel.CommissionList> list) {
        if (list != null) {
            // Stores the list on the shared model that the platform-performance click passes to
            // PingtaiYejiActivity.
            commissionModel.setCommissionLists(list);
        }
    }

    @Override
    public void getFreePlaces(List<CoursesModel> datas) {
        if (datas.size() > 0) {
            linearlayout_qytg.setVisibility(View.VISIBLE);
            freePlaceAdapter.setNewData(datas);
        } else {
            linearlayout_qytg.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the single invite in a list so CodeActivity gets the same extras as in getYaoqingData.
     */
    @Override
    public void getFreeGive(InvitePicsModel data) {
        List<InvitePicsModel> invitePics = new ArrayList<>();
        invitePics.add(data);
        Intent intent = new Intent(mContext, CodeActivity.class);
        intent.putExtra("invitePics", (Serializable) invitePics);
        intent.putExtra("level", level);
        mContext.startActivity(intent);
    }

    @Override
    public void getCoursesDataError(String msg) {
        showErrorWithStatus(msg);
        // A failed course request hides the course section as well as stopping the spinners.
        linearlayout_kechenggoumai.setVisibility(View.GONE);
    }

    @Override
    public void getCommissionDataError(String msg) {
        showErrorWithStatus(msg);

    }

    @Override
    public void getCommissionListDataError(String msg) {
        showErrorWithStatus(msg);
    }

    @Override
    public void getFreePlacesDataError(String msg) {
        showErrorWithStatus(msg);
        // A failed free-place request hides that section as well.
        linearlayout_qytg.setVisibility(View.GONE);
    }

    @Override
    public void getFreeGiveDataError(String msg) {
        showErrorWithStatus(msg);
    }

    @Override
    public void queryCouponNum(CouponNumBean data) {
        refreshLayout.finishRefresh();
        if (data == null) {
            return;
        }
        // The difference is turned into a string, passed through MoneyUtils.checkMoney, and shown
        // with a ¥ prefix.
        txtSheng.setText(String.format("¥%s", MoneyUtils.checkMoney(data.getDifference() + "")));

    }

    @Override
    public void queryLike(LikeBean data) {
    }

    @Override
    public void getUserDataError(String msg) {
        showErrorWithStatus(msg);
        loadFinish();
    }

    @Override
    public void getYaoqingDataError(String msg) {
        showErrorWithStatus(msg);
        loadFinish();
    }

    @Override
    public void getUserRelationCount(UserRelationCountBean data) {
        // A null result leaves the previous fan and member counts on screen.
        if (data == null) {
            return;
        }
        // 粉丝数，VIP数
        txtFans.setText(String.valueOf(data.getUserCount()));
        txtHui.setText(String.valueOf(data.getMemberCount()));
    }

    @Override
    public void getUserTimeCommission(UserTimeCommissionBean data) {
        if (data == null) {
            return;
        }
        // Each of the five amounts goes through the two-decimal format. When the formatted text
        // equals "0", the literal "0.00" is shown instead.
        shouNum.setText(bigDecimal.format(data.getDayCommission()).equals("0") ? "0.00" : bigDecimal.format(data.getDayCommission()));
        oderNum.setText(bigDecimal.format(data.getMonthCommission()).equals("0") ? "0.00" : bigDecimal.format(data.getMonthCommission()));
        order_pingtai.setText(bigDecimal.format(data.getPlatformAchievement()).equals("0") ? "0.00" : bigDecimal.format(data.getPlatformAchievement()));
        xiaoNum.setText(bigDecimal.format(data.getTotalCommission()).equals("0") ? "0.00" : bigDecimal.format(data.getTotalCommission()));
        //提现金额
        txtCashMoney.setText(!bigDecimal.format(data.getMayEarningsTotalPrice()).equals("0") ?
                bigDecimal.format(data.getMayEarningsTotalPrice()) : "0.00");
    }

    @Override
    public void getMemberWelfare(List<ActivityBean> data) {
        // page 0 replaces the grid and clears the no-more flag. Any other page appends, and an
        // empty page marks the end.
        if (page == 0) {
            refresh();
            adapter.setNewData(data);
        } else {
            load(data);
            adapter.addData(data);
        }
    }

    @Override
    public void getSevericPhone(String phone) {
        this.phone = phone;
        refreshLayout.finishRefresh();
    }

    /**
     * ProfitActivity is opened on tab 0 for today's income and income details, 1 for orders and 2
     * for sales. CustomerManagerActivity gets 0 for fans and for txt_ke_detail, and 1 for members.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pingtaiyeji:
                PingtaiYejiActivity.start(mContext, commissionModel);
                break;
            case R.id.todayOrder:
                ProfitActivity.start(mContext, 1);
                break;
            case R.id.todayEnter:
            case R.id.img_shou_detail:
                ProfitActivity.start(mContext, 0);
                break;
            case R.id.todaySell:
                ProfitActivity.start(mContext, 2);
                break;
            case R.id.layout_fans:
            case R.id.txt_ke_detail:
                CustomerManagerActivity.start(mContext, 0, 1, null, null);
                break;
            case R.id.layout_hui:
                CustomerManagerActivity.start(mContext, 1, 1, null, null);
                break;
            case R.id.txt_copy:
                // The referral code is copied only after getUserData has stored a user. Before
                // that, the click does nothing.
                if (userModel != null) {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(userModel.getReferralCode() + "");
                    showSuccess("ID已复制到粘贴板");
                }
                break;
            case R.id.layout_to_share:
                if (isLogined()) {
                    // Unlike getYaoqingData, this opens CodeActivity with no invitePics or level
                    // extras.
                    mContext.startActivity(new Intent(mContext, CodeActivity.class));
                }
                break;
            case R.id.txt_to_cash:
                CashActivity.start(mContext, 1);
                break;
        }
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // An openSucess event reloads every section, the same as a pull-to-refresh.
        if (action.type == EventType.openSucess) {
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_make_money;
    }

    @Override
    protected BaseView getViewImp() {
        // Hands this fragment to the base class as the view the presenter reports back to.
        return this;
    }

    @Override
    public void onDialogOn() {
    }

    @Override
    public void onDialogOff() {
    }

    @Override
    public void onH5TokenUrlCallback(String h5Url) {
    }

    @Override
    public void onPageFinished(String url) {
        // Stops both spinners when a web page finishes loading.
        loadFinish();
    }

    @Override
    protected void lazyFetchData() {
    }

    /**
     * Each lifecycle and visibility override below calls super first and then forwards the same
     * event to the immersion proxy.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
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
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true lets the proxy call initImmersionBar.
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent so the title bar can draw behind it, and lets
        // ImmersionBar choose dark or light icons automatically.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .autoDarkModeEnable(true)
                .init();
    }
}
