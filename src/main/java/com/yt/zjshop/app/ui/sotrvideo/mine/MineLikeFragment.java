/*
 * Shows a user's liked videos in a three-column grid, loaded page by page through the presenter,
 * and opens the player when one is tapped. The user id arrives as a fragment argument from
 * getInstance. loadMyVideoList records the requested offset in count before asking the presenter.
 * The presenter's reply comes back through getlistUserLikedVideos or showErrorWithStatus, and both
 * read count to tell a first page (offset 0) from a load-more page. Offset 0 is requested on lazy
 * fetch, on retry, on reshData and on the reshLike event, while load-more requests use the number
 * of items already in the adapter.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.mine.contarct.LittleMineLikeContarct;
import com.yt.zjshop.app.ui.sotrvideo.mine.model.LittleMineLikeLogic;
import com.yt.zjshop.app.ui.sotrvideo.mine.presenter.LittleMineLikeImp;
import com.yt.zjshop.app.ui.sotrvideo.video.LittlePlayerActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class MineLikeFragment
        extends BaseFragment<LittleMineLikeLogic, LittleMineLikeImp> implements LittleMineLikeContarct.View {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_mine;
    }

    @Override
    protected BaseView getViewImp() {
        return MineLikeFragment.this;
    }

    public static final String TAG = MineLikeFragment.class.getSimpleName();
    RecyclerView recyclerView;
    MineLikeAdapter    mAdapter;
    LoadingLayout loadingLayout;
    String userId;
    /**
     * Offset of the most recent request; 0 means the next reply replaces the list and drives the
     * loading layout, and anything else means the reply is appended.
     */
    int count = 0;
    private int mLastVideoId;

    /**
     * The id is stored under TAG, the same key onInitView reads it back from.
     */
    public static MineLikeFragment getInstance(String id) {
    	MineLikeFragment s = new MineLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG,id);
        s.setArguments(bundle);
        return s;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        userId=getArguments().getString(TAG);
        loadingLayout=rootView.findViewById(R.id.load_view);
        recyclerView=rootView.findViewById(R.id.recycler_common);
        recyclerView.setHasFixedSize(true);
        mAdapter = new MineLikeAdapter();
        mAdapter.setEnableLoadMore(true);
        mAdapter.setIsLike(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(mAdapter);
        // Hands the player the whole loaded list together with the tapped index.
        mAdapter.setOnItemClickListener((adapter, view, position) -> jumpToPlayVideo((ArrayList<VideoBean>) mAdapter.getData(), position));
        loadingLayout.setRetryListener(v -> loadMyVideoList(0));
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The current item count is the next offset: with 12 items shown, this requests
                // from 12, so count becomes 12 and the reply is appended.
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
     * 加载用户喜欢的视频
     */
    private void loadMyVideoList(int skip) {
        // Set before the request so the reply handlers know which page is being answered; if
        // mPresenter is still null, no request is made but count is still updated. userId must be
        // a decimal integer string or parseInt throws.
        count=skip;
        if (mPresenter!=null){
            mPresenter.getlistUserLikedVideos(skip,Integer.parseInt(userId));
        }
    }
    private void notifyVideoList(List<VideoBean> videos) {
        if (mAdapter != null) {
            // First page: a null or empty reply shows the empty view and stops further load-more;
            // otherwise the list is replaced.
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
                // Later page: an empty reply marks the end of the list, and a non-empty one is
                // appended after the existing items.
                if (videos == null || videos.size() ==0) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(videos);
                    mAdapter.loadMoreComplete();
                }
            }

        }
    }

    @Override
    public void getlistUserLikedVideos(List<VideoBean> bean) {
        notifyVideoList(bean);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // A failed first page turns the whole area into the error view, whose retry listener
        // reloads from 0; a failed later page only marks load-more as failed.
        if (count==0){
            loadingLayout.showError();
        }else {
            mAdapter.loadMoreFail();
        }
    }
    @Override
    protected void onEventBusListener(EventAction eventType) {
        super.onEventBusListener(eventType);
        // A reshLike event triggers a reload from the first page.
        if (eventType.type==EventType.reshLike){
            reshData();
        }
    }
}
