/*
 * Shows one user's lives in a three-column grid and loads them in pages through
 * LiveHttpManger.listMyLive, using the number of items already shown as the offset. The count
 * field holds the offset of the latest request. The callbacks use it to decide whether a result
 * replaces the list or is appended, and whether an error fills the page or only fails the
 * load-more footer. Tapping an item opens a screen chosen by its notice flag and type. A delete
 * event reloads from offset 0.
 */
package com.yt.zjshop.app.ui.live.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.LvNoticeActivity;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.live.ui.live.scrolllive.ScrollPlayBackActivity;
import com.yt.zjshop.app.ui.live.ui.livedetail.LvDetailActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class MineLiveFragment extends BaseFragment {
    LoadingLayout loadingLayout;
    RecyclerView recyclerView;
    MineLiveAdapter mAdapter;
    public static final String TAG = MineLiveFragment.class.getSimpleName();
    String userId;

    /**
     * Stores userId in the arguments under TAG, and onInitView reads it back. If the fragment is
     * built any other way, getArguments() returns null and onInitView throws.
     */
    public static MineLiveFragment getInstance(String userId) {
        MineLiveFragment liveFragment = new MineLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, userId);
        liveFragment.setArguments(bundle);
        return liveFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_mine;
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        userId = getArguments().getString(TAG);
        loadingLayout = (LoadingLayout) rootView.findViewById(R.id.load_view);
        recyclerView = rootView.findViewById(R.id.recycler_common);
        recyclerView.setHasFixedSize(true);
        mAdapter = new MineLiveAdapter();
        // Load-more is attached to recyclerView below, so scrolling near the end calls
        // onLoadMoreRequested.
        mAdapter.setEnableLoadMore(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            toNext(position);
        });
        loadingLayout.setRetryListener(v -> {
            // A retry always restarts from the first page.
            initData(0);
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The current item count is the next offset. For example, with 30 items loaded,
                // the request asks for items starting at 30.
                initData(mAdapter.getData().size());
            }
        }, recyclerView);
    }

    private void toNext(int position) {
        LiveBean liveBean = mAdapter.getItem(position);
        // Notice items open the owner's notice screen, whatever their type.
        if ("1".equals(liveBean.getIsNotice())) {
            LvNoticeActivity.start(mContext, liveBean.getUserId());
        } else {
            switch (liveBean.getType()) {
                case "2":
                    // A replay that belongs to the signed-in user opens the detail screen. Anyone
                    // else's replay opens the scrolling playback screen. Both get the whole list
                    // and the tapped position so they can move between items.
                    if (SharedPreferenceUtils.getUserId().equals(liveBean.getUserId())) {
                        LvDetailActivity.start(mContext, mAdapter.getData(), position);
                    } else {
                        ScrollPlayBackActivity.start(mContext, mAdapter.getData(), position, userId, false);
                    }
                    break;

                case "3":
                    // A type of "3" opens the live room for that liveId and owner. Any type other
                    // than "2" or "3" does nothing on tap.
                    LiveActivity.start(mContext, true, liveBean.getLiveId(), null, liveBean.getUserId(), false);
                    break;

            }
        }

    }

    /**
     * Written by initData and read by the async callbacks, so it always reflects the most recent
     * request's offset.
     */
    int count = 0;

    private void initData(int count) {
        this.count = count;
        LiveHttpManger liveHttpManger = new LiveHttpManger();
        liveHttpManger.listMyLive(mContext, userId, count, new RxSubscriber<List<LiveBean>>() {

            @Override
            public void onSuccess(List<LiveBean> bean) {
                notifyVideoList(bean);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                MineLiveFragment.this.showError(ex.message);
                // A failed first page shows the full-page error with its retry. A failed later
                // page only marks the footer as failed, so the loaded items stay visible.
                if (MineLiveFragment.this.count == 0) {
                    loadingLayout.showError();
                } else {
                    mAdapter.loadMoreFail();
                }
            }
        });
    }


    private void notifyVideoList(List<LiveBean> list) {
        // mAdapter is null until onInitView has run.
        if (mAdapter != null) {
            if (count == 0) {
                if (list == null || list.size() == 0) {
                    // An empty first page shows the empty state and ends paging, so no further
                    // load-more request is made.
                    mAdapter.loadMoreEnd();
                    loadingLayout.showEmpty();
                } else {
                    loadingLayout.showContent();
                    // setNewData replaces everything, so a retry or a delete-triggered reload does
                    // not duplicate items.
                    mAdapter.setNewData(list);
                    mAdapter.loadMoreComplete();
                }
            } else {
                if (list == null || list.size() == 0) {
                    // An empty later page means there is nothing more to load.
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(list);
                    mAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    protected void lazyFetchData() {
        // The first fetch happens lazily rather than in onInitView.
        initData(0);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if (action == null) return;
        // After a live record is deleted, reload from offset 0 so the list matches the server.
        if (action.type == EventType.deleteLivRecordById) {
            initData(0);
        }
    }
}
