/*
 * Shows a paged list of user-relation records for one type in a pull-to-refresh list. The type
 * comes from the argument bundle under the TAG key. Each refresh or load-more asks the presenter
 * for that page, and the presenter answers through getUserRelation or showErrorWithStatus. The
 * page counter lives in the base class, and page 1 marks a fresh list.
 */
package com.yt.zjshop.app.ui.makemoney.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.adapter.CustomerAdapter;
import com.yt.zjshop.app.ui.makemoney.bean.CustomBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserRelationCountBean;
import com.yt.zjshop.app.ui.makemoney.contarct.CustomerContarct;
import com.yt.zjshop.app.ui.makemoney.model.CustomerLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.CustomerImp;

public class CustomerFragment  extends BaseRefreshFargment<CustomerLogic, CustomerImp> implements  CustomerContarct.View{

    public static String TAG = CustomerFragment.class.getSimpleName();
    private String type;
    CustomerAdapter adapter;

    /**
     * The type string is stored under TAG, the same key onInit reads back, so the two must stay in
     * step.
     */
    public static CustomerFragment getInstance(String type){
        CustomerFragment fragment = new CustomerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void refreshData(int pageNo) {
        // The page number is sent as a decimal string, so page 3 becomes "3"; the third argument
        // is always empty here.
        mPresenter.getUserRelation("" + pageNo, type, "");
    }

    @Override
    protected void onInit() {
        type = getArguments().getString(TAG);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CustomerAdapter(mContext);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void getUserRelation(CustomBean bean) {
        // On page 1 the adapter data is replaced; any later page is appended through setMoreData.
        if (bean.isStatus()) {
            if (page == 1) {
                refresh(bean.getData());
                adapter.setNewData(bean.getData());
            } else {
                load(bean.getData());
                adapter.setMoreData(bean.getData());
            }
        } else {
            // On failure both the refresh and load-more indicators of refreshLayout are stopped
            // directly, since neither refresh nor load is called on this path.
            showError(bean.getMessage());
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getUserRelationCount(UserRelationCountBean bean) {

    }

    @Override
    public void showErrorWithStatus(String message) {
        showError(message);
        loadFinish();
    }
}
