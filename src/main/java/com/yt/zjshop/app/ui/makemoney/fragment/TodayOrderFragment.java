/*
 * Shows a paged list of orders for one type and an optional condition, using the pull-to-refresh
 * base class. Both values are read from the argument bundle in onInit, with null turned into an
 * empty string. Each refresh or load-more passes them, with the page number, to the presenter.
 * Replies arrive through getCurDayOrder or showErrorWithStatus.
 */
package com.yt.zjshop.app.ui.makemoney.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.adapter.TodayOrderAdapter;
import com.yt.zjshop.app.ui.makemoney.bean.TodayOrderBean;
import com.yt.zjshop.app.ui.makemoney.contarct.TodayOrderContarct;
import com.yt.zjshop.app.ui.makemoney.model.TodayOrderLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.TodayOrderImp;

import java.util.List;

public class TodayOrderFragment  extends BaseRefreshFargment<TodayOrderLogic, TodayOrderImp> implements TodayOrderContarct.View {

    private static String TAG = TodayOrderFragment.class.getSimpleName();

    private String type;
    private String condition = "";

    TodayOrderAdapter mAdapter;


    /**
     * Omits the condition key, so onInit finds null and stores an empty condition.
     */
    public static TodayOrderFragment getInstance(String type){
        TodayOrderFragment fragment = new TodayOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the condition under the literal key "condition", which onInit reads back with the
     * same string.
     */
    public static TodayOrderFragment getInstance(String type, String condition){
        TodayOrderFragment fragment = new TodayOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        bundle.putString("condition", condition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void refreshData(int pageNo) {
        // The page number is sent as a decimal string, so page 2 becomes "2".
        mPresenter.getCurDayOrder("" + pageNo, type, condition);
    }

    @Override
    protected void onInit() {
        // These locals shadow the fields, so the fields are set through this.
        String type = getArguments().getString(TAG);
        this.type = type == null ? "" : type;
        String condition  = getArguments().getString("condition");
        this.condition = condition == null ? "" : condition;
        mAdapter = new TodayOrderAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void getCurDayOrder(List<TodayOrderBean> orderBeans) {
        // There is no status check here: page 1 replaces the adapter data, and any other page
        // appends to it, as the base class's page counter decides.
        if(page == 1){
            refresh(orderBeans);
            mAdapter.setNewData(orderBeans);
        }else {
            load(orderBeans);
            mAdapter.setMoreData(orderBeans);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        loadFinish();
    }
}
