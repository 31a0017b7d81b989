/*
 * Lists recharge records through BaseRefreshActivity. The base class calls refreshData with a page
 * number, the presenter fetches that page, and getBalanceData gets it back and replaces or extends
 * the adapter's list. The type comes from the TAG extra, defaulting to 1, and is read in onInit
 * before the adapter is built, because the adapter takes it and every request sends it.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.user.adapter.RechargeManageAdapter;
import com.yt.zjshop.app.ui.user.bean.BalanceModel;
import com.yt.zjshop.app.ui.user.contarct.BalanceContarct;
import com.yt.zjshop.app.ui.user.model.BalanceLogic;
import com.yt.zjshop.app.ui.user.presenter.BalanceImp;

import java.util.List;

/**
 * 充值记录: the income entries of the balance log of the given type (1 person, 2 store), page by
 * page, shown with RechargeManageAdapter.
 */
public class RechargeManageActivity extends BaseRefreshActivity<BalanceLogic, BalanceImp> implements BalanceContarct.View {
    public static final String TAG = RechargeManageActivity.class.getSimpleName();
    int type;
    RechargeManageAdapter mAdapter;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RechargeManageActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        initTitle("充值记录");
        showBack();
        showLogo();
        type = getIntent().getIntExtra(TAG, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RechargeManageAdapter(mContext, type);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void refreshData(int page) {
        // Same call as the 收入 tab of AccountBalanceActivity: tab 1, page, balance type.
        mPresenter.getBalanceData("1", page + "", type + "");
    }

    @Override
    public void getBalanceData(List<BalanceModel> list) {
        // page is the base class's current page. Page 1 means a first load or a pull-to-refresh,
        // so the list is replaced; any later page is appended. refresh and load report the result
        // to the base class before the adapter changes.
        if (page == 1) {
            refresh(list);
            mAdapter.setNewData(list);
        } else {
            load(list);
            mAdapter.setMoreData(list);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // On failure there is no refresh or load call, so loadFinish is needed to end the pending
        // refresh or load in the base class.
        loadFinish();
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
