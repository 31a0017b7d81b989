/*
 * Displays a single list inside a LoadingLayout, filled at view setup with ten default-constructed
 * RedeemableBean items rather than data from a request. The retry, load-more and lazy-fetch hooks
 * are present but do nothing, so the list never grows past those ten rows. No presenter view is
 * supplied.
 */
package com.yt.zjshop.app.ui.makemoney.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.bean.RedeemableBean;
import com.yt.zjshop.app.ui.makemoney.adapter.DaShangAdapter;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class DaShangFragment extends BaseFragment {

    @BindView(R.id.recycler_common)
    RecyclerView recyclerView;
    @BindView(R.id.load_view)
    LoadingLayout loadingLayout;
    DaShangAdapter mAdapter;

    /**
     * Arguments are set to an empty bundle; nothing in this class reads from it.
     */
    public static DaShangFragment getIntance(){
        DaShangFragment fragment = new DaShangFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_layout_mine;
    }

    @Override protected void onEvent() {

    }

    @Override protected BaseView getViewImp() {
        return null;
    }

    @Override protected void onInitView(Bundle bundle) {
        mAdapter = new DaShangAdapter();
        mAdapter.setEnableLoadMore(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        loadingLayout.setRetryListener(v -> {

        });
        // Load-more is enabled, but this listener is empty, so reaching the end of the list
        // triggers no fetch.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override public void onLoadMoreRequested() {

            }
        }, recyclerView);

        initData();
    }

    /**
     * Runs once from onInitView after the adapter is attached; showContent then makes the
     * LoadingLayout display the list.
     */
    private void initData() {
        List<RedeemableBean> list = new ArrayList<>();
        for(int i = 0; i < 10; i++){
            list.add(new RedeemableBean());
        }
        mAdapter.setNewData(list);
        loadingLayout.showContent();
    }

    @Override protected void lazyFetchData() {

    }
}
