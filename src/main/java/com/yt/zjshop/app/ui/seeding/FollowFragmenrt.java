/*
 * Fragment that shows a two-column grid of streams and videos from accounts the logged-in user
 * follows, with pull-to-refresh and paged load-more; logged-out users get a prompt that opens
 * LoginActivity instead. refreshData fetches at the skip offset. With skip 0 it replaces the list
 * with livingList followed by liveList and records how many live items lead it; a later page
 * appends only liveList. refresh, load and loadFinish then settle the refresh animations and the
 * loading layout, and a tap routes each item by its type to a player screen.
 */
package com.yt.zjshop.app.ui.seeding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.live.ui.playback.TCPlaybackActivity;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.PlaySigleVideoActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class FollowFragmenrt extends BaseFragment {

    public static FollowFragmenrt getInstance() {
        return new FollowFragmenrt();
    }

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;

    @BindView(R.id.load_view)
    protected LoadingLayout mLoadingLayout;
    @BindView(R.id.layout_login)
    RelativeLayout relativeLayout;
    @BindView(R.id.txt_to_login)
    TextView txtToLogin;

    /**
     * Offset sent to the server; 0 means the first page.
     */
    protected int skip = 0;

    LiveAdapter adapter;
    /**
     * Count of leading live items from the last first-page response, subtracted from the item
     * count when computing the next offset.
     */
    int livingSize = 0;

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        if (event == null) {
            return;
        }
        // Deleting a live record reloads from the first page so the removed entry disappears.
        if (event.type == EventType.deleteLivRecordById) {
            skip = 0;
            refreshData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_resh;
    }

    @Override
    protected BaseView getViewImp() {
        // No BaseView is supplied; data is fetched directly through LiveHttpManger in refreshData.
        return null;
    }

    @Override
    protected void onEvent() {

    }

    protected void refreshData() {
        LiveHttpManger manger = new LiveHttpManger();
        // The branch in onSuccess reads the field skip when the response arrives, not the value
        // sent with the request.
        manger.selectFollowLiveById(mContext, SharedPreferenceUtils.getUserId(), skip, new RxSubscriber<FollowDataBean>() {
            @Override
            protected void onError(ResponeThrowable throwable) {
                showError(throwable.message);
                loadFinish();
            }

            @Override
            public void onSuccess(FollowDataBean bean) {
                List<LiveBean> beans = new ArrayList<>();
                // First page: livingList goes first and its size becomes livingSize, so with 3
                // living and 10 other items livingSize is 3 and the adapter holds 13 rows.
                if (skip == 0) {
                    livingSize = 0;
                    if (bean.livingList != null && bean.livingList.size() > 0) {
                        beans.addAll(bean.livingList);
                        livingSize = beans.size();
                    }
                    if (bean.liveList != null && bean.liveList.size() > 0) {
                        beans.addAll(bean.liveList);
                    }

                    refresh(beans);

                    adapter.setNewData(beans);
                }else {
                    // Later pages carry only liveList, and livingList is ignored even if present.
                    if (bean.liveList != null && bean.liveList.size() > 0) {
                        beans.addAll(bean.liveList);
                    }
                    // An empty page here marks the footer as having no more data.
                    load(beans);
                    adapter.addData(beans);
                }
            }
        });
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        seedHide();
        // Login is checked once here, and only the logged-in branch creates the adapter and sets
        // the listeners.
        if (!SharedPreferenceUtils.isLogin()) {
            refreshLayout.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.VISIBLE);
            txtToLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            mLoadingLayout.showLoading();
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
            refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
            refreshLayout.setEnableAutoLoadMore(true);
            // Retry from the loading layout's error view restarts at the first page.
            mLoadingLayout.setRetryListener(v -> {
                this.skip = 0;
                refreshData();
            });
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                skip = 0;
                refreshData();
            });
            // live items are only sent with the first page, so they are left out of the offset
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // With 13 rows of which 3 are live, the next request uses skip 10, the number of
                // non-live rows already shown.
                skip = adapter.getItemCount() - livingSize;
                refreshData();
            });
            recyclerView.setPadding(20, 0, 20, 0);
            // Items sit two per row, with 20 px side padding and SpaceItemDecoration spacing.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.addItemDecoration(new SpaceItemDecoration(20, 1));
            adapter = new LiveAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LiveBean bean = (LiveBean) adapter.getItem(position);
                    tostart(bean);
                }
            });
        }
    }

    /**
     * Type "3" opens LiveActivity, "2" opens TCPlaybackActivity and "0" opens
     * PlaySigleVideoActivity, each keyed by liveId; any other type does nothing.
     */
    private void tostart(LiveBean liveBean) {
        switch (liveBean.getType()) {
            case "3":
                LiveActivity.start(mContext, true, liveBean.getLiveId(), null, liveBean.getUserId(), false);
                break;
            case "2":
                TCPlaybackActivity.start(mContext, liveBean.getLiveId());
                break;
            case "0":
                PlaySigleVideoActivity.start(mContext, liveBean.getLiveId());
                break;
            default:
                break;
        }
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume while logged in reloads from the first page, replacing the list.
        if (SharedPreferenceUtils.isLogin()) {
            skip = 0;
            refreshData();
        }
    }

    private void seedHide() {
        // The cast requires the refresh layout's parent to be a RelativeLayout, and each call adds
        // another 200 px to the top margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        layoutParams.topMargin += 200;
        refreshLayout.setLayoutParams(layoutParams);
    }

    /**
     * Called for pages after the first: it ends the load-more animation, and on an empty page it
     * shows the empty view only if the grid has no attached row views.
     */
    public void load(List model) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
        if (model.size() == 0) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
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
     * Called for the first page: it ends the refresh animation and re-enables load-more, then
     * shows the empty view for an empty list or the content otherwise.
     */
    public void refresh(List model) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        }
        if (model.size() == 0) {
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
     * Error path for both refresh and load-more: it returns early once the views are unbound,
     * shows the error view only when no rows are attached, and stops both animations while
     * re-enabling load-more.
     */
    public void loadFinish() {
        if (recyclerView == null || mLoadingLayout == null || refreshLayout == null) {
            return;
        }
        if (recyclerView.getChildCount() == 0 && mLoadingLayout != null) {
            mLoadingLayout.showError();
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
    }
}
