/*
 * Shows a paged, vertical list of videos for one category and plays a chosen video in its row. The
 * category id arrives through the arguments bundle under the TAG key, and the base class drives
 * loading by calling onInit and then refreshData with a page number. The presenter replies through
 * getvideoList. A row tap from the adapter stores the row position and requests the video detail.
 * getVideoDetail then plays the returned URL at that stored position.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoDetailBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoListBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct.VideoListContarct;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.model.VideoListLogic;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.presenter.VideoListImp;

import java.util.ArrayList;
import java.util.List;

public class VideolistFragment extends BaseRefreshFargment<VideoListLogic, VideoListImp> implements VideoListContarct.View, VideoListAdapter.OnGetDetailListern {
    private String videoclassId;
    public static String TAG = VideolistFragment.class.getSimpleName();


    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        return this;

    }

    /**
     * initView reads the id back with the same TAG key, so fragments should be created here;
     * otherwise getArguments() returns null.
     */
    public static VideolistFragment getInstance(String id) {
        VideolistFragment videolistFragment = new VideolistFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, id);
        videolistFragment.setArguments(bundle);
        return videolistFragment;

    }

    private VideoListAdapter mAdapter;
    private List<VideoListBean> mItems = new ArrayList<>();

    private void initView() {
        videoclassId = getArguments().getString(TAG);
        // Padding values are pixels, giving 20 px on the left and right.
        recyclerView.setPadding(20, 0, 20, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new VideoListAdapter(getContext(), recyclerView, mItems);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnGetDetailListern(this);
    }

    public VideoListAdapter getVideoListAdapter() {
        return mAdapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void showErrorWithStatus(String msg) {

    }

    @Override
    protected void refreshData(int page) {
        // The page number is sent as text; for example, page 2 becomes "2".
        mPresenter.getvideoList(videoclassId, page + "");
    }

    @Override
    protected void onInit() {
        initView();
    }


    @Override
    public void getvideoList(List<VideoListBean> list) {
        // Page 1 replaces the shown rows, and any later page appends to them.
        if (page == 1) {
            refresh(list);
            mAdapter.setNewData(list);
        } else {
            load(list);
            mAdapter.setMoreData(list);
        }

    }

    @Override
    public void getVideoDetail(VideoDetailBean bean) {
        mAdapter.getListPlayLogic().playPosition(position, bean.getVideoURL());

    }

    /**
     * Set by onGetDetailListern before the detail request and read when its reply arrives, so
     * playback goes to the most recently tapped row.
     */
    private int position;

    @Override
    public void onGetDetailListern(int position, VideoListBean bean, String token) {
        this.position = position;
        mPresenter.getVideoDetail("" + bean.getId(), bean.getVideoId(), token);

    }
}
