/*
 * Lists stores that match a name passed in the intent. onInitView sets up the list with a
 * HomeStoreSearchAdapter, reads the name under TAG, shows it as the title, and asks the presenter
 * for a store search with the saved user id. storeSearch later fills the list with the result.
 */
package com.yt.zjshop.app.ui.search.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.search.adapter.HomeStoreSearchAdapter;
import com.yt.zjshop.app.ui.search.bean.HomeStoreSearchModel;
import com.yt.zjshop.app.ui.search.contarct.HomeStoreSearchContarct;
import com.yt.zjshop.app.ui.search.model.HomeStoreSearchLogic;
import com.yt.zjshop.app.ui.search.presenter.HomeStoreSearchImp;

import java.util.List;

public class HomeStoreSearchActivity extends BaseActivity<HomeStoreSearchLogic, HomeStoreSearchImp> implements HomeStoreSearchContarct.View {

    @BindView(R.id.rv_store_search)
    RecyclerView rvStoreSearch;

    /**
     * Used as the intent extra key by the screens that open this one; it is public and not final,
     * so reassigning it would break the match between sender and reader.
     */
    public static String TAG = HomeStoreSearchActivity.class.getSimpleName();
    HomeStoreSearchAdapter mAdapter;

    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_store_search;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        rvStoreSearch.setLayoutManager(new LinearLayoutManager(HomeStoreSearchActivity.this));
        rvStoreSearch.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new HomeStoreSearchAdapter(R.layout.item_store_search);
        rvStoreSearch.setAdapter(mAdapter);
        // Null if the extra is absent, and that null is then passed on to initTitle and
        // storeSearch.
        name = getIntent().getStringExtra(TAG);
        initTitle(name);
        showBack();
        showLogo();

        // Runs after the adapter is attached, so results delivered to storeSearch have a list to
        // fill.
        mPresenter.storeSearch(name, SharedPreferenceUtils.getUserId());
    }

    @Override
    protected void onEvent() {

    }


    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    /**
     * A null result leaves the list as it was; otherwise refresh replaces its rows.
     */
    @Override
    public void storeSearch(List<HomeStoreSearchModel> listBean) {
        if (listBean != null) {
            mAdapter.refresh(listBean);
        }
    }
}
