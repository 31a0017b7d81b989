/*
 * Shows, in a three-column grid, the videos published by the user whose id is passed to
 * getInstance, loaded page by page through the presenter, and opens the player on tap.
 * loadMyVideoList stores the requested offset in count. It picks the status argument by comparing
 * that id with the logged-in user's. The presenter answers through getlistUserVideos or
 * showErrorWithStatus, and both read count to tell a first page (offset 0) from a later one. The
 * first page is requested on lazy fetch, on retry and through reshData, while later pages start at
 * the number of items already loaded.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.mine.contarct.LittleMineWorkContarct;
import com.yt.zjshop.app.ui.sotrvideo.mine.model.LittleMineWorkLogic;
import com.yt.zjshop.app.ui.sotrvideo.mine.presenter.LittleMineWorkImp;
import com.yt.zjshop.app.ui.sotrvideo.video.LittlePlayerActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class MineWorkFragment
        extends BaseFragment<LittleMineWorkLogic, LittleMineWorkImp> implements LittleMineWorkContarct.View {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_mine;
    }

    @Override
    protected BaseView getViewImp() {
        return MineWorkFragment.this;
    }

    /**
     * Key prefix for both arguments that getInstance writes.
     */
    public static final String TAG = MineLikeFragment.class.getSimpleName();
    RecyclerView recyclerView;
    MineLikeAdapter    mAdapter;
    LoadingLayout loadingLayout;
    String userId;
    /**
     * Offset of the latest request; zero means the reply replaces the list, and anything else
     * means it is appended.
     */
    int count = 0;
    private int mLastVideoId;
    boolean isShowPlay;

    /**
     * Stores id under TAG and isPlay under TAG + "1", the two keys onInitView reads back.
     */
    public static MineWorkFragment getInstance(String id, boolean isPlay) {
        MineWorkFragment s = new MineWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, id);
        bundle.putBoolean(TAG + "1", isPlay);
        s.setArguments(bundle);
        return s;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        userId = getArguments().getString(TAG);
        isShowPlay = getArguments().getBoolean(TAG + "1");
        loadingLayout = rootView.findViewById(R.id.load_view);
        recyclerView = rootView.findViewById(R.id.recycler_common);
        recyclerView.setHasFixedSize(true);
        mAdapter = new MineLikeAdapter();
        // Passes the caller's show-play choice to the adapter before any data arrives.
        mAdapter.setShowPlay(isShowPlay);
        mAdapter.setEnableLoadMore(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> jumpToPlayVideo((ArrayList<VideoBean>) mAdapter.getData(), position));
        loadingLayout.setRetryListener(v -> loadMyVideoList(0));
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With 9 items loaded this requests from offset 9, so count becomes 9 and the
                // reply is appended.
                loadMyVideoList(mAdapter.getData().size());
            }
        }, recyclerView);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void lazyFetchData() {
        loadMyVideoList(0);
    }
    public void  reshData() {
        loadMyVideoList(0);
    }

    /**
     * 播放视频
     */
    private void jumpToPlayVideo(ArrayList<VideoBean> videoList, int postion) {
        Intent intent = new Intent(getContext(), LittlePlayerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", postion);
        bundle.putParcelableArrayList("videoList", videoList);
        intent.putExtra("bundleData", bundle);
        startActivity(intent);
    }

    /**
     * 加载用户的作品视频，查看他人作品时状态传 "0"
     */
    private void loadMyVideoList(int skip) {
        count = skip;
        String status = "";
        // The ids are compared as strings, so they must match exactly; for the logged-in user's
        // own id the status stays empty.
        if (!SharedPreferenceUtils.getUserId().equals(userId)) {
            status = "0";
        }
        if (mPresenter != null) {
            // userId must parse as a decimal integer; if mPresenter is still null, no request is
            // made even though count was already updated.
            mPresenter.getlistUserVideos(skip, status, Integer.parseInt(userId));
        }

    }

    private void notifyVideoList(List<VideoBean> videos) {
        if (mAdapter != null) {
            // First page: a null or empty reply shows the empty view and ends load-more; otherwise
            // the list is replaced and load-more is re-armed.
            if (count == 0) {
                if (videos == null || videos.size() == 0) {
                    mAdapter.loadMoreEnd();
                    loadingLayout.showEmpty();
                } else {
                    loadingLayout.showContent();
                    mAdapter.setNewData(videos);
                    mAdapter.loadMoreComplete();
                }
            } else {
                // Later page: an empty reply ends load-more, and otherwise the videos are appended
                // after the loaded ones.
                if (videos == null || videos.size() == 0) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(videos);
                    mAdapter.loadMoreComplete();
                }
            }

        }
    }

    @Override
    public void getlistUserVideos(List<VideoBean> bean) {
        notifyVideoList(bean);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // A failed first page shows the full error view with its retry-from-0 listener; a failed
        // later page only marks load-more as failed, and only once the adapter exists.
        if (count == 0) {
            loadingLayout.showError();
        } else if (mAdapter != null) {
            mAdapter.loadMoreFail();
        }
    }
}
