/*
 * Shows the user's refund records as a paged list and opens a record's detail screen when a row is
 * tapped. The base refresh activity calls refreshData with a page number, and the presenter loads
 * that page. The presenter answers through getRefundRecordList, which replaces or appends the
 * adapter's rows depending on the base class's current page.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.app.ui.order.adapter.RefundRecordAdapter;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.RefundRecordContarct;
import com.yt.zjshop.app.ui.order.model.RefundRecordLogic;
import com.yt.zjshop.app.ui.order.presenter.RefundRecordImp;

import java.util.List;

public class RefundRecordActivity extends BaseRefreshActivity<RefundRecordLogic, RefundRecordImp> implements RefundRecordContarct.View, OnItemClickListener<OrderModel> {

    public static void start(Context activity) {
        Intent intent = new Intent(activity, RefundRecordActivity.class);
        activity.startActivity(intent);
    }


    RefundRecordAdapter mAdapter;


    @Override
    protected void onInit() {
        initTitle("退款记录");
        showBack();
        showLogo();
        autoRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RefundRecordAdapter(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }



    @Override
    protected void refreshData(int page) {
        // The presenter takes the page number as a string, so page 2 is sent as "2".
        mPresenter.getRefundRecordList(page + "");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // loadFinish ends the refresh or load-more indicator, so a failed request does not leave
        // the list stuck in loading.
        loadFinish();
    }


    @Override
    public void getRefundRecordList(List<OrderModel> list) {
        // Page 1 replaces the whole list through refresh and setNewData; any later page, for
        // example page 3, is appended through load and setMoreData. page is the base class's field
        // for the page that was requested.
        if (page == 1) {
            refresh(list);
            mAdapter.setNewData(list);
        } else {
            load(list);
            mAdapter.setMoreData(list);
        }
    }

    @Override
    public void onItemClick(BaseViewHolder holder, OrderModel model, int position) {
        // The record's id becomes the orderId extra that the detail screen reads back.
        RefundRecordDetailActivity.start(mContext,model.getId());
    }



    @Override
    protected BaseView getView() {
        return this;
    }
}
