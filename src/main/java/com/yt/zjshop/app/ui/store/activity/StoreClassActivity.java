/*
 * Shows one page at a time of a store's goods in one category, and lets the user follow or
 * unfollow each listed item. The store id and class id come in as intent extras, and onInit reads
 * them and builds the list. It then asks the base refresh class to load, which calls refreshData
 * with a page number. The presenter answers through getStoreClassData, where page 1 replaces the
 * rows and later pages append to them. A follow tap saves the row and its index in fields, the
 * presenter is called, and the follow or cancel callback flips that row's favorite flag and
 * redraws it.
 */
package com.yt.zjshop.app.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.store.adapter.StoreClassAdapter;
import com.yt.zjshop.app.ui.store.bean.StoreClassModel;
import com.yt.zjshop.app.ui.store.contarct.StoreClassContarct;
import com.yt.zjshop.app.ui.store.model.StoreClassLogic;
import com.yt.zjshop.app.ui.store.presenter.StoreClassImp;

import java.util.List;

public class StoreClassActivity extends BaseRefreshActivity<StoreClassLogic, StoreClassImp> implements StoreClassContarct.View, StoreClassAdapter.OnFollowClick {
    public static String TAG = StoreClassActivity.class.getSimpleName();
    private String store_id;
    private String class_id;

    /**
     * The store id is stored under the key TAG and the class id under TAG + "1"; onInit reads them
     * back with the same keys, so both places must change together.
     */
    public static void start(Context context, String store_id, String class_id) {
        Intent starter = new Intent(context, StoreClassActivity.class);
        starter.putExtra(TAG, store_id);
        starter.putExtra(TAG + "1", class_id);
        context.startActivity(starter);

    }

    StoreClassAdapter mAdapter;

    @Override
    protected void onInit() {
        store_id = getIntent().getStringExtra(TAG);
        class_id = getIntent().getStringExtra(TAG + "1");


        initTitle("商品");
        showBack();
        showLogo();
        autoRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StoreClassAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's ResultBean id, turned into a String by concatenation, is the
                // only argument given to the goods detail screen.
                StoreClassModel.ResultBean bean = (StoreClassModel.ResultBean) mAdapter.getItem(position);
                GoodDetailActivity.start(mContext, bean.getId() + "");
            }
        });
        mAdapter.setOnFollowClick(this);
    }


    @Override
    protected void refreshData(int pageNo) {
        // The page number comes from the base refresh class and is sent as a string, along with
        // the current user id and the two ids read from the intent.
        mPresenter.getStoreClassData(SharedPreferenceUtils.getUserId(), store_id, class_id, pageNo + "");

    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        loadFinish();

    }

    @Override
    public void getStoreClassData(StoreClassModel result) {
        // A null result returns at once, so neither the base class paging state nor the adapter is
        // touched.
        if (result == null) {
            return;
        }
        List<StoreClassModel.ResultBean> data = result.getResult();
        // The page field belongs to the base class. Page 1 replaces both the base state and the
        // adapter rows; any later page appends the same list to both.
        if (page == 1) {
            refresh(data);
            mAdapter.refresh(data);
        } else {

            load(data);
            mAdapter.loadMore(data);
        }
    }

    /**
     * These remember the last tapped row for the follow callbacks, which carry no arguments; a
     * second tap before the first reply arrives overwrites them.
     */
    StoreClassModel.ResultBean model;
    int position;

    @Override
    public void onFollowClick(int position, StoreClassModel.ResultBean bean) {
        model = bean;
        this.position = position;
        // A favorite value of 1 means the item is followed, so the tap cancels; any other value
        // follows. Here the type string is "0" with the goods id, while the store detail screen
        // sends "1" with a store id.
        if (bean.getFavorite() == 1) {
            mPresenter.cancleFoolow(SharedPreferenceUtils.getUserId(), "0", bean.getId() + "");
        } else {
            mPresenter.follow(SharedPreferenceUtils.getUserId(), "0", bean.getId() + "");

        }
    }

    @Override
    public void follow() {
        upDataFollow();
    }

    private void upDataFollow() {
        // This toggles the flag rather than setting it, so both success callbacks can share it:
        // for example, a favorite of 1 followed by a successful cancel becomes 0. Only the row at
        // the saved position is redrawn.
        model.setFavorite(model.getFavorite() == 0 ? 1 : 0);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancleFoolow() {
        upDataFollow();
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
