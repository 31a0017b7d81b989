/*
 * Drives the user-center tab: a two-column product list whose header view carries the profile,
 * balances, order badges, menu grid and invite list. onResume calls initData, which fires several
 * presenter requests; each answer arrives on its own callback, fills its header widgets and may
 * end the pull-to-refresh spinner. The page field is shared by initData, the load-more listener
 * and queryLike, which replaces the list on page 1 and appends on later pages. Changing the avatar
 * runs addImg, a permission callback, the picker, onActivityResult, UploadPresenter, uploadImg and
 * finally updateHeadImage. Lifecycle and visibility events are forwarded to an immersion proxy
 * that sets up the status bar.
 */
package com.yt.zjshop.app.ui.user.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.ui.BadgeView;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.StaggeredDividerItemDecoration;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.adapter.add.LikeNewAdapter;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.activity.CashActivity;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.mystore.MyStoreActivity;
import com.yt.zjshop.app.ui.order.MyOrderActivity;
import com.yt.zjshop.app.ui.order.activity.OrderRefundActivity;
import com.yt.zjshop.app.ui.order.activity.SingleOrderActivity;
import com.yt.zjshop.app.ui.packyear.activity.ExcessPrivilegeActivity;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.realname.AddRealNameActivity;
import com.yt.zjshop.app.ui.signin.SignInActivity;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.user.acyivity.BalanceActivity;
import com.yt.zjshop.app.ui.user.acyivity.BrowseRecordsActivity;
import com.yt.zjshop.app.ui.user.acyivity.ChooseStoreTypeActivity;
import com.yt.zjshop.app.ui.user.acyivity.FollowActivity;
import com.yt.zjshop.app.ui.user.acyivity.MerchantSettlementActivity;
import com.yt.zjshop.app.ui.user.acyivity.MoreActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyAccountActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyFootprintActivity;
import com.yt.zjshop.app.ui.user.acyivity.TextSizeActivity;
import com.yt.zjshop.app.ui.user.acyivity.VipActivity;
import com.yt.zjshop.app.ui.user.acyivity.YouHuiActivity;
import com.yt.zjshop.app.ui.user.adapter.MenuAdapter;
import com.yt.zjshop.app.ui.user.adapter.YaoAdapter;
import com.yt.zjshop.app.ui.user.add.CouponNumBean;
import com.yt.zjshop.app.ui.user.add.OrderCountBean;
import com.yt.zjshop.app.ui.user.add.UserCenterContarct;
import com.yt.zjshop.app.ui.user.add.UserCenterImp;
import com.yt.zjshop.app.ui.user.add.UserCenterLogic;
import com.yt.zjshop.app.ui.user.bean.HeadImageBean;
import com.yt.zjshop.app.ui.user.bean.MenuModelBean;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;
import com.yt.zjshop.app.ui.user.contarct.UserContarct;
import com.yt.zjshop.app.ui.user.model.UserLogic;
import com.yt.zjshop.app.ui.user.presenter.UserImp;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;
import com.yt.zjshop.app.ui.user.oldcase.OldCashActivity;
import com.yt.zjshop.app.ui.user.supplier.SupplierSucessActivity;
import com.yt.zjshop.app.ui.user.supplier.SupplierSureActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;
import com.yt.zjshop.app.ui.workmanagement.WorkManagementActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * UserCenterContarct.View receives mPresenter's answers, UserContarct.View receives the store
 * lookup made by a separate UserImp, and UploadView receives the avatar upload result; the click
 * listener serves the header views wired in getHeaderView.
 */
public class UserCenterFragment extends BaseFragment<UserCenterLogic, UserCenterImp> implements UserCenterContarct.View, UserContarct.View, UploadView, View.OnClickListener, SimpleImmersionOwner {
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Its header view, built by getHeaderView, holds all the profile widgets below, so those
     * fields stay null until initView has run.
     */
    LikeNewAdapter adapter;
    /**
     * Kept so onActivityResult can dismiss the source-choice sheet after a picture comes back.
     */
    private ActionSheet actionSheet;
    /**
     * Last non-null user from getUserData; it is null until the first answer, and menu entries
     * that read it do nothing while it is null.
     */
    UserModel userModel;
    TextView name;
    TextView couponNum;
    AppCompatTextView yue;
    TextView shopNum;
    TextView cardId;
    ImageView img;
    ImageView userBanner;
    LinearLayout layoutRedPacket;
    LinearLayout layoutRedList;
    BadgeView badgeView1;
    BadgeView badgeView2;
    BadgeView badgeView3;
    BadgeView badgeView4;
    BadgeView badgeView5;
    View view1;
    View view2;
    View view3;
    View view4;
    View view5;
    /**
     * Balance as formatted by MoneyUtils, without the currency sign that is added only for
     * display.
     */
    String availablebalance;
    RecyclerView recyclerViewMenu;
    MenuAdapter menuAdapter;
    RecyclerView recyclerViewYao;
    ImageView ivVip;
    TextView txtVip;
    YaoAdapter yaoAdapter;
    /**
     * Latest red-packet data, kept so the see-more toggle in onClick can switch between the first
     * ten invites and the full list.
     */
    YearRedPackBean yearRedPackBean;
    AppCompatTextView receivableProfit;
    AppCompatTextView receivedProfit;
    AppCompatTextView txtSeeCetent;
    LinearLayout layoutSee;
    /**
     * Package-private so the gallery and camera permission callbacks can pass it to the picture
     * selector.
     */
    int themeId = R.style.picture_default_style;
    /**
     * Service phone from getSevericPhone, also saved to shared preferences.
     */
    String phone = "";
    /**
     * 1-based page of the liked-goods list: initData and pull-to-refresh set it to 1, load-more
     * increments it, and queryLike compares it with 1 to choose between replacing and appending.
     */
    int page = 1;
    /**
     * True while the full invite list is shown; getYearRedPacketData resets it to false with each
     * new data set.
     */
    boolean isSeeMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        initView();
    }

    /**
     * Nothing is loaded lazily; onResume reloads everything instead.
     */
    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    /**
     * Reloading on every resume means data changed in any screen opened from here, such as orders,
     * avatar or coupons, shows up again when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void getUserWithDrawInfo(CashRecordModel cashRecordModel) {

    }

    private void initView() {
        // mutate gives this view its own drawable copy, so setting alpha to 0 does not change
        // other views sharing the same background; the scroll listener later replaces the
        // background with solid colors.
        title.getBackground().mutate().setAlpha(0);
        titleContent.setVisibility(View.GONE);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(
                mContext,
                10f,
                15f,
                2,
                StaggeredGridLayoutManager.VERTICAL));
        adapter = new LikeNewAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // The header is built here, before any presenter answer can arrive, because every callback
        // writes into widgets that getHeaderView assigns.
        adapter.setHeaderView(getHeaderView(recyclerView, this));

        // Items are cast to LikeBean.RListBean and open the goods detail page with the id turned
        // into a string.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            LikeBean.RListBean rListBean = (LikeBean.RListBean) adapter.getData().get(position);
            GoodDetailActivity.start(mContext, "" + rListBean.getGoodsId());
        });
        adapter.setBtClick(new LikeNewAdapter.OnBtClick() {
            // Shares with the price picked by member class: a user class id above 1 gets
            // zjVipPrice, so class 2 shares zjVipPrice and class 1 shares vip_price. mContext must
            // be a MainActivity for the casts here and below.
            @Override
            public void toShareGood(LikeBean.RListBean rListBean) {
                ((MainActivity) mContext).toShareGoods(rListBean.getGoodsName(), "", "" + (SharedPreferenceUtils.getUserClassId() > 1 ? rListBean.getZjVipPrice() : rListBean.getVip_price()), "" + rListBean.getGoods_price(), rListBean.getGoodsImg(), "" + rListBean.getGoodsId());

            }

            // Adding to the cart is delegated to MainActivity with the tapped image and view, the
            // inventory type and the goods id.
            @Override
            public void addShopCart(ImageView ivT, View view, LikeBean.RListBean data) {
                ((MainActivity) mContext).toAddCart(ivT, view, data.getInventory_type(), "" + data.getGoodsId());
            }

        });

        // Listeners are attached last, once the adapter and title views are set up.
        initLisenter();
    }

    /**
     * Inflates the header against the list's parent for layout parameters but without attaching
     * it, since the adapter adds it; assigns every header widget field, wires clicks, and builds
     * the menu, badges and invite list.
     */
    private View getHeaderView(RecyclerView recyclerView, View.OnClickListener clickListener) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.header_layout_user_center, (ViewGroup) recyclerView.getParent(), false);
        cardId = view.findViewById(R.id.cardId);
        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        view3 = view.findViewById(R.id.view3);
        view4 = view.findViewById(R.id.view4);
        view5 = view.findViewById(R.id.view5);
        img = view.findViewById(R.id.img);
        name = view.findViewById(R.id.name);
        txtVip = view.findViewById(R.id.txt_vip);
        ivVip = view.findViewById(R.id.iv_vip);
        couponNum = view.findViewById(R.id.couponNum);
        shopNum = view.findViewById(R.id.shopNum);
        userBanner = view.findViewById(R.id.user_banner);
        recyclerViewYao = view.findViewById(R.id.rv_yao);
        receivableProfit = view.findViewById(R.id.receivableProfit);
        receivedProfit = view.findViewById(R.id.receivedProfit);
        txtSeeCetent = view.findViewById(R.id.txt_see_cetent);
        yue = view.findViewById(R.id.yue);
        layoutRedPacket = view.findViewById(R.id.layout_red_packet);
        layoutRedList = view.findViewById(R.id.layout_red_list);
        layoutSee = view.findViewById(R.id.layout_see_user);
        // Hidden until getYearRedPacketData receives data.
        layoutRedPacket.setVisibility(View.GONE);


        // Every id wired here is dispatched by onClick; a new clickable header view needs both a
        // line here and a case there.
        if (clickListener != null) {
            view.findViewById(R.id.copy).setOnClickListener(clickListener);
            view.findViewById(R.id.quanbudingdan).setOnClickListener(clickListener);
            view.findViewById(R.id.daifukuan).setOnClickListener(clickListener);
            view.findViewById(R.id.daishouhuo).setOnClickListener(clickListener);
            view.findViewById(R.id.daipingjia).setOnClickListener(clickListener);
            view.findViewById(R.id.yiquxiao).setOnClickListener(clickListener);
            view.findViewById(R.id.tuikuan).setOnClickListener(clickListener);
            view.findViewById(R.id.img).setOnClickListener(clickListener);
            view.findViewById(R.id.coupon).setOnClickListener(clickListener);
            view.findViewById(R.id.shop).setOnClickListener(clickListener);
            view.findViewById(R.id.look).setOnClickListener(clickListener);
            view.findViewById(R.id.user_banner).setOnClickListener(clickListener);
            view.findViewById(R.id.txt_send_pack).setOnClickListener(clickListener);
            view.findViewById(R.id.layout_yu).setOnClickListener(clickListener);
            view.findViewById(R.id.layout_see_user).setOnClickListener(clickListener);
            view.findViewById(R.id.img_sign).setOnClickListener(clickListener);
            view.findViewById(R.id.iv_vip).setOnClickListener(clickListener);
            view.findViewById(R.id.ll_wallet).setOnClickListener(clickListener);
            view.findViewById(R.id.ll_footprint).setOnClickListener(clickListener);
            view.findViewById(R.id.txt_real_name).setOnClickListener(clickListener);
        }
        recyclerViewMenu = view.findViewById(R.id.recyclerView_menu);
        // Menu grid of four columns.
        recyclerViewMenu.setLayoutManager(new GridLayoutManager(mContext, 4));
        menuAdapter = new MenuAdapter();
        recyclerViewMenu.setAdapter(menuAdapter);
        initMenu();
        // Dispatch is by the displayed label, so renaming a label in initMenu means renaming its
        // case here, or the tap does nothing.
        menuAdapter.setOnItemClickListener((base, v, p) -> {
            MenuModelBean bean = menuAdapter.getItem(p);
            switch (bean.getName()) {
                case "帮助反馈":
                    mContext.startActivity(new Intent(mContext, MoreActivity.class));
                    break;
                case "收货地址":
                    mContext.startActivity(new Intent(mContext, AdressListActivity.class));
                    break;
                case "我的客服":
                    toCall();
                    break;
                case "字体调节":
                    mContext.startActivity(new Intent(mContext, TextSizeActivity.class));
                    break;
                case "成为供应商":
                    // Without a loaded user the tap is ignored; with one, an is_live_supplier
                    // value of 1 opens the success page and anything else, including null, opens
                    // the confirmation page.
                    if (userModel == null) {
                        break;
                    }
                    if (userModel.getIs_live_supplier() != null && userModel.getIs_live_supplier() == 1) {
                        mContext.startActivity(new Intent(mContext, SupplierSucessActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, SupplierSureActivity.class));
                    }
                    break;
                case "包年服务":
                    mContext.startActivity(new Intent(mContext, ExcessPrivilegeActivity.class));
                    break;
                case "账户信息":
                    mContext.startActivity(new Intent(mContext, MyAccountActivity.class));
                    break;
                case "商家入驻":
                    mContext.startActivity(new Intent(mContext, MerchantSettlementActivity.class));
                    break;
                case "作品管理":
                    mContext.startActivity(new Intent(mContext, WorkManagementActivity.class));
                    break;
                case "历史收益":
                    OldCashActivity.start(mContext, 1, null);
                    break;
                case "销品E卡":
                    // The gift-card amount comes from the loaded user, so this is skipped until
                    // getUserData has run.
                    if (userModel != null) {
                        BalanceActivity.start(mContext, userModel.getGiftCardAmount());
                    }
                    break;
                case "我的店铺":
                    // Builds a fresh UserImp on each tap, gives it mContext, this fragment as view
                    // and a new UserLogic, then asks for the store; the answer arrives in
                    // getMyStroeInfo.
                    UserImp userImp = new UserImp();
                    userImp.mContext = mContext;
                    userImp.attachView(this);
                    userImp.attachModel(new UserLogic());
                    userImp.getMyStroeInfo();
                    break;
            }

        });
        // Five badges pinned to view1 to view5; findOrderCountByRedis sets their counts in that
        // order.
        badgeView1 = new BadgeView(mContext);
        badgeView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView1.setTargetView(view1);
        badgeView2 = new BadgeView(mContext);
        badgeView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView2.setTargetView(view2);
        badgeView3 = new BadgeView(mContext);
        badgeView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView3.setTargetView(view3);
        badgeView4 = new BadgeView(mContext);
        badgeView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView4.setTargetView(view4);
        badgeView5 = new BadgeView(mContext);
        badgeView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView5.setTargetView(view5);

        recyclerViewYao.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewYao.setFocusable(false);
        yaoAdapter = new YaoAdapter();
        recyclerViewYao.setAdapter(yaoAdapter);
        return view;
    }


    /**
     * List order here is display order; 作品管理 appears only when AppConstant.IsOpenInformation is
     * set, and getUserData removes 成为供应商 for suppliers.
     */
    private void initMenu() {
        List<MenuModelBean> dataList = new ArrayList<>();
        dataList.add(new MenuModelBean("账户信息", R.drawable.img_me_countinfo));
        dataList.add(new MenuModelBean("我的客服", R.drawable.img_me_kefu));
        dataList.add(new MenuModelBean("帮助反馈", R.drawable.img_me_help));
        dataList.add(new MenuModelBean("包年服务", R.drawable.img_me_baonian));
        if (AppConstant.IsOpenInformation) {
            dataList.add(new MenuModelBean("作品管理", R.drawable.img_me_zuopin));
        }
        dataList.add(new MenuModelBean("字体调节", R.drawable.img_me_text_size));
        dataList.add(new MenuModelBean("商家入驻", R.drawable.img_me_merchant_settlement));
        dataList.add(new MenuModelBean("成为供应商", R.drawable.dailishang));
        dataList.add(new MenuModelBean("销品E卡", R.drawable.huizhang));
        dataList.add(new MenuModelBean("我的店铺", R.drawable.dianpu));
        dataList.add(new MenuModelBean("历史收益", R.drawable.wanfenshouyi));
        menuAdapter.setNewData(dataList);
    }

    /**
     * Fires five requests without waiting; they answer in any order, and getUserData,
     * queryCouponNum, getSevericPhone and the page-1 queryLike all end the refresh spinner, so it
     * stops when the first of these returns.
     */
    private void initData() {
        page = 1;
        mPresenter.getUserData();
        mPresenter.queryCouponNum();
        mPresenter.getSevericPhone();
        mPresenter.findOrderCountByRedis();
        mPresenter.queryLike(page + "");
        // The banner view exists only after getHeaderView has run.
        if (userBanner == null) return;
        // The banner comes from the static MainActivity.USR_BANNER; a null banner or an empty
        // image url hides it, otherwise it is drawn with 10 dp rounded corners.
        if (MainActivity.USR_BANNER != null && !TextUtils.isEmpty(MainActivity.USR_BANNER.getImg_url())) {
            userBanner.setVisibility(View.VISIBLE);
            //加载图片
            ImageManager.displayRoundImage(mContext, MainActivity.USR_BANNER.getImg_url(), userBanner, DensityUtil.dip2px(mContext, 10));
        } else {
            userBanner.setVisibility(View.GONE);
        }
    }

    private void initLisenter() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        // Load-more only fetches the next liked-goods page; the header data is not reloaded.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.queryLike(page + "");
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // The title fades over the first 40 dp of scroll; totalDy is the list's accumulated
            // vertical offset in pixels.
            int threshold = DensityUtil.dip2px(mContext, 40f);
            private int totalDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Within the threshold the ratio runs from 0 to 1; with a 120 px threshold, 60 px
                // of scroll gives 0.5, blending from color 0 halfway toward R.color.transparent
                // while the title text stays hidden.
                if (totalDy <= threshold) {
                    titleContent.setVisibility(View.GONE);
                    float radio = (float) totalDy / threshold;
                    title.setBackgroundColor(ColorUtils.blendARGB(0,
                            ContextCompat.getColor(mContext, R.color.transparent),
                            radio));
                } else {
                    // Past the threshold the title text appears, and blending with ratio 1 yields
                    // plain R.color.white.
                    titleContent.setVisibility(View.VISIBLE);
                    title.setBackgroundColor(ColorUtils.blendARGB(0,
                            ContextCompat.getColor(mContext, R.color.white),
                            1));
                }
            }

        });
    }

    /**
     * Opens the customer service chat through UnicornManager with the title 客服.
     */
    private void toCall() {
        UnicornManager.inToUnicorn(mContext, "客服");
    }

    /**
     * Page 1 replaces the list and re-enables loading more; later pages append, and an empty page
     * marks the end.
     */
    @Override
    public void queryLike(LikeBean bean) {
        if (page == 1) {
            refresh();
            adapter.setNewData(bean.getRList());

        } else {
            load(bean.getRList());
            adapter.addData(bean.getRList());
        }
    }

    /**
     * Ends the load-more spinner; an empty page also shows the no-more-data footer, which blocks
     * further load-more until refresh clears it.
     */
    public void load(List data) {
        refreshLayout.finishLoadMore();
        if (data.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * setNoMoreData(false) undoes an earlier end-of-list so load-more works again after
     * refreshing.
     */
    public void refresh() {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Stops whichever spinner is running; used after a failed request.
     */
    public void loadFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        this.showError(msg);
        loadFinish();
    }

    /**
     * Ends refresh even for a null user; a loaded user is kept in the field and in shared
     * preferences, and the balance is shown with a ￥ prefix.
     */
    @Override
    public void getUserData(UserModel userModel) {
        refreshLayout.finishRefresh();
        if (userModel == null) return;
        this.userModel = userModel;
        SharedPreferenceUtils.setUser(userModel);
        refreshLayout.finishRefresh();
        name.setText(Utils.getUserName(userModel));
        cardId.setText(userModel.getReferralCode());
        shopNum.setText(String.valueOf(userModel.getGoodsCount()));
        availablebalance = MoneyUtils.checkMoney(userModel.getAvailablebalance() + "");
        yue.setText("￥" + availablebalance);
        ImageManager.displayCircleImage(mContext, Utils.getUserUrl(userModel), img, R.drawable.deflut_icon,
                R.drawable.deflut_icon);

        // Removes the first 成为供应商 entry and stops, so the removal cannot shift indexes mid-loop.
        // The menu is not rebuilt afterwards, so the entry stays gone for this fragment even if
        // later data changes.
        if (userModel.getIsSupplier() != null && userModel.getIsSupplier() == 1) {
            for (int i = 0; i < menuAdapter.getData().size(); i++) {
                if ("成为供应商".equals(menuAdapter.getItem(i).getName())) {
                    menuAdapter.remove(i);
                    break;
                }
            }
        }
    }


    /**
     * The store info call answers with its envelope: a store opens MyStoreActivity, none the
     * choice of store type to open one.
     */
    @Override
    public void getMyStroeInfo(HttpResponse<StoreInfoModel> storeInfo) {
        if (storeInfo.isStatus() && storeInfo.getData() != null) {
            MyStoreActivity.newIntent(mContext, storeInfo.getData());
        } else {
            mContext.startActivity(new Intent(mContext, ChooseStoreTypeActivity.class));
        }
    }

    /**
     * The success message shows even when bean is null; only a non-null bean replaces the avatar.
     */
    @Override
    public void updateHeadImage(HeadImageBean bean) {
        showSuccess("上传成功");
        if (bean == null) return;
        //显示新头像
        ImageManager.displayCircleImage(mContext, bean.getUrl(), img, R.drawable.deflut_icon,
                R.drawable.deflut_icon);
    }

    /**
     * The phone is kept in the field and in shared preferences under SPConstant.phone.
     */
    @Override
    public void getSevericPhone(String phone) {
        this.phone = phone;
        SharedPreferenceUtils.setStringData(SPConstant.phone, phone);
        refreshLayout.finishRefresh();
    }

    /**
     * A null bean leaves the previous badge counts; otherwise badges 1 to 5 get the submitted,
     * payment, shipping, receive and refund counts.
     */
    @Override
    public void findOrderCountByRedis(OrderCountBean bean) {
        if (bean == null) return;
        badgeView1.setBadgeCount(bean.getOrderSubmitNum());
        badgeView2.setBadgeCount(bean.getPaymentOrderNum());
        badgeView3.setBadgeCount(bean.getOrderShippingNum());
        badgeView4.setBadgeCount(bean.getOrderReceiveNum());
        badgeView5.setBadgeCount(bean.getOrderRefundNum());
    }

    /**
     * A null answer still ends refresh but leaves the old coupon count.
     */
    @Override
    public void queryCouponNum(CouponNumBean v) {
        refreshLayout.finishRefresh();
        if (v == null) return;
        couponNum.setText(String.valueOf(v.getCouponCount()));
    }

    /**
     * Null hides the section. Otherwise both profits are formatted and at most ten invites are
     * shown: with 15 invites the first 10 appear with the see-more row, and with 10 all appear and
     * the row stays hidden.
     */
    @Override
    public void getYearRedPacketData(YearRedPackBean yearRedPackBean) {
        if (yearRedPackBean == null) {
            layoutRedPacket.setVisibility(View.GONE);
            return;
        }
        isSeeMore = false;
        this.yearRedPackBean = yearRedPackBean;
        layoutRedPacket.setVisibility(View.VISIBLE);
        receivableProfit.setText("￥" + MoneyUtils.checkMoney("" + yearRedPackBean.getReceivableProfit()));
        receivedProfit.setText("￥" + MoneyUtils.checkMoney("" + yearRedPackBean.getReceivedProfit()));
        if (yearRedPackBean.getInviteList() != null && yearRedPackBean.getInviteList().size() > 0) {
            layoutRedList.setVisibility(View.VISIBLE);
            List<YearRedPackBean.InviteListBean> list = yearRedPackBean.getInviteList();
            if (list.size() > 10) {
                layoutSee.setVisibility(View.VISIBLE);
                yaoAdapter.setNewData(list.subList(0, 10));
            } else {
                layoutSee.setVisibility(View.GONE);
                yaoAdapter.setNewData(list);
            }
        } else {
            layoutRedList.setVisibility(View.GONE);
        }
    }

    /**
     * Upload result. Only imgIdCsv is passed on to update the avatar; the bean list is not
     * used here.
     */
    @Override
    public void uploadImg(List<UploadBean> l, String imgIdCsv) {
        // The presenter answers through updateHeadImage, which redraws the avatar.
        mPresenter.updateHeadImage(imgIdCsv);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copies the invite code as currently displayed in cardId, that is, whatever
            // getUserData last set.
            case R.id.copy:
                ((ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE)).setText(cardId.getText().toString());
                showSuccess("邀请码已复制到粘贴板");
                break;
            //售后中心
            case R.id.shouHou:
                mContext.startActivity(new Intent(mContext, MoreActivity.class));
                break;
            //全部对订单
            case R.id.quanbudingdan:
                mContext.startActivity(new Intent(mContext, MyOrderActivity.class));
                break;
            //待付款
            case R.id.daifukuan:
                // Each order tab opens SingleOrderActivity with a string resource title and a
                // numeric code; keep each pair together when editing.
                SingleOrderActivity.start(mContext, getString(R.string.daifukuan), 9);
                break;
            case R.id.daipingjia:
                SingleOrderActivity.start(mContext, getString(R.string.daishouhuo), 7);
                break;
            case R.id.daishouhuo:
                SingleOrderActivity.start(mContext, getString(R.string.daifahuo), 12);
                break;
            case R.id.yiquxiao:
                SingleOrderActivity.start(mContext, getString(R.string.daipingjia), 8);
                break;
            //退款退货
            case R.id.tuikuan:
                mContext.startActivity(new Intent(mContext, OrderRefundActivity.class));
                break;
            //上传图片
            case R.id.img:
                addImg();
                break;
            //我的优惠
            case R.id.coupon:
                mContext.startActivity(new Intent(mContext, YouHuiActivity.class));
                break;
            //关注与收藏
            case R.id.shop:
                FollowActivity.start(getActivity(), 0);
                break;
            //联系客服
            case R.id.kefu:
                toCall();
                break;
            //浏览记录
            case R.id.look:
                mContext.startActivity(new Intent(mContext, BrowseRecordsActivity.class));
                break;
            //广告位链接
            case R.id.user_banner:
                Utils.handleAd(mContext, MainActivity.USR_BANNER);
                break;
            case R.id.pack_year:
                mContext.startActivity(new Intent(mContext, ExcessPrivilegeActivity.class));
                break;
            case R.id.txt_send_pack:
                WebViewActivity.start(mContext, BaseApi.PACKYEARURL, "");
                break;
            case R.id.layout_yu:
                CashActivity.start(mContext, 2);
                break;
            // Toggles between the full invite list and its first ten. The row is visible only when
            // there are more than ten invites, which subList(0, 10) requires. Example: with 15
            // invites the first tap shows 15 and 收起, and the second returns to 10 and 查看更多.
            case R.id.layout_see_user:
                if (yearRedPackBean != null && yearRedPackBean.getInviteList() != null && yearRedPackBean.getInviteList().size() > 0) {
                    List<YearRedPackBean.InviteListBean> list = yearRedPackBean.getInviteList();
                    if (!isSeeMore) {
                        txtSeeCetent.setText("收起 >>");
                        yaoAdapter.setNewData(list);
                    } else {
                        txtSeeCetent.setText("查看更多 >>");
                        yaoAdapter.setNewData(list.subList(0, 10));
                    }
                    isSeeMore = !isSeeMore;
                }

                break;
            case R.id.img_sign:
                SignInActivity.start(mContext);
                break;
            case R.id.iv_vip:
                VipActivity.start(mContext);
                break;
            case R.id.txt_account:
                mContext.startActivity(new Intent(mContext, MyAccountActivity.class));
                break;
            case R.id.txt_address:
                mContext.startActivity(new Intent(mContext, AdressListActivity.class));
                break;
            case R.id.txt_real_name:
                mContext.startActivity(new Intent(mContext, AddRealNameActivity.class));
                break;
            case R.id.ll_wallet:
                CashActivity.start(mContext, 1);
                break;
            case R.id.ll_footprint:
                MyFootprintActivity.start(mContext);
                break;
        }
    }

    /**
     * Shows a sheet with gallery at index 0 and camera at index 1; each asks for its permission
     * and, once it is granted, its callback opens the picker. Cancel and the other sheet callbacks
     * do nothing.
     */
    private void addImg() {

        actionSheet = DialogUtil.showActionSheet(
                getActivity(), new String[]{"图库", "拍照"}, false,
                (sheet, index) -> {
                    switch (index) {
                        case 0:
                            PermissionUtil.requestWriteExternalStorage(new GalleryPermissionCallback(this),
                                    new RxPermissions(mContext), UserCenterFragment.this);
                            break;
                        case 1:
                            PermissionUtil.requestCameraPermission(new CameraPermissionCallback(this),
                                    new RxPermissions(mContext), UserCenterFragment.this);
                            break;
                    }
                }, "取消", sheet -> {
                }, sheet -> {
                }, false);
    }

    /**
     * Handles only a successful CHOOSE_REQUEST, from either picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((resultCode == Activity.RESULT_OK) && (requestCode == PictureConfig.CHOOSE_REQUEST)) {
            // actionSheet is set by addImg, the only path here that starts CHOOSE_REQUEST, but it
            // is null if the fragment was recreated meanwhile.
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
            // Each selected image uses its compressed path when compression ran, and its original
            // path otherwise.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            ArrayList<String> picList = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                picList.add(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath());
            }
            L.i(picList.toString());
            // A new UploadPresenter uploads the paths and answers through uploadImg.
            UploadPresenter presenter = new UploadPresenter(mContext, this, new UploadLogic());
            presenter.uploadImg2(picList, "0");
        }
    }


    /**
     * Created in a field initializer with this fragment; the overrides below call super first and
     * then pass the same event to the proxy, which decides when initImmersionBar runs.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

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
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Sets a white status bar with dark icons; fitsSystemWindows keeps content clear of the status
     * bar.
     */
    @Override
    public void initImmersionBar() {
        // init immersionBar
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}
