/*
 * Shows ten default-constructed CashedBean rows in a vertical RecyclerView. The rows are built
 * once, locally, when the base refresh fragment calls onInit, and automatic refresh is switched
 * off first.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.live.ui.adapter.CashedAdapter;
import com.yt.zjshop.app.ui.live.ui.bean.CashedBean;

import java.util.ArrayList;
import java.util.List;

public class CashedFragment extends BaseRefreshFargment {

    CashedAdapter mAdapter;

    public static CashedFragment getIntance(){
        return new CashedFragment();
    }

    @Override
    protected void onInit() {
        setIsAutoRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created and attached before initData runs, because initData hands its
        // rows straight to mAdapter.
        mAdapter = new CashedAdapter();
        recyclerView.setAdapter(mAdapter);

        initData();
    }

    private void initData() {
        List<CashedBean> list = new ArrayList<>();
        for (int i=0;i<10;i++){
            list.add(new CashedBean());
        }
        mAdapter.setNewData(list);
        // Switches the loading layout to its content state only after the adapter already holds
        // the rows.
        mLoadingLayout.showContent();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void refreshData(int page) {

    }
}
