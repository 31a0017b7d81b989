/*
 * Shows a paged list of BalanceModel entries in a RecyclerView, filtered by two int values, type
 * and from. getInstance stores both in the arguments Bundle, and onInit reads them back and builds
 * the adapter. refreshData asks the presenter for a page, and the reply arrives through
 * getBalanceData or showErrorWithStatus. The first page replaces the adapter's rows and later
 * pages are appended, decided by the inherited page counter.
 */
package com.yt.zjshop.app.ui.user.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.adapter.BalanceAdapter;
import com.yt.zjshop.app.ui.user.bean.BalanceModel;
import com.yt.zjshop.app.ui.user.contarct.BalanceContarct;
import com.yt.zjshop.app.ui.user.model.BalanceLogic;
import com.yt.zjshop.app.ui.user.presenter.BalanceImp;

import java.util.List;

/**
 * Description:余额
 */
public class BalanceFragment extends BaseRefreshFargment<BalanceLogic, BalanceImp> implements BalanceContarct.View {
    /**
     * Bundle key for type; the key for from is this value with "1" appended, so changing it
     * changes both keys together.
     */
    public static String TAG = BalanceFragment.class.getSimpleName();
    BalanceAdapter mAdapter;
    private int type;
    private int from;

    /**
     * Both values must be read back in onInit with the same keys; a fragment built without this
     * factory has no arguments, and getArguments() returns null there.
     */
    public static BalanceFragment getInstance(int type, int from) {
        BalanceFragment fragment = new BalanceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, type);
        bundle.putInt(TAG + "1", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void refreshData(int page) {
        // All three values are sent as decimal strings, e.g. type 1, page 2, from 0 go out as "1",
        // "2", "0".
        mPresenter.getBalanceData(type + "", page + "", from + "");
    }

    @Override
    protected void onInit() {
        type = getArguments().getInt(TAG);
        from = getArguments().getInt(TAG + "1");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the same from value that is sent with each request.
        mAdapter = new BalanceAdapter(mContext, from);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }


    @Override
    public void showErrorWithStatus(String msg) {
        // loadFinish is called after the message so the pending refresh or load is closed even
        // when the request fails.
        showError(msg);
        loadFinish();
    }

    @Override
    public void getBalanceData(List<BalanceModel> dataList) {
        // page is the base counter when the reply arrives: 1 replaces the list; any other value
        // appends, e.g. page 3 adds its rows after those of pages 1 and 2.
        if (page == 1) {
            refresh(dataList);
            mAdapter.setNewData(dataList);
        } else {
            load(dataList);
            mAdapter.setMoreData(dataList);
        }
    }
}
