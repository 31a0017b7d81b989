/*
 * Runs a paged list screen on a RecyclerView, a SmartRefreshLayout and a LoadingLayout.
 * Pull-to-refresh and retry reset page to 1, while load-more advances it, and each path asks the
 * subclass for data through refreshData. The subclass then reports back through refresh, load,
 * refreshError, loadFinish or refreshFinish, which stop the spinners and switch between the
 * content, empty and error views.
 */
package com.yt.zjshop.Framewrok.base;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * @Description: 刷新列表的一些基本方法
 */
public abstract class BaseRefreshFargment<H extends BaseModel, I extends BasePresenter> extends BaseFragment<H, I> {
  @BindView(R.id.recyclerView)
  protected RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  protected SmartRefreshLayout refreshLayout;
  @BindView(R.id.load_view)
  protected LoadingLayout mLoadingLayout;
  /**
   * Page numbers start at 1 and are shared by every refresh, load-more and rollback path.
   */
  protected int page = 1;
  /**
   * When false, lazyFetchData skips the first automatic request.
   */
  protected boolean isAutoRefresh = true;

  @Override
  protected void onInitView(Bundle savedInstanceState) {
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
    refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
    refreshLayout.setEnableAutoLoadMore(true);
    // The empty view shows until a callback reports data.
    mLoadingLayout.showEmpty();
    mLoadingLayout.setRetryListener(view -> { //重试监听
      page = 1;
      refreshData(1);//请求数据
    });
    refreshLayout.setOnRefreshListener(refreshLayout -> {//刷新回调监听
      page = 1;
      refreshData(1);
    });
    refreshLayout.setOnLoadMoreListener(refreshLayout -> { //加载更多回调监听
      // Pre-increment bumps page before the request, so from page 1 this asks for page 2.
      refreshData(++page);
    });
    // Runs after the listeners are set, so subclass setup can already trigger them.
    onInit();
  }


  /**
   * 刷新数据
   *
   * @param pageNum
   */
  protected abstract void refreshData(int pageNum);

  /**
   * init
   */
  protected abstract void onInit();

  /**
   * 操作加载动画刷新数据
   */
  protected void autoRefresh() {
    // Reuses the current page instead of resetting it to 1.
    mLoadingLayout.showLoading();
    refreshData(page);
  }

  public void setIsAutoRefresh(boolean autoRefresh) {
    isAutoRefresh = autoRefresh;
  }

  @Override
  protected void lazyFetchData() {
    if (isAutoRefresh)
      autoRefresh(); //初始化获取数据
  }


  /**
   * 加载更多成功
   *
   * @param list
   */
  public void load(List list) {
    if (refreshLayout != null) {
      refreshLayout.finishLoadMore(); // 加载成功并处理下一页
    }
    // Requires a non-null list; an empty page means paging has ended.
    if (list.size() == 0) {
      if (refreshLayout != null) {
        refreshLayout.finishLoadMoreWithNoMoreData(); //加载完成并显示没有更多数据
      }
      // The empty view appears only when no rows are displayed at all, so earlier pages stay
      // visible.
      if (recyclerView.getChildCount() == 0) {
        mLoadingLayout.showEmpty();
      }
    } else {
      if (mLoadingLayout != null) {
        mLoadingLayout.showContent();
      }
    }
  }

  /**
   * 刷新数据
   *
   * @param data
   */
  public void refresh(List data) {
    if (refreshLayout != null) {
      refreshLayout.finishRefresh();
      // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
      refreshLayout.setNoMoreData(false);
    }
    if (data.size() == 0) {
      if (mLoadingLayout != null)
        mLoadingLayout.showEmpty();
    } else {
      if (mLoadingLayout != null) {
        mLoadingLayout.showContent();
      }
    }
  }


  /**
   * 刷新失败操作
   */
  public void refreshError() {
    mLoadingLayout.showError();
    // A failed load-more rolls page back so the next attempt asks again for the same page: page 3
    // fails, becomes 2, and the next ++page requests 3.
    if (refreshLayout.getState() == RefreshState.Loading && page > 1)
      page--;
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
    refreshLayout.setNoMoreData(false);
  }

  /**
   * 加载结束处理，列表为空时显示错误页
   */
  public void loadFinish() {
    if (recyclerView == null || mLoadingLayout == null || refreshLayout == null)
      return;
    // The error page replaces the list only when it has no rows; otherwise existing rows stay.
    if (recyclerView.getChildCount() == 0) {
      if (mLoadingLayout != null) {
        mLoadingLayout.showError();
      }
    }
    if (refreshLayout == null)
      return;
    if (refreshLayout.getState() == RefreshState.Loading && page > 1)
      page--;
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
    refreshLayout.setNoMoreData(false);
  }

  /**
   * 不带数据的刷新完成
   */
  public void refreshFinish() {
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
    refreshLayout.setNoMoreData(false);
  }

  @Override
  protected int getLayoutId() {
    // This layout must contain the recyclerView, refreshLayout and load_view ids that the bindings
    // look up.
    return R.layout.layout_resh;
  }
}
