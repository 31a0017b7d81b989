/*
 * Lists the withdrawal history in pages of 20 through the refresh base class. refreshData asks the
 * presenter for a page, and getUserWithDrawRecord puts the result into the adapter. Page 1
 * replaces the list and later pages are appended.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.adapter.CashRecordAdapter;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordDataBean;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.makemoney.contarct.CashRecordContarct;
import com.yt.zjshop.app.ui.makemoney.model.CashRecordLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.CashRecordImp;

import java.util.List;

/**
 * 提现明细
 */
public class CashRecordActivity extends BaseRefreshActivity<CashRecordLogic, CashRecordImp> implements CashRecordContarct.View {


    private static final String TAG = CashRecordActivity.class.getSimpleName();
    CashRecordAdapter mAdapter;
    /**
     * The page size is kept as a string because the presenter call takes strings.
     */
    private String pageSize = "20";
    CashRecordModel model;
    public static void start(Context context, CashRecordModel recordModel) {
        Intent intent = new Intent(context, CashRecordActivity.class);
        intent.putExtra(TAG, recordModel);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInit() {
        initTitle("提现明细");
        showBack();
        autoRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CashRecordAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void refreshData(int page) {
        mPresenter.getUserWithDrawRecord(page + "", pageSize);
    }

    @Override
    public void getUserWithDrawRecord(List<CashRecordDataBean> integralRecordDataBeans) {
        // A null list is read as the end of the data: load-more is switched off and loading stops.
        // An empty but non-null list goes through refresh or load like any other page.
        if (integralRecordDataBeans != null) {
            // page is the base class's current page, so it must still match the page that was
            // requested when this answer arrives.
            if (page == 1) {
                refresh(integralRecordDataBeans);
                mAdapter.setNewData(integralRecordDataBeans);
            } else {
                load(integralRecordDataBeans);
                mAdapter.addData(integralRecordDataBeans);
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            loadFinish();
        }
    }

    @Override
    public void showErrorWithStatus(String string) {
        showError(string);
        // Stopping the load here keeps the refresh or load-more indicator from spinning after a
        // failed request.
        loadFinish();

    }
}
