/*
 * Shows the user's commission earnings: a total for the chosen period and a paged list of order
 * commissions filtered by period and order status. The type extra picks the starting period tab,
 * and onInitView asks the presenter for the totals and the first page. The presenter answers
 * through getUserTimeCommission and getUserOrderCommission. The fields timeType, orderType and
 * page are shared by the tab listeners, the pull-to-refresh callbacks and those answers. Every
 * request goes through refreshData, so each one uses whatever period and status are current. When
 * a period or status tab changes, page goes back to 1 and the list is reloaded.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.adapter.UserOrderAdapter;
import com.yt.zjshop.app.ui.makemoney.bean.OrderCommissonBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.makemoney.contarct.ProfitContarct;
import com.yt.zjshop.app.ui.makemoney.model.ProfitLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.ProfitImp;

import java.util.ArrayList;
import java.util.List;

public class ProfitActivity extends BaseActivity<ProfitLogic, ProfitImp> implements ProfitContarct.View {
    public static final String TAG = ProfitActivity.class.getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.sliding_tab)
    XTabLayout slidingTab;
    @BindView(R.id.sliding_tab_data)
    XTabLayout slidingTabData;
    UserTimeCommissionBean bean;
    int type;
    int page = 1;
    String timeType = "day", orderType = "0";
    UserOrderAdapter mAdapter;
    String[] timeTypes = new String[]{"day", "week", "month", "all"};
    String[] orderTypes = new String[]{"0", "1", "2", "3"};
    @BindView(R.id.layout_empty)
    ImageView layout_empty;

    /**
     * Puts type in the Intent under the TAG key, and onInitView reads it back with a default of 0.
     * Type 1 opens on the month tab, type 2 on the cumulative tab, and any other value on the
     * first tab.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ProfitActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }


    /**
     * The order of these titles must match timeTypes, because the period listener looks up
     * timeTypes by tab position.
     */
    private List<String> getTitleList() {
        List<String> list = new ArrayList<>();
        list.add("今日");
        list.add("本周");
        list.add("本月");
        list.add("累计");
        return list;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    /**
     * The order of these titles must match orderTypes, because the status listener looks up
     * orderTypes by tab position.
     */
    private List<String> getTabList() {
        List<String> list = new ArrayList<>();
        list.add("全部订单");
        list.add("退款");
        list.add("已结算");
        list.add("未结算");
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit;
    }

    /**
     * Sends the given page together with the current timeType and orderType, so callers must
     * update those fields before calling.
     */
    private void refreshData(int page) {
        mPresenter.getUserOrderCommission(page, timeType, orderType);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // type has to be read before intData, because intData uses it to choose the starting
        // period tab.
        type = getIntent().getIntExtra(TAG, 0);
        initTitle("收益详情");
        showBack();
        intData();
        mPresenter.getUserTimeCommission();
        // Types 1 and 2 already requested page 1 inside intData, so only type 0 asks for it here.
        // This stops the first page from being fetched twice.
        if (type == 0) {
            refreshData(1);
        }
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter = new UserOrderAdapter());
    }

    @Override
    protected void onEvent() {
        // A pull-down refresh starts again from page 1. Load-more raises page before the request,
        // so the page number goes up even if that request fails.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            refreshData(1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshData(++page);
        });
    }

    private void intData() {
        for (String value : getTitleList()) {
            slidingTab.addTab(slidingTab.newTab().setText(value));
        }
        for (String value : getTabList()) {
            slidingTabData.addTab(slidingTabData.newTab().setText(value));
        }
        // The tab is selected before the listeners below are added, so selecting it does not run
        // onTabSelected. For that reason the fetch is started here by hand. The price is not set
        // here; getUserTimeCommission sets it later by reading timeType.
        switch (type) {
            case 1:
                timeType = "month";
                slidingTab.getTabAt(2).select();
                page = 1;
                refreshData(1);
                break;
            case 2:
                timeType = "all";
                slidingTab.getTabAt(3).select();
                page = 1;
                refreshData(1);
                break;
        }
        slidingTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // For example, position 2 gives "month", and the list is reloaded for that period
                // from page 1.
                timeType = timeTypes[tab.getPosition()];
                page = 1;
                refreshData(page);
                switch (tab.getPosition()) {
                    case 0:
                        // If the totals have not arrived yet, the price is left alone.
                        // getUserTimeCommission will set it later for the timeType current at that
                        // moment.
                        if (bean != null) {
                            txtPrice.setText(MoneyUtils.checkMoney("" + bean.getDayCommission()));
                        }
                        break;
                    case 1:
                        if (bean != null) {
                            txtPrice.setText(MoneyUtils.checkMoney("" + bean.getWeekCommission()));
                        }
                        break;
                    case 2:
                        if (bean != null) {
                            txtPrice.setText(MoneyUtils.checkMoney("" + bean.getMonthCommission()));
                        }
                        break;
                    case 3:
                        if (bean != null) {
                            txtPrice.setText(MoneyUtils.checkMoney("" + bean.getTotalCommission()));
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        slidingTabData.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // For example, position 1 gives "1". The current period is kept, and the list
                // restarts at page 1.
                orderType = orderTypes[tab.getPosition()];
                page = 1;
                refreshData(page);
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
     * Holds every row loaded so far for the current filters. A page-1 answer replaces it, and each
     * later page is added to it.
     */
    List<OrderCommissonBean> mList;

    @Override
    public void getUserTimeCommission(UserTimeCommissionBean bean) {
        if (bean == null) {
            return;
        }
        this.bean = bean;
        // Chooses the total that matches the current period. "week", "month" and "all" pick their
        // own total, and any other value, "day" included, falls back to the daily total.
        double commission = "week".equals(timeType) ? bean.getWeekCommission() : "month".equals(timeType) ? bean.getMonthCommission() : "all".equals(timeType) ? bean.getTotalCommission() : bean.getDayCommission();
        txtPrice.setText(MoneyUtils.checkMoney("" + commission));
    }

    @Override
    public void getUserOrderCommission(List<OrderCommissonBean> mList) {
        if (mList == null) {
            return;
        }
        // The page field is checked here, not the page that was requested. If a tab switch resets
        // page to 1 while a later page is still loading, the late answer is taken as page 1.
        if (page == 1) {
            refresh(mList);
            this.mList = mList;
        } else {
            load(mList);
            // Later pages are added into the list object received for page 1 (or become that list
            // if page 1 never arrived), and the adapter is given that same list again.
            if (this.mList == null) {
                this.mList = mList;
            } else {
                this.mList.addAll(mList);
            }
        }
        mAdapter.setNewData(this.mList);
    }

    /**
     * The null check covers answers that come back after unbind has cleared the bound views.
     */
    public void load(List list) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishLoadMore();

        layout_empty.setVisibility(View.GONE);
        if (list.size() == 0) {
            // An empty page means the list is exhausted, so the footer stops offering to load
            // more.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The adapter is given the new rows only after this method returns. So this checks how
        // many rows were on screen before this page was added.
        if (recyclerView.getChildCount() == 0) {
            layout_empty.setVisibility(View.VISIBLE);
        }
    }

    public void refresh(List list) {
        if (refreshLayout == null) {
            return;
        }
        layout_empty.setVisibility(View.GONE);
        if (list.size() == 0) {
            layout_empty.setVisibility(View.VISIBLE);
        }
        refreshLayout.finishRefresh();
        // Turns load-more back on after an earlier empty page had turned it off, because the
        // filters or the list may have changed.
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Stops whichever of the refresh or load-more spinners is running and turns load-more back on.
     * Only the error handler calls it.
     */
    public void loadFinish() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        loadFinish();
        // A fresh bean replaces any cached totals, so later tab switches read from that new object
        // instead of the old figures. The price is then reset to "0.00".
        bean = new UserTimeCommissionBean();
        txtPrice.setText("0.00");
    }
}
