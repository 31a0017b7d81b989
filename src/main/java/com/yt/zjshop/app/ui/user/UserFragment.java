/*
 * Builds the user-center screen: a two-column goods grid (LikeAdapter) whose adapter header holds
 * the profile, balances, order badges, a menu grid and an invite list. onResume and
 * pull-to-refresh reset page to 1 and call initData, which fires six independent presenter
 * requests; each answer arrives through its own UserCenterContarct.View callback and fills only
 * its own part of the header. Load-more increments page and requests only the goods list, and
 * queryLike decides from page whether to replace or append. All header views are created in
 * getHeaderView during initView, so the callbacks depend on initView having run. Changing the
 * avatar goes icon click, addImg, picker, onActivityResult, UploadPresenter.uploadImg2, uploadImg,
 * mPresenter.updateHeadImage, and finally the updateHeadImage callback.
 */
package com.yt.zjshop.app.ui.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.ui.BadgeView;
import com.yt.zjshop.Framewrok.ui.dialog.ActionSheetDialog;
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
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.datacenter.DataCenterActivity;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.adapter.add.LikeAdapter;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.BusinessSchololActivity;
import com.yt.zjshop.app.ui.makemoney.activity.CashActivity;
import com.yt.zjshop.app.ui.makemoney.activity.ContactUsActivity;
import com.yt.zjshop.app.ui.makemoney.activity.CustomerManagerActivity;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.order.MyOrderActivity;
import com.yt.zjshop.app.ui.order.activity.SingleOrderActivity;
import com.yt.zjshop.app.ui.packyear.activity.ExcessPrivilegeActivity;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.user.acyivity.BrowseRecordsActivity;
import com.yt.zjshop.app.ui.user.acyivity.FollowActivity;
import com.yt.zjshop.app.ui.user.acyivity.MoreActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyAccountActivity;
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
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;
import com.yt.zjshop.app.ui.user.oldcase.OldCashActivity;
import com.yt.zjshop.app.ui.user.shopkeeper.ApplicationAgentActivity;
import com.yt.zjshop.app.ui.user.shopkeeper.ApplyForShopkeeperActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;
import com.yt.zjshop.app.ui.workmanagement.WorkManagementActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own view for two presenters: mPresenter, inherited from BaseFragment, for
 * user-center data, and a per-upload UploadPresenter for the avatar image. It is also the click
 * listener for every header control.
 */
public class UserFragment extends BaseFragment<UserCenterLogic, UserCenterImp>
        implements UserCenterContarct.View, UploadView, View.OnClickListener {
    /**
     * Goods grid. Its adapter also carries the header, so every header view below lives inside
     * this RecyclerView and scrolls with it.
     */
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView;
    LikeAdapter adapter;

    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * These header fields stay null until getHeaderView assigns them. oderNum ends up showing the
     * earnings total, and shouNum shows the withdrawable amount from getUserWithDrawInfo.
     */
    TextView oderNum;
    TextView shouNum;
    TextView cardId,name, couponNum, shopNum;
    AppCompatTextView receivableProfit, receivedProfit, txtSeeCetent,yue;
    LinearLayout layoutRedPacket, layoutRedList, layoutSee,userClassLayout;
    RecyclerView recyclerViewYao;

    /**
     * view1 to view5 are the order tabs that badgeView1 to badgeView5 attach to, in the same
     * order.
     */
    TextView view1, view2, view3, view4, view5;
    ImageView img,userBanner,userClass;
    /**
     * Rebuilt on every share tap in onClick.
     */
    Dialog shareDialog ;

    /**
     * Most recent model from getUserData. It is null before the first answer, and in that state it
     * is still passed to DataCenterActivity.
     */
    UserModel userModel;
    /**
     * Order-count badges whose counts come from findOrderCountByRedis.
     */
    BadgeView badgeView1;
    BadgeView badgeView2;
    BadgeView badgeView3;
    BadgeView badgeView4;
    BadgeView badgeView5;

    RecyclerView recyclerViewMenu;
    MenuAdapter menuAdapter;

    /**
     * Shows the invite list, capped at 10 rows unless it has been expanded.
     */
    YaoAdapter yaoAdapter;
    /**
     * Full invite data is kept here so the see-more toggle can switch between the first 10 entries
     * and the whole list without a new request.
     */
    YearRedPackBean yearRedPackBean;
    /**
     * Balance already formatted by MoneyUtils; it is shown in yue.
     */
    String availablebalance;


    /**
     * Left empty; this screen reacts to no base-class events.
     */
    @Override
    protected void onEvent() {

    }

    /**
     * Left empty because loading is driven by onResume and refresh instead.
     */
    @Override
    protected void lazyFetchData() {

    }

    /**
     * initView reads the ButterKnife-bound fields title, refreshLayout and recyclerView, so they
     * must already be bound when this runs.
     */
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    /**
     * Returns this fragment, which implements the view callbacks that follow.
     */
    @Override
    protected BaseView getViewImp() {
        return this;
    }

    /**
     * Reloads everything each time the fragment resumes, so counts and balances pick up changes
     * made in screens opened from here. page goes back to 1, so the grid is replaced rather than
     * appended to.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        initData();
    }

    /**
     * Builds the list, its header and the listeners once. Data is not loaded here; onResume does
     * that.
     */
    private void initView() {

        // mutate gives the title its own drawable state, so setting alpha to 0 does not change
        // other views that share the drawable. The bar starts fully transparent with its text
        // hidden, and the scroll listener reveals both.
        title.getBackground().mutate().setAlpha(0);
        titleContent.setVisibility(View.GONE);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20, 1, 1));

        adapter = new LikeAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // The header must be attached here, before any data callback arrives, because
        // getHeaderView is what assigns every header field those callbacks write to.
        adapter.setHeaderView(getHeaderView(recyclerView, this));
        // The click position indexes adapter.getData(), whose items are cast to
        // LikeBean.RListBean. The goods id is turned into a string for GoodDetailActivity.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                GoodDetailActivity.start(mContext, ((LikeBean.RListBean) adapter.getData().get(position)).getGoodsId() + ""));

        initLisenter();
    }

    /**
     * One-based page number for queryLike. Value 1 means replace the grid; anything higher means
     * append.
     */
    int page = 1;

    private void initLisenter() {
        // Pull-to-refresh reloads the header data as well as the first page of goods.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initData();
        });
        // Load-more raises page before the request, so the answer reaches the append branch of
        // queryLike. Header data is not re-fetched here.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.queryLike("" + page);

        });
        // totalDy accumulates every scroll delta as a running offset from the top. h is the 50dp
        // distance over which the title bar fades in.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int h = DensityUtil.dp2px(50);
            private int totalDy;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Within h, the background is blended from 0 toward the transparent color by
                // totalDy/h. For example, with h = 150px, a totalDy of 75 gives a fraction of 0.5.
                // Past h, the title text is shown and a blend at fraction 1f yields plain white.
                if (totalDy <= h) {
                    titleContent.setVisibility(View.GONE);
                    float fraction = totalDy / (float) h;
                    title.setBackgroundColor(ColorUtils.blendARGB(0
                            , ContextCompat.getColor(mContext, R.color.transparent), fraction));
                } else {
                    titleContent.setVisibility(View.VISIBLE);
                    title.setBackgroundColor(ColorUtils.blendARGB(0
                            , ContextCompat.getColor(mContext, R.color.white), 1f));
                }
            }
        });
    }

    /**
     * Inflates the header against the RecyclerView's parent for layout params, without attaching
     * it, because the adapter adds it. It assigns all header fields, registers the fragment as
     * click listener on the ids handled in onClick, and sets up the menu grid, the badges and the
     * invite list.
     */
    private View getHeaderView(RecyclerView parent, View.OnClickListener listener) {
        View header = LayoutInflater.from(mContext).inflate(R.layout.header_layout_user, (ViewGroup) parent.getParent(), false);
        ((TextView) header.findViewById(R.id.txt_all)).setText(String.format("%s", "我的收益"));
        ((TextView) header.findViewById(R.id.txt_may)).setText(String.format("%s", "可提金额"));
        cardId= (TextView) header.findViewById(R.id.cardId);
        view1 = (TextView) header.findViewById(R.id.view1);
        view2 = (TextView) header.findViewById(R.id.view2);
        view3 = (TextView) header.findViewById(R.id.view3);
        view4 = (TextView) header.findViewById(R.id.view4);
        view5 = (TextView) header.findViewById(R.id.view5);
        img = header.findViewById(R.id.icon);
        name = (TextView) header.findViewById(R.id.name);
        userClassLayout = (LinearLayout) header.findViewById(R.id.userClassLayout);
        userClass = (ImageView) header.findViewById(R.id.userClass);
        couponNum = header.findViewById(R.id.couponNum);
        shopNum = header.findViewById(R.id.shopNum);
        userBanner = header.findViewById(R.id.user_banner);

        recyclerViewYao = header.findViewById(R.id.rv_yao);
        oderNum = (TextView) header.findViewById(R.id.order_num);
        shouNum = (TextView) header.findViewById(R.id.shou_num);
        receivableProfit = (AppCompatTextView) header.findViewById(R.id.receivableProfit);
        receivedProfit = (AppCompatTextView) header.findViewById(R.id.receivedProfit);
        txtSeeCetent = (AppCompatTextView) header.findViewById(R.id.txt_see_cetent);
        yue= (AppCompatTextView) header.findViewById(R.id.yue);
        layoutRedPacket = (LinearLayout) header.findViewById(R.id.layout_red_packet);
        layoutRedList = (LinearLayout) header.findViewById(R.id.layout_red_list);
        layoutSee = (LinearLayout) header.findViewById(R.id.layout_see_user);

        // Each id registered here needs a matching case in onClick; any id without one is ignored
        // there.
        header.findViewById(R.id.txt_copy).setOnClickListener(listener);
        header.findViewById(R.id.quanbudingdan).setOnClickListener(listener);
        header.findViewById(R.id.daifukuan).setOnClickListener(listener);
        header.findViewById(R.id.daishouhuo).setOnClickListener(listener);
        header.findViewById(R.id.daipingjia).setOnClickListener(listener);
        header.findViewById(R.id.yiquxiao).setOnClickListener(listener);
        header.findViewById(R.id.tuikuan).setOnClickListener(listener);
        header.findViewById(R.id.icon).setOnClickListener(listener);
        header.findViewById(R.id.coupon).setOnClickListener(listener);
        header.findViewById(R.id.shop).setOnClickListener(listener);
        header.findViewById(R.id.look).setOnClickListener(listener);
        header.findViewById(R.id.user_banner).setOnClickListener(listener);
        header.findViewById(R.id.txt_send_pack).setOnClickListener(listener);
        header.findViewById(R.id.layout_yu).setOnClickListener(listener);
        header.findViewById(R.id.layout_see_user).setOnClickListener(listener);
        header.findViewById(R.id.todayOrder).setOnClickListener(listener);
        header.findViewById(R.id.todayEnter).setOnClickListener(listener);
        header.findViewById(R.id.codeImg).setOnClickListener(listener);

        recyclerViewMenu = header.findViewById(R.id.recyclerView_menu);
        // The menu is a four-column grid filled later by initMenu.
        recyclerViewMenu.setLayoutManager(new GridLayoutManager(mContext, 4));
        menuAdapter = new MenuAdapter();
        recyclerViewMenu.setAdapter(menuAdapter);
        // Routes by the label text rather than by position, so the order in initMenu can change
        // freely. Each label here must match the one in initMenu exactly; an unmatched label does
        // nothing.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (menuAdapter.getItem(position).getName()) {
                case "账户信息":
                    mContext.startActivity(new Intent(mContext, MyAccountActivity.class));
                    break;
                case "收货地址":
                    mContext.startActivity(new Intent(mContext, AdressListActivity.class));
                    break;
                case "联系我们":
                    mContext.startActivity(new Intent(mContext, ContactUsActivity.class));
                    break;
                case "健康头条":
                    mContext.startActivity(new Intent(mContext, BusinessSchololActivity.class));
                    break;
                case "作品管理":
                    mContext.startActivity(new Intent(mContext, WorkManagementActivity.class));
                    break;
                case "帮助客服":
                    // Uses the phone number stored by getSevericPhone.
                    toCall();
                    break;
                case "售后服务":
                    mContext.startActivity(new Intent(mContext, MoreActivity.class));
                    break;
                case "申请专卖店":
                    mContext.startActivity(new Intent(mContext, ApplyForShopkeeperActivity.class));
                    break;
                case "申请代理商":
                    mContext.startActivity(new Intent(mContext, ApplicationAgentActivity.class));
                    break;
                case "客户管理":
                    CustomerManagerActivity.start(mContext,0,1,null,null);
                    break;
                case "包年服务":
                    mContext.startActivity(new Intent(mContext, ExcessPrivilegeActivity.class));
                    break;
                case "历史收益":
                    OldCashActivity.start(mContext,1,null);
                    break;
                default:
                    break;
            }
        });
        // Each badge sits on one order tab; only the margins differ from tab to tab.
        badgeView1 = new BadgeView(mContext);
        badgeView1.setTargetView(view1);
        badgeView1.setBadgeMargin(0, 0, 3, 10);

        badgeView2 = new BadgeView(mContext);
        badgeView2.setTargetView(view2);
        badgeView2.setBadgeMargin(0, 0, 2, 10);

        badgeView3 = new BadgeView(mContext);
        badgeView3.setTargetView(view3);
        badgeView3.setBadgeMargin(0, 0, 3, 10);

        badgeView4 = new BadgeView(mContext);
        badgeView4.setTargetView(view4);
        badgeView4.setBadgeMargin(0, 0, 2, 10);

        badgeView5 = new BadgeView(mContext);
        badgeView5.setTargetView(view5);
        badgeView5.setBadgeMargin(0, 0, 13, 10);

        recyclerViewYao.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewYao.setFocusable(false);
        // Filled in getYearRedPacketData and swapped by the see-more toggle in onClick.
        yaoAdapter = new YaoAdapter();
        recyclerViewYao.setAdapter(yaoAdapter);
        return header;

    }

    /**
     * Rebuilds the menu on every getUserData from the user class id. "申请专卖店" is added only when
     * the id is below 7, and "作品管理" only when AppConstant.IsOpenInformation is set. For example,
     * class 6 with the flag off gives 11 items (rows of 4, 4 and 3), and class 7 with the flag on
     * also gives 11.
     */
    private void initMenu(int userClassId) {
        List<MenuModelBean> list = new ArrayList<>();
        list.add(new MenuModelBean("账户信息", R.drawable.zjmmcountinfo));
        list.add(new MenuModelBean("收货地址", R.drawable.zjmmaddressinfo));
        list.add(new MenuModelBean("联系我们", R.drawable.lianxiwomen));
        list.add(new MenuModelBean("健康头条", R.drawable.xueshimao));
        list.add(new MenuModelBean("帮助客服", R.drawable.zjmmkefu));
        list.add(new MenuModelBean("售后服务", R.drawable.zjmmshouhou));
        if (userClassId < 7) {
            list.add(new MenuModelBean("申请专卖店", R.drawable.dianpu));
        }
        list.add(new MenuModelBean("申请代理商", R.drawable.dailishang));
        list.add(new MenuModelBean("客户管理", R.drawable.kehuguanli));
        list.add(new MenuModelBean("包年服务", R.drawable.huizhang));
        list.add(new MenuModelBean("历史收益", R.drawable.wanfenshouyi));
        if (AppConstant.IsOpenInformation) {
            list.add(new MenuModelBean("作品管理", R.drawable.weibiaoti));
        }
        menuAdapter.setNewData(list);
    }

    /**
     * Fires six requests with no ordering between them; each answer updates its own part of the
     * header. The banner comes from the static MainActivity.USR_BANNER, not from these requests.
     */
    private void initData() {
        mPresenter.getUserData();
        mPresenter.queryCouponNum();
        mPresenter.getSevericPhone();
        mPresenter.findOrderCountByRedis();
        mPresenter.queryLike(page + "");
        mPresenter.getUserWithDrawInfo();

        // Returns early if the header is not built yet, since userBanner would be null. The
        // requests above have already been sent by then.
        if(userBanner == null)return;
        if (MainActivity.USR_BANNER != null && !TextUtils.isEmpty(MainActivity.USR_BANNER.getImg_url())) {
            userBanner.setVisibility(View.VISIBLE);
            ImageManager.displayImage(mContext, MainActivity.USR_BANNER.getImg_url(), userBanner);
        } else {
            userBanner.setVisibility(View.GONE);
        }


    }

    /**
     * Empty until getSevericPhone stores a number; toCall refuses to dial while it is empty.
     */
    String phone = "";

    /**
     * page 1 replaces the grid and closes the refresh spinner. Any later page appends the results
     * and closes the load-more footer.
     */
    @Override
    public void queryLike(LikeBean data) {
        if (page == 1) {
            refresh();
            adapter.setNewData(data.getRList());
        } else {
            load(data.getRList());
            adapter.addData(data.getRList());
        }

    }

    /**
     * An empty page marks the end of the data. For example, if page 3 returns 0 items, the footer
     * stops offering load-more until refresh clears the flag.
     */
    public void load(List data) {
        refreshLayout.finishLoadMore();
        if (data.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Clears the no-more-data flag, so load-more works again after a refresh that follows the end
     * of the list.
     */
    public void refresh() {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Closes whichever spinner is running, because an error can come from either refresh or
     * load-more.
     */
    public void loadFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        loadFinish();
    }

    /**
     * Stores the model, rebuilds the menu, saves the user through SharedPreferenceUtils and fills
     * the profile part of the header. Balance and earnings go through MoneyUtils.checkMoney before
     * display.
     */
    @Override
    public void getUserData(UserModel userModel) {
        refreshLayout.finishRefresh();
        if(null==userModel)return;
        this.userModel = userModel;
        initMenu(userModel.getUserClassId());
        SharedPreferenceUtils.setUser(userModel);
        refreshLayout.finishRefresh();
        name.setText(Utils.pingjia(userModel.getUsername()));
        cardId.setText(String.format("ID:%s", userModel.getReferralCode()));
        shopNum.setText(String.valueOf(userModel.getGoodsCount()));
        // The balance is concatenated with "" to form a string before formatting, and is then
        // shown with a ￥ prefix.
        availablebalance=MoneyUtils.checkMoney(userModel.getAvailablebalance()+"");
        yue.setText(String.format("￥%s",availablebalance));
        ImageManager.displayCircleImage(mContext,userModel.getUrl(),img,R.drawable.deflut_icon,R.drawable.deflut_icon);
        // Classes 1 to 4 share one badge drawable, and classes 5, 6 and 7 each have their own. Any
        // other id keeps whatever background the view already had.
        switch (userModel.getUserClassId()) {
            case 1:
                userClass.setBackgroundResource(R.drawable.v_huiyuan);
                break;
            case 2:
                userClass.setBackgroundResource(R.drawable.v_huiyuan);
                break;
            case 3:
                userClass.setBackgroundResource(R.drawable.v_huiyuan);
                break;
            case 4:
                userClass.setBackgroundResource(R.drawable.v_huiyuan);
                break;
            case 5:
                userClass.setBackgroundResource(R.drawable.v_vip);
                break;
            case 6:
                userClass.setBackgroundResource(R.drawable.v_dianzhu);
                break;
            case 7:
                userClass.setBackgroundResource(R.drawable.v_dailishang);
                break;
        }
        String earningsTotalPrice = MoneyUtils.checkMoney(userModel.getEarningsTotalPrice());
        oderNum.setText(earningsTotalPrice);
    }

    /**
     * The success toast is shown even when data is null. Otherwise the avatar reloads from the
     * returned url, using the default icon for both placeholder and error.
     */
    @Override
    public void updateHeadImage(HeadImageBean data) {
        showSuccess("上传成功");
        if(null==data)return;
        ImageManager.displayCircleImage(mContext,data.getUrl(),img,R.drawable.deflut_icon,R.drawable.deflut_icon);
    }

    @Override
    public void getSevericPhone(String phone) {
        this.phone = phone;
        refreshLayout.finishRefresh();
    }

    /**
     * The five counts map in order onto view1 to view5. A null bean leaves the current badges as
     * they are.
     */
    @Override
    public void findOrderCountByRedis(OrderCountBean data) {
        if(null==data)return;
        badgeView1.setBadgeCount(data.getOrderSubmitNum());
        badgeView2.setBadgeCount(data.getPaymentOrderNum());
        badgeView3.setBadgeCount(data.getOrderShippingNum());
        badgeView4.setBadgeCount(data.getOrderCancelNum());
        badgeView5.setBadgeCount(data.getOrderRefundNum());
    }

    @Override
    public void queryCouponNum(CouponNumBean data) {
        refreshLayout.finishRefresh();
        if(null==data)return;
        couponNum.setText(String.valueOf(data.getCouponCount()));
    }

    /**
     * A null bean hides the whole red-packet section. A non-null bean resets isSeeMore, so the
     * toggle starts collapsed, and shows at most 10 invites. The see-more row appears only when
     * there are more than 10. For example, 15 invites show the first 10 with the row visible.
     */
    @Override
    public void getYearRedPacketData(YearRedPackBean data) {
        if(data==null){
            layoutRedPacket.setVisibility(View.GONE);
        }
        else {
            isSeeMore = false;
            yearRedPackBean = data;
            layoutRedPacket.setVisibility(View.VISIBLE);
            receivableProfit.setText("￥" + MoneyUtils.checkMoney(data.getReceivableProfit() + ""));
            receivedProfit.setText("￥" + MoneyUtils.checkMoney(data.getReceivedProfit() + ""));

            if (data.getInviteList() != null && data.getInviteList().size() > 0) {
                layoutRedList.setVisibility(View.VISIBLE);
                List<YearRedPackBean.InviteListBean> list = data.getInviteList();
                if (list.size()>10){
                    layoutSee.setVisibility(View.VISIBLE);
                    yaoAdapter.setNewData(list.subList(0,10));
                }else {
                    layoutSee.setVisibility(View.GONE);
                    yaoAdapter.setNewData(list);
                }
            } else {
                layoutRedList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Withdrawable amount goes into shouNum; a null bean leaves the old value.
     */
    @Override
    public void getUserWithDrawInfo(CashRecordModel data) {
        if(null==data)return;
        String mayEarningsTotalPrice = MoneyUtils.checkMoney(data.getMayEarningsTotalPrice() + "");
        shouNum.setText(mayEarningsTotalPrice);
    }

    /**
     * False means the invite list is collapsed to its first 10 entries.
     */
    boolean isSeeMore = false;
    /**
     * Style passed to PictureSelector for both the gallery and the camera.
     */
    int themeId = R.style.picture_default_style;
    /**
     * Kept so onActivityResult can close the sheet after a picture is chosen.
     */
    private ActionSheet actionSheet;

    /**
     * Dispatches on the header ids registered in getHeaderView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_copy:
                // Copies the displayed text as it stands, including the "ID:" prefix added in
                // getUserData.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(cardId.getText().toString());
                showSuccess("ID已复制到粘贴板");
                break;
            case R.id.coupon:
                mContext.startActivity(new Intent(mContext, YouHuiActivity.class));
                break;
            case R.id.shop:
                FollowActivity.start(getActivity(), 0);
                break;
            case R.id.quanbudingdan:
                mContext.startActivity(new Intent(mContext, MyOrderActivity.class));

                break;
            // Each order tab opens SingleOrderActivity with a title string and a numeric code. The
            // codes are passed through unchanged.
            case R.id.daifukuan:
                SingleOrderActivity.start(mContext, getString(R.string.daifukuan), 9);
                break;
            case R.id.daishouhuo:
                SingleOrderActivity.start(mContext, getString(R.string.daifahuo), 12);
                break;
            case R.id.daipingjia:
                SingleOrderActivity.start(mContext, getString(R.string.yifauhuo), 7);
                break;
            case R.id.yiquxiao:
                SingleOrderActivity.start(mContext, getString(R.string.yiquxiao), 3);
                break;
            case R.id.tuikuan:
                SingleOrderActivity.start(mContext, getString(R.string.tuikuan), 10);
                break;
            case R.id.look:
                mContext.startActivity(new Intent(mContext, BrowseRecordsActivity.class));
                break;
            // Both this entry and todayEnter open CashActivity, with different int arguments (2
            // here, 1 there).
            case R.id.layout_yu:
            CashActivity.start(mContext, 2);
                break;
            // Flips between the full list and its first 10 entries. subList(0,10) relies on the
            // row being visible only when the list has more than 10 entries. Example with 15
            // entries: the first tap shows all 15, the next shows 10 again.
            case R.id.layout_see_user:
                if (yearRedPackBean != null && yearRedPackBean.getInviteList() != null && yearRedPackBean.getInviteList().size() > 0) {
                    List<YearRedPackBean.InviteListBean> list = yearRedPackBean.getInviteList();
                    if (isSeeMore) {
                        txtSeeCetent.setText("查看更多 >>");
                        yaoAdapter.setNewData(list.subList(0,10));
                    }
                    else {
                        txtSeeCetent.setText("收起 >>");
                        yaoAdapter.setNewData(list);
                    }
                    isSeeMore = !isSeeMore;
                }
                break;
            case R.id.todayOrder:
                // userModel may still be null here if getUserData has not answered yet.
                DataCenterActivity.start(mContext,null==userModel?null:userModel);
                break;
            case R.id.todayEnter:
                CashActivity.start(mContext, 1);
                break;
            case R.id.txt_send_pack:
                WebViewActivity.start(mContext, BaseApi.PACKYEARURL, "");
                break;
            case R.id.user_banner:
                // Uses the same static banner that initData displays.
                Utils.handleAd(mContext,MainActivity.USR_BANNER);
                break;
            case R.id.icon:
                addImg();
                break;
            // Whichever branch runs, a fresh dialog is built on every tap and replaces the earlier
            // reference.
            case R.id.codeImg:
                if(shareDialog == null){
                    shareDialog = Utils.getShareDilog(mContext);
                }else{
                    shareDialog = null;
                    shareDialog = Utils.getShareDilog(mContext);
                }
                shareDialog.show();
                break;
        }
    }

    /**
     * Refuses to dial until getSevericPhone has stored a number, then asks for confirmation in an
     * action sheet before opening the dialer.
     */
    private void toCall() {
        if (TextUtils.isEmpty(phone)) {
            showError("客服电话错误!");
            return;
        }
        new ActionSheetDialog(getActivity()).builder().setTitle("是否拨打客服电话:" + phone).addSheetItem("拨打", ActionSheetDialog.SheetItemColor.Red,
                which -> {
                    // ACTION_DIAL opens the dialer with the number filled in and needs no
                    // permission.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The tel: scheme makes the dialer treat the stored string as a phone number.
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }).show();
    }

    //添加图片
    private void addImg() {
        // Sheet index 0 opens the gallery after the storage permission is granted, and index 1
        // opens the camera after the camera permission is granted. Both end in CHOOSE_REQUEST,
        // which onActivityResult handles.
        String[] sheet = {"图库", "拍照"};
        actionSheet = DialogUtil.showActionSheet(getActivity(), sheet, false, (a, which) -> {
            switch (which) {
                case 0:
                    PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {

                                    // Created with the fragment rather than the activity, so the
                                    // result is delivered to this fragment's onActivityResult.
                                    PictureSelector.create(UserFragment.this)

                                            .openGallery(PictureMimeType.ofImage())
                                            .theme(themeId)
                                            .maxSelectNum(1)// 最大图片选择数量 int
                                            .minSelectNum(1)// 最小选择数量 int
                                            .imageSpanCount(4)// 每行显示个数 int
                                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                            .previewImage(true)// 是否可预览图片 true or false
                                            .isCamera(true)// 是否显示拍照按钮 true or false
                                            .compress(true)// 是否压缩 true or false
                                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                }

                                // Left empty, so a denied permission simply does nothing.
                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            },
                            new RxPermissions(mContext), this
                    );

                    break;
                case 1:
                    PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    // Camera path; it uses the same theme and request code as the
                                    // gallery path.
                                    PictureSelector.create(UserFragment.this)
                                            .openCamera(PictureMimeType.ofImage())
                                            .theme(themeId)
                                            .maxSelectNum(1)// 最大图片选择数量 int
                                            .minSelectNum(1)// 最小选择数量 int
                                            .imageSpanCount(4)// 每行显示个数 int
                                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                            .previewImage(true)// 是否可预览图片 true or false
                                            .isCamera(true)// 是否显示拍照按钮 true or false
                                            .compress(true)// 是否压缩 true or false
                                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            },
                            new RxPermissions(mContext), this
                    );
                    break;
            }
        }, "取消", a -> {
        }, a -> {

        }, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick with this request code goes on to upload; any other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Closes the source sheet opened in addImg. It is still up when the picker returns,
            // unless the fragment was recreated meanwhile.
            if (this.actionSheet != null) {
                this.actionSheet.dismiss();
            }
            // For each chosen item, the compressed file path is used when compression happened and
            // the original path otherwise. With maxSelectNum 1, the list normally holds a single
            // path.
            List<LocalMedia> medias1 = PictureSelector.obtainMultipleResult(data);
            ArrayList<String> medias = new ArrayList<>();
            for (LocalMedia localMedia : medias1) {
                medias.add(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath());
            }
            L.i(medias.toString());
            // A new UploadPresenter is made for each pick, with this fragment as its UploadView,
            // so its result arrives in uploadImg.
            UploadPresenter uploadPresenter = new UploadPresenter(mContext, this, new UploadLogic());
            uploadPresenter.uploadImg2(medias, "0");
        }
    }

    /**
     * Upload result: only the returned imgIdCsv is used, handed to updateHeadImage; the bean list is
     * ignored. updateHeadImage then shows the new avatar.
     */
    @Override
    public void uploadImg(List<UploadBean> data, String imgIdCsv) {
        mPresenter.updateHeadImage(imgIdCsv);
    }
}
