/*
 * Lists the store's refund orders in a vertical list, one page at a time through the presenter.
 * The base refresh activity supplies the page counter, refresh and load-more handling and the
 * loading views. A result for page 1 replaces the list and later pages are appended, with refresh
 * or load updating the base class's state.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.mystore.adapter.RefundManagerAdapter;
import com.yt.zjshop.app.ui.mystore.contarct.RefundManagerContarct;
import com.yt.zjshop.app.ui.mystore.model.RefundManagerLogic;
import com.yt.zjshop.app.ui.mystore.presenter.RefundManagerImp;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.util.List;

public class RefundManagerActivity extends BaseRefreshActivity<RefundManagerLogic, RefundManagerImp> implements RefundManagerContarct.View {
    RefundManagerAdapter mAdapter;
    @Override
    protected void onInit() {
        initTitle("退款管理");
        showBack();
        showLogo();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RefundManagerAdapter(this);
        recyclerView.setAdapter(mAdapter);
        autoRefresh();

    }

    @Override
    protected void refreshData(int page) {
        // The page is sent as a string; for example, page 2 becomes "2".
        mPresenter.getRefundList("" + page);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Shows the message, then lets loadFinish close any running refresh or load-more.
        showError(msg);
        loadFinish();
    }

    @Override
    public void getRefundList(List<OrderModel> arr) {
        // page still holds the value used for the request, so only the first page replaces the
        // data.
        if (page == 1) {
            mAdapter.setNewData(arr);
            refresh(arr);
        } else {
            mAdapter.setMoreData(arr);
            load(arr);
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
