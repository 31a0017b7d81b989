/*
 * Shows a paged list of GoldModel entries for one int type. getInstance puts type in the
 * arguments, and onInit reads it back and sets up the list. refreshData requests a page from the
 * presenter, which answers through getGoldList or showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.user.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.adapter.GlodAdapter;
import com.yt.zjshop.app.ui.user.bean.GoldModel;
import com.yt.zjshop.app.ui.user.contarct.GlodContarct;
import com.yt.zjshop.app.ui.user.model.GlodLogic;
import com.yt.zjshop.app.ui.user.presenter.GlodImp;

import java.util.List;

/**
 * Description:金豆
 */
public class GlodFragment extends BaseRefreshFargment<GlodLogic, GlodImp> implements GlodContarct.View {
    public static String TAG = GlodFragment.class.getSimpleName();
    GlodAdapter mAdapter;
    private int type;

    public static GlodFragment getInstance(int type) {
        GlodFragment fragment = new GlodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void refreshData(int page) {
        // Both values go out as decimal strings, e.g. type 2 and page 1 are sent as "2" and "1".
        mPresenter.getGoldList(type + "", page + "");
    }

    @Override
    protected void onInit() {
        type = getArguments().getInt(TAG);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, this list does not pass scroll deltas to a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new GlodAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }


    @Override
    public void showErrorWithStatus(String msg) {
        // loadFinish closes the pending refresh or load, so a failed request still ends it.
        showError(msg);
        loadFinish();
    }

    @Override
    public void getGoldList(List<GoldModel> dataList) {
        // page 1 replaces the rows; any higher page appends them after the rows already shown.
        if (page == 1) {
            refresh(dataList);
            mAdapter.setNewData(dataList);
        } else {
            load(dataList);
            mAdapter.setMoreData(dataList);
        }
    }
}
