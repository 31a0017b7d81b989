/*
 * Shows the history of one refund: a header view with the record's summary and a list of its
 * entries underneath. The order id arrives in the starting intent under TAG. Every refresh reloads
 * the whole record for that id, and load-more is turned off, so the page number passed by the base
 * class is ignored.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.order.RefundRecordHeadView;
import com.yt.zjshop.app.ui.order.adapter.RefundRecordDetailAdapter;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;
import com.yt.zjshop.app.ui.order.contarct.RefundRecordDetailContarct;
import com.yt.zjshop.app.ui.order.model.RefundRecordDetailLogic;
import com.yt.zjshop.app.ui.order.presenter.RefundRecordDetailImp;

import java.util.List;

public class RefundRecordDetailActivity extends BaseRefreshActivity<RefundRecordDetailLogic, RefundRecordDetailImp>
        implements RefundRecordDetailContarct.View {
    public static final String TAG = RefundRecordDetailActivity.class.getSimpleName();

    public static void start(Context activity, String orderId) {
        Intent intent = new Intent(activity, RefundRecordDetailActivity.class);
        // The id is stored under the class's simple name, and onInit reads it back with the same
        // key.
        intent.putExtra(TAG, orderId);
        activity.startActivity(intent);
    }


    RefundRecordDetailAdapter mAdapter;
    RefundRecordHeadView headView;

    String orderId;

    @Override
    protected void onInit() {
        // If the activity was started without this extra, orderId is null and that null is passed
        // on to the presenter.
        orderId = getIntent().getStringExtra(TAG);
        initTitle("退款详情");
        showBack();
        showLogo();
        autoRefresh();
        headView = new RefundRecordHeadView(mContext);
        refreshLayout.setEnableLoadMore(false);
        mAdapter = new RefundRecordDetailAdapter();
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
        // The error layout appears only when no rows are on screen. If rows are already shown,
        // only the message appears and the old list stays visible.
        if (recyclerView.getChildCount() == 0)
            mLoadingLayout.showError();
        refreshLayout.finishRefresh();
    }

    @Override
    public void getRefundRecordDetailList(RefundRecordeModel model) {
        // One response feeds both the header (getRfrecord) and the rows (getRm). replaceData swaps
        // in every row because each response carries the full record.
        List<RefundRecordeModel.RfrecordBean.RmBean> list= model.getRfrecord().getRm();
        headView.setData(model.getRfrecord());
        refresh(list);
        mAdapter.replaceData(list);
    }


    @Override
    protected BaseView getView() {
        return this;
    }
}
