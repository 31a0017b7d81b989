/*
 * Shows either a tabbed list of invited users or a paged list of search results, chosen by the
 * integer type extra passed through start. For type 1, the presenter's getUserRelationCount
 * callback stores userRelationCountBean and then builds two CustomerFragment tabs whose titles
 * carry the two counts. For type 2, initData requests page 1 through the presenter's
 * getUserRelation and wires pull-to-refresh and load-more to the shared page counter. The
 * getUserRelation callback then replaces or appends rows depending on that counter. The userType
 * field is written by the tab listener and read by the search button, so the tab selected last
 * decides the user type a new search starts with.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.adapter.CustomerAdapter;
import com.yt.zjshop.app.ui.makemoney.bean.CustomBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CustomerContarct;
import com.yt.zjshop.app.ui.makemoney.fragment.CustomerFragment;
import com.yt.zjshop.app.ui.makemoney.model.CustomerLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.CustomerImp;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomerManagerActivity extends BaseActivity<CustomerLogic, CustomerImp> implements CustomerContarct.View {


    /**
     * Base key for every intent extra: start and initView must agree on the suffixes, e.g. the
     * keyword travels under "CustomerManagerActivity1" and the initial tab under
     * "CustomerManagerActivity3".
     */
    private static final String TAG = CustomerManagerActivity.class.getSimpleName();
    private static int TAB_MARGIN_DIP = 30;
    CustomerAdapter adapter;
    @BindView(R.id.edTxt)
    EditText edTxt;
    @BindView(R.id.custom_num)
    TextView customNum;
    @BindView(R.id.txt_vip)
    TextView txtVip;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_customer)
    RelativeLayout layoutCustomer;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_page)
    LinearLayout layoutPage;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;

    /**
     * Search keyword sent with every getUserRelation call; initView keeps it non-null even when
     * the extra is missing.
     */
    String condition = "";
    int type;//1 客户  2 查询

    /**
     * Packs the four arguments under TAG, TAG+1, TAG+2 and TAG+3; from picks the first tab in type
     * 1, and keyword and userType are read only in type 2.
     */
    public static void start(Context context, int from, int type, String keyword, String userType) {
        Intent starter = new Intent(context, CustomerManagerActivity.class);
        starter.putExtra(TAG, type);
        starter.putExtra(TAG + 1, keyword);
        starter.putExtra(TAG + 2, userType);
        starter.putExtra(TAG + 3, from);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_manager;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * One-based page counter shared by the refresh, load-more and retry handlers; getUserRelation
     * compares it with 1 to choose between replacing and appending rows.
     */
    int page = 1;
    String userType;//0 用户  1 vip
    /**
     * Tab index to open first; it defaults to 0 when the extra is absent.
     */
    int from;

    private void initView() {
        // A missing type extra yields -1, which matches no case, so only the back button and logo
        // are set up.
        type = getIntent().getIntExtra(TAG, -1);
        from = getIntent().getIntExtra(TAG + 3, 0);
        switch (type) {
            // The tabs are not built here, because their titles need the counts; initNewView runs
            // only once getUserRelationCount delivers a non-null bean.
            case 1:
                //我的用户
                mPresenter.getUserRelationCount();
                initTitle("我的用户");
                layoutCustomer.setVisibility(View.GONE);
                break;
            case 2:
                //搜索结果
                condition = getIntent().getStringExtra(TAG + 1);
                if (TextUtils.isEmpty(condition)) {
                    condition = "";
                }
                initTitle("搜索结果");
                layoutCustomer.setVisibility(View.GONE);
                layoutSearch.setVisibility(View.GONE);
                layoutPage.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                // Filter sent with each search request; it is null when the caller passed none.
                userType = getIntent().getStringExtra(TAG + 2);
                initData();
                break;
        }
        showBack();
        showLogo();

    }

    private void initData() {
        // The page number is sent as a string, so page 3 goes out as "3".
        mPresenter.getUserRelation("" + page, userType, condition);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getUserRelation("" + page, userType, condition);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getUserRelation("" + page, userType, condition);
        });
        // The empty view stays up until the first response replaces it.
        mLoadingLayout.showEmpty();
        // Retry resets the counter, and autoRefresh fires the refresh listener, which re-requests
        // page 1.
        mLoadingLayout.setRetryListener(v -> {
            page = 1;
            refreshLayout.autoRefresh();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CustomerAdapter(mContext);
        recyclerView.setAdapter(adapter);
    }

    UserRelationCountBean userRelationCountBean;

    /**
     * Tab 0 shows CustomerFragment "0" and tab 1 shows "1", matching the userType codes "0" and
     * "1" used for searches.
     */
    private void initNewView() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        fragments.add(CustomerFragment.getInstance("0"));
        titles.add("已邀粉丝(" + userRelationCountBean.getUserCount() + ")");
        fragments.add(CustomerFragment.getInstance("1"));
        titles.add("已邀会员(" + userRelationCountBean.getMemberCount() + ")");


        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // With two fragments the limit is 1, so both pages stay alive while swiping.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(from);
        // userType follows the page actually shown: from = 1 gives "1", and from = 0 gives "0".
        // ViewPager clamps out-of-range indexes, so an index above 1 also lands on page 1.
        userType = viewPager.getCurrentItem() == 1 ? "1" : "0";
        // Takes the tab strip as the layout's first child and draws the vertical divider between
        // tabs, inset by 5 dp.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(DensityUtil.dip2px(mContext, 5));

        // Keeps userType in step with the selected tab, so a later search carries the visible
        // list's type.
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    //微粉
                    userType = "0";
                } else {
                    //vip
                    userType = "1";
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Fills the metrics from the window's default display; the context must be an Activity or the
     * cast throws.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.txt_search, R.id.layout_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_search:
                String keyword = edTxt.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    showError("请输入定好,用户ID");
                    return;
                }
                // Opens a new instance of this screen in search mode (type 2), starting from tab 0
                // and carrying the current userType.
                start(mContext, 0, 2, keyword, userType);
                break;
        }
    }

    /**
     * On success with page 1, stops the refresh spinner and either shows the empty view or
     * replaces the adapter data. A later page stops the load-more spinner and marks the list as
     * having no more data when it arrives empty. It then appends the rows unless the list shows no
     * children. The total label shows rowCount, e.g. 12 becomes "12人"; an empty first page returns
     * before the label is updated.
     */
    @Override
    public void getUserRelation(CustomBean customBean) {
        if (customBean.isStatus()) {
            if (page == 1) {
                refreshLayout.finishRefresh();
                if (customBean.getData().size() == 0) {
                    mLoadingLayout.showEmpty();
                    return;
                }
                adapter.setNewData(customBean.getData());
                mLoadingLayout.showContent();
            } else {
                refreshLayout.finishLoadMore();
                if (customBean.getData().size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (recyclerView.getChildCount() == 0) {
                    mLoadingLayout.showEmpty();
                    return;
                } else {
                    mLoadingLayout.showContent();
                }
                adapter.setMoreData(customBean.getData());
            }
            txtVip.setText(String.format("%s人", String.valueOf(customBean.getRowCount())));
        } else {
            showError(customBean.getMessage());
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            mLoadingLayout.showError();
        }
    }


    /**
     * A null bean is ignored, which leaves the tabs unbuilt.
     */
    @Override
    public void getUserRelationCount(UserRelationCountBean userRelationCountBean) {
        if (userRelationCountBean == null) {
            return;
        }
        this.userRelationCountBean = userRelationCountBean;
        initNewView();
    }

    /**
     * The presenter reports request errors here; this path matches the failure branch of
     * getUserRelation.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mLoadingLayout.showError();
    }
}
