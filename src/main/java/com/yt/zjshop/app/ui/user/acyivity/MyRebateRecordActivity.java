/*
 * Shows the user's rebate records as a paged list. The base refresh screen asks refreshData for a
 * page, and the presenter loads it. getMyRebateRecordData then replaces or appends the adapter's
 * data according to the current page.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.adapter.MyRebateRecordAdapter;
import com.yt.zjshop.app.ui.user.bean.MyReBateRecordBean;
import com.yt.zjshop.app.ui.user.contarct.MyRebateRecordContarct;
import com.yt.zjshop.app.ui.user.model.MyRebateRecordLogic;
import com.yt.zjshop.app.ui.user.presenter.MyRebateRecordImp;

import java.util.List;

/**
 * 我的返利记录
 */
public class MyRebateRecordActivity extends BaseRefreshActivity<MyRebateRecordLogic, MyRebateRecordImp> implements MyRebateRecordContarct.View{

    MyRebateRecordAdapter mAdapter;

    @Override
    protected void onInit() {
        initTitle("我的返利记录");
        showBack();
        showLogo();
        autoRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyRebateRecordAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void refreshData(int page) {
        // Only the page number is sent, as a string; this screen has no filter.
        mPresenter.getMyRebateRecordData( page +"");
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Shows the message and calls loadFinish to end the running load.
        showError(msg);
        loadFinish();
    }

    @Override
    public void getMyRebateRecordData(List<MyReBateRecordBean> date) {
        // Page 1 hands the list to refresh and replaces the adapter's data; any other page goes to
        // load and is appended, e.g. page 3 adds to what pages 1 and 2 left.
        if (page == 1) {
            refresh(date);
            mAdapter.setNewData(date);
        } else {
            load(date);
            mAdapter.setMoreData(date);
        }
    }
}
