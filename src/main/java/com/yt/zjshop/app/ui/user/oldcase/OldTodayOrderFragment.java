/*
 * Paged, refreshable list fragment that loads order records through its presenter and shows them
 * with OldTodayOrderAdapter. The factory methods store a type and an optional search key in the
 * arguments. onInit reads them back, turning null into an empty string, before it sets up the
 * list. refreshData sends the page, type and key to the presenter, whose callback replaces the
 * list on page 1 and appends any later page.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;

import java.util.List;

public class OldTodayOrderFragment extends BaseRefreshFargment<OldTodayOrderLogic,OldTodayOrderImp> implements OldTodayOrderContarct.View {


    /**
     * Used as the argument key for the type value.
     */
    private static String TAG = OldTodayOrderFragment.class.getSimpleName();

    private String type;
    private String condition = "";

    OldTodayOrderAdapter mAdapter;

    public static OldTodayOrderFragment getInstance(String type){
        OldTodayOrderFragment fragment = new OldTodayOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OldTodayOrderFragment getInstance(String type,String key){
        OldTodayOrderFragment fragment = new OldTodayOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        bundle.putString("condition",key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void refreshData(int page) {
        // type is sent as the isWithdraw parameter and condition as the user key.
        mPresenter.getCurDayOrder(""+page,type,condition);
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void onInit() {
        type = getArguments().getString(TAG);
        type = type ==null?"":type;

        condition = getArguments().getString("condition");
        condition = condition==null?"":condition;

        mAdapter = new OldTodayOrderAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void onEvent() {

    }


    @Override
    public void getCurDayOrder(List<OldTodayOrderBean> data) {
        // page is inherited from the base class. Page 1 means a fresh load, so the list is
        // replaced rather than appended to.
        if(page == 1){
            refresh(data);
            mAdapter.setNewData(data);
        }else {
            load(data);
            mAdapter.setMoreData(data);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // loadFinish is called so that a refresh or load-more still in progress is ended after a
        // failure.
        showError(msg);
        loadFinish();
    }
}
