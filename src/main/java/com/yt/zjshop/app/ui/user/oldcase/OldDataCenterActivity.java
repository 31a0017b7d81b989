/*
 * Shows a paged list of monthly sell and earnings totals above a summary of today's and overall
 * figures. The summary comes from a UserModel passed through start(); the list rows come from the
 * presenter, one page number per request. The page field is shared by the refresh and load-more
 * listeners and the two presenter callbacks. Refresh resets it to 1, load-more increments it, and
 * an error rolls it back. The success callback checks it to decide whether to replace the list or
 * append to it.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.datacenter.DataCenterActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import java.util.List;

public class OldDataCenterActivity extends BaseActivity<OldDataCenterLogic, OldDataCenterImp> implements OldDataCenterContarct.View {
    /**
     * Key for the UserModel extra. start() and initData use this same constant, so they agree even
     * though it takes its value from DataCenterActivity's name.
     */
    private static final String TAG = DataCenterActivity.class.getSimpleName();

    @BindView(R.id.rv_data)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number of the most recent request, starting at 1.
     */
    protected int page = 1;

    OldDataCenterAdapter adapter;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.enterNum)
    TextView enterNum;
    @BindView(R.id.sellNum)
    TextView sellNum;
    @BindView(R.id.sellTotal)
    TextView sellTotal;
    @BindView(R.id.enterTotal)
    TextView enterTotal;
    UserModel userModel;

    public static void start(Context context, UserModel userModel) {
        Intent intent = new Intent(context, OldDataCenterActivity.class);
        intent.putExtra(TAG, userModel);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("数据中心");
        showBack();
        showLogo();
        initView();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));//设置 Header 为 标准风格和拉动样式
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));//设置 Footer 为 标准风格和拉动样式
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OldDataCenterAdapter(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh always starts over at page 1, so the callback replaces the list.
                page = 1;
                refreshData(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request. If the request fails,
                // showErrorWithStatus steps it back.
                page++;
                refreshData(page);
            }
        });
        initData();
    }

    private void refreshData(int page) {

        // The page is sent as a decimal string; for example, page 3 becomes "3".
        mPresenter.getMonthSellTotalPriceAndEarningsTotalPrice(page + "");
    }

    private void initData() {
        // The first page is requested before the extra is read, so the list still loads when no
        // UserModel was passed.
        refreshData(page);
        userModel = (UserModel) getIntent().getSerializableExtra(TAG);
        // Without a UserModel, the summary TextViews keep whatever text the layout gives them.
        if (userModel == null) {
            return;
        }
        orderNum.setText(userModel.getCurDayOrderNum());
        enterNum.setText(userModel.getCurDayEarnings());
        sellNum.setText(userModel.getCurDaySellTotalPrice());
        sellTotal.setText(userModel.getSellTotalPrice());
        enterTotal.setText(userModel.getEarningsTotalPrice());
    }


    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_data_center;
    }


    @Override
    public void getMonthSellTotalPriceAndEarningsTotalPrice(List<OldDataBean> data) {
        // Page 1 ends the refresh animation and replaces the list. Any later page ends the
        // load-more animation and appends. An empty later page also marks that there is no more
        // data. Example: page 3 returns an empty list, so the footer is set to no-more-data and
        // page stays 3.
        if (page == 1) {
            refreshLayout.finishRefresh();
            adapter.setNewData(data);
        } else {
            refreshLayout.finishLoadMore();
            if (data.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.setMoreData(data);
        }
    }

    @Override
    public void showErrorWithStatus(String message) {
        showError(message);
        // Undoes the load-more increment so the next attempt asks for the same page again.
        // Example: page 2 fails, page drops to 1, and the next load-more requests 2 again. Page
        // never drops below 1.
        if (page > 1) {
            page--;
        }
        // Both animations are ended because this callback cannot tell whether a refresh or a
        // load-more started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
