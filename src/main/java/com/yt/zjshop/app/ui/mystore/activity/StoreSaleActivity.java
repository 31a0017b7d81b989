/*
 * Shows a paged, searchable list of store goods for one of three list types passed through start,
 * and each type is fetched by a different presenter call. A search stores the trimmed text in
 * goodName and reloads from page 1. getShoppingSale receives every page, replacing the list on
 * page 1 and appending otherwise. Adapter actions for recommend and shelve call the presenter, and
 * their success callbacks restart from page 1.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.mystore.adapter.StoreSaleAdapter;
import com.yt.zjshop.app.ui.mystore.bean.ShopModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreSaleContarct;
import com.yt.zjshop.app.ui.mystore.model.StoreSaleLogic;
import com.yt.zjshop.app.ui.mystore.presenter.StoreSaleImp;

import java.util.List;

public class StoreSaleActivity extends BaseRefreshActivity<StoreSaleLogic, StoreSaleImp> implements StoreSaleContarct.View, StoreSaleAdapter.OnViewClick, OnItemClickListener<ShopModel> {
    public static String TAG = StoreSaleActivity.class.getSimpleName();
    StoreSaleAdapter mAdapter;
    int type;
    String goodName="";

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, StoreSaleActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInit() {
        // The type defaults to 1 when the extra is missing.
        type = getIntent().getIntExtra(StoreSaleActivity.TAG, 1);
        initTitle("");
        mEtSearch.setVisibility(View.VISIBLE);
        mEtSearch.setFocusable(true);

        showBack();
        showLogo();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StoreSaleAdapter(mContext, type);
        // Only type 1 opens goods details on an item tap.
        if (type == 1) {
            mAdapter.setOnItemClickListener(this);
        }
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnViewClick(this);
        autoRefresh();
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {

            // The trimmed text becomes the filter for every later page request.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                goodName=mEtSearch.getText().toString().trim();
                // page is reset before the request so that getShoppingSale replaces the list
                // instead of appending to it.
                page = 1;
                refreshData(1);
            }
            // Returning false leaves the keyboard's default handling of the action in place.
            return  false;
        });

    }

    @Override
    protected void refreshData(int page) {
        // A type outside 1 to 3 sends no request, so the list stays as it is.
        switch (type) {
            case 1:
                mPresenter.getShoppingSale(goodName, page + "");
                break;
            case 2:
                mPresenter.getShoppingWarehouse(goodName, page + "");
                break;
            case 3:
                mPresenter.getShoppingIllegal(goodName, page + "");
                break;
        }
    }
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // loadFinish ends the refresh or load indicator when a request fails.
        loadFinish();
    }

    @Override
    public void getShoppingSale(List<ShopModel> data) {
        // This checks the inherited page field, not a parameter: on page 1 the data replaces the
        // list, while on page 3, for example, it is appended.
        if (page == 1) {
            mAdapter.setNewData(data);
            refresh(data);
        } else {
            mAdapter.setMoreData(data);
            load(data);
        }
    }

    @Override
    public void getShoppingRecommended() {
        // After a successful toggle, the list reloads from the first page to show the new state.
        page = 1;
        autoRefresh();
    }

    @Override
    public void getShoppingShelves() {
        page = 1;
        autoRefresh();
    }

    @Override
    public void onSelectCheckListener(ShopModel shopModel) {
        mPresenter.getShoppingRecommended(shopModel.getGoodsId() + "", shopModel.isRecomend());
    }

    @Override
    public void onShelvesListener(ShopModel shopModel) {
        String mes = "确定上架该商品?";
        // Type 1 lists goods on sale, so its prompt asks about taking an item down; both prompts
        // lead to the same presenter call.
        if (type == 1) {
            mes = "确定下架该商品?";
        }
        DialogUtil.showConfirm(mContext, mes, dialog -> {
            mPresenter.getShoppingShelves(shopModel.getGoodsId() + "");

        });

    }

    @Override
    public void onDelete(ShopModel shopModel) {

    }

    @Override
    public void onItemClick(BaseViewHolder holder, ShopModel data, int position) {
        GoodDetailActivity.start(mContext, data.getGoodsId() + "");

    }
}
