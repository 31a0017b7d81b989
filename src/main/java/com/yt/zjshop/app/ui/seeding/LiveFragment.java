/*
 * Shows the current user's live and replay entries in a two-column grid and pages through them
 * with LiveHttpManger. Retry, pull-to-refresh, onResume and the deleteLivRecordById event reset
 * skip to 0 and reload. Load-more sets skip to the adapter's item count. The response callback
 * reads skip to decide between the replacing path (refresh plus setNewData) and the appending path
 * (load plus addData), while failures go to loadFinish. Tapping an entry opens a replay or live
 * player according to its type string.
 */
package com.yt.zjshop.app.ui.seeding;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.live.scrolllive.ScrollLiveActivity;
import com.yt.zjshop.app.ui.live.ui.live.scrolllive.ScrollPlayBackActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment {
    /**
     * Returns a new instance with no arguments; SeedingFragment uses it for its first tab.
     */
    public static LiveFragment getInstance() {
        return new LiveFragment();
    }
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.load_view)
    protected LoadingLayout mLoadingLayout;

    /**
     * Offset sent with each list request. 0 means the first page, whose result replaces the list;
     * any other value equals the number of entries already held, so the result is appended.
     */
    protected int skip = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.layout_resh;
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Runs after the views are bound, because it reads refreshLayout's layout params.
        seedHide();
        // The loading view stays until the first response, when refresh, load or loadFinish switch
        // it to content, empty or error.
        mLoadingLayout.showLoading();
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        mLoadingLayout.setRetryListener(v -> {
            skip = 0;
            refreshData();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            skip = 0;
            refreshData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with 10 entries shown, skip becomes 10 and the returned page is added after
            // them.
            skip = adapter.getItemCount();
            refreshData();
        });
        recyclerView.setPadding(20,0,20,0);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20, 1));
        // The listeners above read adapter only when they fire, so creating it after registering
        // them still works.
        adapter = new LiveAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tostart(position);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        skip=0;
        refreshData();
    }
    /**
     * Dispatches on the item's type string. "1" and any unlisted type do nothing. "2" hands the
     * whole adapter list and the raw position to the replay screen.
     */
    private void tostart(int position){
        String type=adapter.getItem(position).getType();
        switch (type){
            case "1":// 直播带货
                break;
            case "2":// 回放

                ScrollPlayBackActivity.start(mContext, adapter.getData(), position, false);
                return;
            case "3":// 普通直播
                // 位置需换算为在普通直播列表中的位置
                List<LiveBean> liveList = getLiveList();
                // The tapped bean is itself in liveList, so indexOf always finds it because equals
                // is reflexive.
                ScrollLiveActivity.start(mContext, liveList, liveList.indexOf(adapter.getItem(position)));
                return;
        }
    }


    /**
     * Builds a new list of the adapter's type "3" entries in adapter order. The constant-first
     * equals skips entries whose type is null.
     */
    public List<LiveBean> getLiveList() {
        List<LiveBean> list = new ArrayList<>();
        for (LiveBean bean : adapter.getData()) {
            if ("3".equals(bean.getType())) {
                list.add(bean);
            }
        }
        return list;
    }

    LiveAdapter adapter;

    private void refreshData() {
        // Fetches one page for the stored user id starting at skip, with the three string filters
        // left empty.
        new LiveHttpManger().getUserLivelist(mContext, SharedPreferenceUtils.getUserId(), skip, "", "", "", new RxSubscriber<List<LiveBean>>() {
            @Override
            public void onSuccess(List<LiveBean> data) {
                // skip is read when the response arrives, not when the request was sent.
                if (skip == 0) {
                    refresh(data);
                    adapter.setNewData(data);
                } else {
                    load(data);
                    adapter.addData(data);
                }
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                // Shows the message first, then loadFinish stops the spinners and may switch to
                // the error view.
                showError(throwable.message);
                loadFinish();
            }
        });
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {
    }
    //将刷新布局下移200像素

    private void seedHide() {
        RelativeLayout.LayoutParams rp1 = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        rp1.topMargin += 200;
        refreshLayout.setLayoutParams(rp1);
    }


    /**
     * Handles an appended page. An empty page marks the end of the data, so the footer stops
     * offering more, and the empty view shows only when the grid has no child views at all.
     */
    public void load(List list) {
        if (refreshLayout != null) {

            refreshLayout.finishLoadMore();
        }
        if (list.size() == 0) {
            if (refreshLayout != null) {

                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // getChildCount counts the views attached to the grid, not the adapter's items.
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
     * Handles a first page. Clearing the no-more-data flag lets load-more work again after an
     * earlier page hit the end.
     */
    public void refresh(List list) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        }
        if (list.size() == 0) {
            if (mLoadingLayout != null) {
                mLoadingLayout.showEmpty();
            }
        } else {
            if (mLoadingLayout != null) {
                mLoadingLayout.showContent();
            }

        }
    }

    /**
     * Returns early if any view is already null, for example after unbinding. The error view
     * replaces the grid only when nothing is on screen; otherwise existing entries stay visible
     * and only the spinners stop.
     */
    public void loadFinish() {
        if (recyclerView == null || mLoadingLayout == null || refreshLayout == null) {
            return;
        }
        if (recyclerView.getChildCount() == 0) {
            if (mLoadingLayout != null) {
                mLoadingLayout.showError();
            }
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if (eventAction == null) {
            return;
        }
        switch (eventAction.type) {
            // A deleted record makes the list reload from the first page.
            case deleteLivRecordById:
                skip = 0;
                refreshData();
                break;
        }
    }
}
