/*
 * Lists refund records with pull-to-refresh and page-by-page loading, and opens a detail screen
 * for a tapped record. refreshData sends only the page number, and getRefundRecordList replaces
 * the rows on page 1 and appends later pages. showErrorWithStatus shows the message and closes the
 * loading state through loadFinish.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.app.ui.order.activity.RefundRecordDetailActivity;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.RefundRecordContarct;
import com.yt.zjshop.app.ui.order.model.RefundRecordLogic;
import com.yt.zjshop.app.ui.order.presenter.RefundRecordImp;

import java.util.List;

public class RefundRecordOldActivity extends BaseRefreshActivity<RefundRecordLogic, RefundRecordImp> implements RefundRecordContarct.View, OnItemClickListener<OrderModel> {
    RefundRecordOldAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RefundRecordOldActivity.class));
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInit() {
        initTitle("退款记录");
        showBack();
        showLogo();
        autoRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RefundRecordOldAdapter(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void refreshData(int page) {
        // Only the page number is sent, e.g. "2" for the second page; no user id is passed from
        // here.
        mPresenter.getRefundRecordList(page + "");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        loadFinish();
    }


    @Override
    public void getRefundRecordList(List<OrderModel> list) {
        // page comes from the base class; page 1 is a fresh load, so the old rows are dropped
        // instead of being extended.
        if (page == 1) {
            refresh(list);
            mAdapter.setNewData(list);
        } else {
            load(list);
            mAdapter.setMoreData(list);
        }
    }

    @Override
    public void onItemClick(BaseViewHolder helper, OrderModel item, int position) {
        // The tapped record's id is passed to RefundRecordDetailActivity.
        RefundRecordDetailActivity.start(mContext, item.getId());
    }
}
