/*
 * Shows the paged withdrawal detail list. The base refresh activity calls `refreshData` with a
 * page number. The presenter replies through `getDepositList`, which replaces the adapter data on
 * page 1 and appends on later pages.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.adapter.CashDepositAdapter;
import com.yt.zjshop.app.ui.makemoney.bean.DepositBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CashDepositContarct;
import com.yt.zjshop.app.ui.makemoney.model.CashDepositLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.CashDepositImp;

import java.util.List;

/**
 * 描述: 提现明细
 */
public class CashDepositActivity extends BaseRefreshActivity<CashDepositLogic, CashDepositImp> implements CashDepositContarct.View {


    CashDepositAdapter mAdapter;

    @Override
    protected void onInit() {
        initTitle("提现明细");
        showBack();
        autoRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CashDepositAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * The page number is sent to the presenter as a string.
     */
    @Override
    protected void refreshData(int page) {
        mPresenter.getDepositList(page + "");
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void getDepositList(DepositBean bean) {
        if (bean != null) {
            List<DepositBean.ResultBean> list = bean.getResult();
            // Page 1 means a fresh refresh, so the old rows are replaced; any later page is a
            // load-more, so its rows are appended.
            if (page == 1) {
                refresh(list);
                mAdapter.setNewData(list);
            } else {
                load(list);
                mAdapter.addData(list);
            }
        } else {
            // A null reply is treated as the end of the data, which stops further load-more
            // requests.
            refreshLayout.finishLoadMoreWithNoMoreData();
            loadFinish();
        }
    }

    /**
     * Ends the refresh or load spinner on error so the list is not left waiting.
     */
    @Override
    public void showErrorWithStatus(String s) {
        showError(s);
        loadFinish();
    }
}
