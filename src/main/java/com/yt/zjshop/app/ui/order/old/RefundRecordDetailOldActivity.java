/*
 * Shows the refund history of one order in a single unpaged request: a header built from the
 * refund record and a list of its entries. start passes the order id under TAG, and onInit reads
 * it before calling autoRefresh, so refreshData always has an id to send.
 * getRefundRecordDetailList fills both the header and the list from one reply.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.order.RefundRecordHeadView;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;
import com.yt.zjshop.app.ui.order.contarct.RefundRecordDetailContarct;
import com.yt.zjshop.app.ui.order.model.RefundRecordDetailLogic;
import com.yt.zjshop.app.ui.order.presenter.RefundRecordDetailImp;

import java.util.List;

public class RefundRecordDetailOldActivity extends BaseRefreshActivity<RefundRecordDetailLogic, RefundRecordDetailImp> implements RefundRecordDetailContarct.View {

    public static final String TAG = RefundRecordDetailOldActivity.class.getSimpleName();
    String orderId;
    RefundRecordHeadView headView;
    RefundRecordDetailOldAdapter mAdapter;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, RefundRecordDetailOldActivity.class);
        intent.putExtra(TAG, id);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInit() {
        orderId = getIntent().getStringExtra(TAG);
        initTitle("退款详情");
        showBack();
        showLogo();
        autoRefresh();

        headView = new RefundRecordHeadView(mContext);
        // Load-more is off because one request returns the whole history; refreshData ignores its
        // page argument.
        refreshLayout.setEnableLoadMore(false);
        mAdapter = new RefundRecordDetailOldAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderView(headView);
    }

    @Override
    protected void refreshData(int page) {
        mPresenter.getRefundRecordDetailList(orderId);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // The full-screen error appears only when the list has no rows yet, so rows already shown
        // stay visible after a failed refresh.
        if (recyclerView.getChildCount() == 0)
            mLoadingLayout.showError();
        refreshLayout.finishRefresh();
    }


    @Override
    public void getRefundRecordDetailList(RefundRecordeModel data) {
        // Assumes getRfrecord() is non-null; its rm entries supply the rows and the record itself
        // fills the header.
        List<RefundRecordeModel.RfrecordBean.RmBean> rm = data.getRfrecord().getRm();
        headView.setData(data.getRfrecord());
        refresh(rm);
        // replaceData swaps every row at once, matching the single-page load.
        mAdapter.replaceData(rm);
    }
}
