/*
 * Shows special-price goods in a two-column grid, with paging run by the base refresh activity.
 * autoRefresh starts the first load, refreshData asks the presenter for the requested page, and
 * getSpecialGoodList either replaces or extends the adapter data depending on the base class's
 * current page. Tapping a good opens a web view at a URL built from its goods id and spec id.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.home.adapter.add.SpecialGoodListAdapter;
import com.yt.zjshop.app.ui.home.bean.SpecialGoodListBean;
import com.yt.zjshop.app.ui.home.contarct.SpecialGoodListContract;
import com.yt.zjshop.app.ui.home.model.SpecialGoodListLogic;
import com.yt.zjshop.app.ui.home.presenter.SpecialGoodListImp;
import com.yt.zjshop.app.ui.web.WebViewActivity;

public class SpecialGoodListActivity extends BaseRefreshActivity<SpecialGoodListLogic, SpecialGoodListImp> implements SpecialGoodListContract.View {
    private static final String TAG = SpecialGoodListActivity.class.getSimpleName();

    SpecialGoodListAdapter mAdapter;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SpecialGoodListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onInit() {

        initTitle("特价专区");
        showBack();

        // Starts the first load, which reaches the presenter through refreshData.
        autoRefresh();

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new SpecialGoodListAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, bean, position) -> {
            // Example: goods id 12 and spec id 3 give BaseApi.TEJIAGOODS followed by
            // "goods_id=12&specialPriceId=3".
            String url = BaseApi.TEJIAGOODS + "goods_id=" + bean.getGoodsId() + "&specialPriceId=" + bean.getSpecId();

            WebViewActivity.start(mContext, url, "");


        });

    }

    @Override
    protected void refreshData(int page) {
        // The page number is sent to the presenter as a string.
        mPresenter.getSpecialGoodList(String.valueOf(page));
    }

    @Override
    public void getSpecialGoodList(SpecialGoodListBean specialGoodListBean) {
        // page is the base class's field. On page 1 the gift list goes through refresh and
        // setNewData; any other page goes through load and setMoreData.
        if (page == 1) {
            refresh(specialGoodListBean.getGiftList());
            mAdapter.setNewData(specialGoodListBean.getGiftList());
        } else {
            load(specialGoodListBean.getGiftList());
            mAdapter.setMoreData(specialGoodListBean.getGiftList());
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // loadFinish runs after the error so the pending refresh or load is closed.
        loadFinish();
    }
}
