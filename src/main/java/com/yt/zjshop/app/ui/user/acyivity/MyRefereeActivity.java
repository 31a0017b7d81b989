/*
 * Shows the user's referees as a paged list. The base refresh screen calls refreshData with a
 * page, and the presenter fetches that page. getMyRefereeData then fills the adapter, replacing on
 * page 1 and appending after that.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.adapter.MyRefereeAdapter;
import com.yt.zjshop.app.ui.user.bean.RefereeBean;
import com.yt.zjshop.app.ui.user.contarct.MyRefereeContarct;
import com.yt.zjshop.app.ui.user.model.MyRefereeLogic;
import com.yt.zjshop.app.ui.user.presenter.MyRefereeImp;

import java.util.List;

/**
 * 我的推荐人
 */
public class MyRefereeActivity extends BaseRefreshActivity<MyRefereeLogic, MyRefereeImp> implements MyRefereeContarct.View{

    MyRefereeAdapter mAdapter;

    @Override
    protected void onInit() {
        initTitle("我的推荐人");
        showBack();
        showLogo();
        autoRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new MyRefereeAdapter(mContext);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void refreshData(int page) {
        // The page number is the only request parameter, passed as a string.
        mPresenter.getMyRefereeData( page +"");
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Shows the message and calls loadFinish so the running load ends.
        showError(msg);
        loadFinish();
    }

    @Override
    public void getMyRefereeData(List<RefereeBean> date) {
        // Page 1 goes to refresh and replaces the adapter's data; any later page goes to load and
        // is appended.
        if (page == 1) {
            refresh(date);
            mAdapter.setNewData(date);
        } else {
            load(date);
            mAdapter.setMoreData(date);
        }
    }
}
