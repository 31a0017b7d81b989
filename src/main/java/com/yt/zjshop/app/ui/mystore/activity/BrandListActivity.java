/*
 * Paged list of the store's brands, with a button that opens the brand application screen. The
 * refresh base class calls refreshData with a page number and the presenter fetches that page.
 * getShoppingBrand then replaces the adapter data on page 1 or appends it on later pages before
 * handing the list to the base class. A brandRefresh event, posted when an application is saved,
 * reloads the list from the start.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.app.ui.mystore.adapter.BrandAdapter;
import com.yt.zjshop.app.ui.mystore.bean.BrandModel;
import com.yt.zjshop.app.ui.mystore.contarct.BrandContarct;
import com.yt.zjshop.app.ui.mystore.model.BrandLogic;
import com.yt.zjshop.app.ui.mystore.presenter.BrandImp;

import java.util.List;

public class BrandListActivity extends BaseRefreshActivity<BrandLogic, BrandImp> implements BrandContarct.View {

    BrandAdapter mAdapter;
    @Override
    protected void onInit() {
        initTitle("品牌列表");
        showBack();
        showLogo();
        // The base class's txtClick button leads to onViewClick, which opens the application
        // screen.
        txtClick.setVisibility(View.VISIBLE);
        txtClick.setText("添加申请品牌");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new BrandAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        autoRefresh();
    }

    @Override
    protected void refreshData(int page) {
        // The presenter takes the page number as a string.
        mPresenter.getShoppingBrand(page+"");
    }

    @Override
    protected void onViewClick() {
        super.onViewClick();
        startActivity(new Intent(mContext,ApplicationBrandActivity.class));
    }

    @Override
    protected BaseView getView() {
        return this;
    }
    @Override
    public void showErrorWithStatus(String message) {
        showError(message);
        // Ends the refresh or load state so the indicator does not keep running after a failure.
        loadFinish();
    }

    @Override
    public void getShoppingBrand(List<BrandModel> models) {
       // page is the base class's current page; only page 1 replaces the list, and every other
       // page appends to it.
       if (page==1){
           mAdapter.setNewData(models);
           refresh(models);
       }else{
           mAdapter.setMoreData(models);
           load(models);
       }
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if (action.type == EventType.brandRefresh) {
            autoRefresh();
        }
    }
}
