/*
 * List screen base built on a fixed layout containing a RecyclerView inside a SmartRefreshLayout,
 * plus a LoadingLayout for loading, empty and error states. Pull-to-refresh resets page to 1 and
 * load-more increments it; both call the subclass's refreshData(page). The subclass then reports
 * back through refresh, load, loadFinish or refreshError, which close the spinners and switch the
 * visible state.
 */
package com.yt.zjshop.Framewrok.base;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public abstract class BaseRefreshActivity<H extends BaseModel, I extends BasePresenter> extends BaseActivity<H, I> {
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.load_view)
    protected LoadingLayout mLoadingLayout;
    @BindView(R.id.txt_click)
    protected TextView txtClick;
    @BindView(R.id.layout_contentView)
    protected RelativeLayout mContentView;
    /**
     * One-based number of the page being requested; it moves back down when a load-more request
     * fails.
     */
    protected int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setEnableAutoLoadMore(true);
        // The loading state stays visible until a result method switches it to content, empty or
        // error.
        mLoadingLayout.showLoading();
        onInit();
    }

    protected void onViewClick() {
    }

    protected abstract void onInit();

    protected void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onEvent() {
        mLoadingLayout.setRetryListener(v -> {
            // Retrying from the error or empty view starts again from page 1 through the normal
            // refresh path.
            page = 1;
            refreshLayout.autoRefresh();
        });

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            refreshData(page);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            refreshData(page);
        });
    }

    public void load(List data) {
        if (refreshLayout == null || mLoadingLayout == null) return;
        refreshLayout.finishLoadMore();
        // An empty page ends paging. For example, if page 3 comes back empty, no further load-more
        // fires, and the empty view appears only if no rows are shown yet.
        if (data.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (recyclerView.getChildCount() == 0) {
                mLoadingLayout.showEmpty();
            }
        } else {
            mLoadingLayout.showContent();
        }
    }

    public void refresh(List data) {
        if (refreshLayout == null || recyclerView == null) return;
        refreshLayout.finishRefresh();
        // A fresh first page re-enables load-more that an earlier empty page had switched off.
        refreshLayout.setNoMoreData(false);
        if (data.size() == 0) {
            mLoadingLayout.showEmpty();
        } else {
            mLoadingLayout.showContent();
        }
    }

    /**
     * 结束刷新
     */
    public void loadFinish() {
        if (refreshLayout == null || recyclerView == null || mLoadingLayout == null) return;
        // A failed load-more moves the counter back. For example, when the request for page 3
        // fails, page returns to 2, so the next load-more asks for 3 again.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1) page--;
        // The error view appears only when the list is empty; otherwise the rows already shown
        // stay visible.
        if (recyclerView.getChildCount() == 0) {
            mLoadingLayout.showError();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * 结束刷新
     */
    public void refreshFinish() {
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    public void refreshError() {
        // Unlike loadFinish, this switches to the error view even when rows are already shown.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1) page--;
        mLoadingLayout.showError();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    protected abstract void refreshData(int page);

    @OnClick(R.id.txt_click)
    public void onViewClicked() {
        onViewClick();
    }
}
